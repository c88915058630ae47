/*
 * Binds the activity_payment layout to typed references for a phone-number field, country code and
 * flag views, a contact view, a continue button, a toolbar, a bottom layout and a nested
 * bottom-bar binding. inflate builds the tree and hands its root to bind. bind finds each child by
 * id in order and passes them to the private constructor. One child is not kept as a view but is
 * wrapped by CustomBottomBarBinding.bind, so its inner views are reached through that field. bind
 * returns a full binding or throws NullPointerException naming the first missing id.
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

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  /**
   * Holds the nested binding built from the view with id custom_bottom_bar, not that view itself.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final EditTextMedium etPhoneNumber;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCountryFlag;

  /**
   * Bound from the id layout_bottom.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextViewNormal tvContactNumber;

  @NonNull
  public final TextViewNormal tvCountryCode;

  @NonNull
  public final LinearLayout viewCountryCodePicker;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private; reached only through bind, once every lookup has succeeded.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull CustomBottomBarBinding customBottomBar,
      @NonNull EditTextMedium etPhoneNumber, @NonNull ImageView ivContact,
      @NonNull ImageView ivCountryFlag, @NonNull LinearLayout layoutBottom,
      @NonNull TextViewNormal tvContactNumber, @NonNull TextViewNormal tvCountryCode,
      @NonNull LinearLayout viewCountryCodePicker, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.customBottomBar = customBottomBar;
    this.etPhoneNumber = etPhoneNumber;
    this.ivContact = ivContact;
    this.ivCountryFlag = ivCountryFlag;
    this.layoutBottom = layoutBottom;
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

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in the order written. The first null ends the block with id still set
   * to that view's id.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The id is custom_bottom_bar, with underscores, while the field is customBottomBar.
      id = R.id.custom_bottom_bar;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from CustomBottomBarBinding.bind propagates
      // out of this method and the views after it are never checked.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.etPhoneNumber;
      EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      // The cast requires a RelativeLayout root; a different root class fails with
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnContinue,
          binding_customBottomBar, etPhoneNumber, ivContact, ivCountryFlag, layoutBottom,
          tvContactNumber, tvCountryCode, viewCountryCodePicker, viewToolbar);
    }
    // For example, if etPhoneNumber is absent, id still holds R.id.etPhoneNumber, and the message
    // ends with its resource name, id/etPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
