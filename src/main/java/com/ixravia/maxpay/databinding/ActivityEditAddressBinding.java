/*
 * Holds typed references to the views of the activity_edit_address layout, so callers skip
 * repeated id lookups. Callers either call inflate, which inflates the layout and passes its root
 * to bind, or call bind on a root that is already inflated. bind looks up nine required views in a
 * fixed order and throws at the first one that is absent. The private constructor is reached only
 * after every lookup succeeds, so each public field is non-null on any instance.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etCity;

  @NonNull
  public final EditTextMedium etFlatOrSuit;

  @NonNull
  public final EditTextMedium etHouseNumberAndStreetName;

  @NonNull
  public final EditTextMedium etPinCode;

  @NonNull
  public final EditTextMedium etState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so instances come only from bind, after all nine views have passed the null checks.
   */
  private ActivityEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etCity,
      @NonNull EditTextMedium etFlatOrSuit, @NonNull EditTextMedium etHouseNumberAndStreetName,
      @NonNull EditTextMedium etPinCode, @NonNull EditTextMedium etState,
      @NonNull ImageView ivBack, @NonNull TextViewSemiBold titleValue,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCity = etCity;
    this.etFlatOrSuit = etFlatOrSuit;
    this.etHouseNumberAndStreetName = etHouseNumberAndStreetName;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.ivBack = ivBack;
    this.titleValue = titleValue;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up its layout params; attachment is always false
    // here and is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, with etPinCode absent, id equals R.id.etPinCode when control leaves the block, and
    // the four views already found are dropped.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditTextMedium etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFlatOrSuit;
      EditTextMedium etFlatOrSuit = ViewBindings.findChildViewById(rootView, id);
      if (etFlatOrSuit == null) {
        break missingId;
      }

      id = R.id.etHouseNumberAndStreetName;
      EditTextMedium etHouseNumberAndStreetName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumberAndStreetName == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditTextMedium etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etState;
      EditTextMedium etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The resource id is title_value while the field is titleValue, so a failure at this step
      // reports title_value.
      id = R.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a RelativeLayout throws ClassCastException here
      // even when every child was found.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, btnContinue, etCity,
          etFlatOrSuit, etHouseNumberAndStreetName, etPinCode, etState, ivBack, titleValue,
          viewToolbar);
    }
    // getResourceName returns the full name in the form package:id/entry, and that full name is
    // what the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
