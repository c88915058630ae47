/*
 * Gives the phone-number entry screen typed access to its number field, country code and flag
 * views, toolbar and continue button. inflate builds R.layout.activity_enter_phone_number and
 * passes the root to bind, and bind alone works on a tree that is already inflated. bind resolves
 * eight views by id. It returns a binding only when all of them are found; otherwise it throws and
 * names the first missing id.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityEnterPhoneNumberBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to RelativeLayout, so a root of any other type raises
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final TextViewNormal tvContactNumber;

  @NonNull
  public final TextViewNormal tvCountryCode;

  /**
   * Typed as LinearLayout. If the layout puts this id on a different view type, assigning the
   * result of findChildViewById fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout viewCountryCodePicker;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private ActivityEnterPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etPhoneNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivCountryFlag,
      @NonNull TextViewNormal tvContactNumber, @NonNull TextViewNormal tvCountryCode,
      @NonNull LinearLayout viewCountryCodePicker, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivCountryFlag = ivCountryFlag;
    this.tvContactNumber = tvContactNumber;
    this.tvCountryCode = tvCountryCode;
    this.viewCountryCodePicker = viewCountryCodePicker;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; the root is added to parent only when
   * attachToParent is true, and in that case parent must be non-null. bind runs after the add, so
   * a missing view throws while the root stays attached.
   */
  @NonNull
  public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and leaves the labeled block at the first null. Example: if
   * etPhoneNumber is absent, the message names it even when later views such as viewToolbar are
   * also missing.
   */
  @NonNull
  public static ActivityEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextViewNormal tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextViewNormal tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.viewCountryCodePicker;
      LinearLayout viewCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityEnterPhoneNumberBinding((RelativeLayout) rootView, btnContinue,
          etPhoneNumber, ivBack, ivCountryFlag, tvContactNumber, tvCountryCode,
          viewCountryCodePicker, viewToolbar);
    }
    // Turns the numeric id into its full package:type/entry name for the error message. An id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
