/*
 * Gives typed access to the help center screen's views. inflate builds
 * R.layout.activity_help_center, and bind looks up ten views beneath the root, including two
 * ButtonMedium and two EditTextMedium widgets, then stores them with the root in a new binding.
 * bind stops at the first absent id and throws, so a returned binding never holds a null field.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Every view field is final and public; the root is reachable only through getRoot.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final EditTextMedium etHelpDescription;

  @NonNull
  public final EditTextMedium etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutTvCaptureImage;

  @NonNull
  public final TextViewSemiBold tvCompleteProfile;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private and called only by bind, which has already rejected every null before getting here.
   */
  private ActivityHelpCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnSubmit,
      @NonNull EditTextMedium etHelpDescription, @NonNull EditTextMedium etSubject,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutTvCaptureImage,
      @NonNull TextViewSemiBold tvCompleteProfile, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etHelpDescription = etHelpDescription;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutTvCaptureImage = layoutTvCaptureImage;
    this.tvCompleteProfile = tvCompleteProfile;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view and can be given straight
    // to bind.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    // Manual attach, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with id holding the id that was not found.
    int id;
    missingId: {
      // Lookups go in this order, so when both btnCancel and btnSubmit are absent, the error names
      // btnCancel only.
      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etHelpDescription;
      EditTextMedium etHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (etHelpDescription == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditTextMedium etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The resource id is layout_bottom while the field is layoutBottom. The same
      // underscore-to-camel pairing holds for layout_main, layout_tv_capture_image and
      // tv_complete_profile, so search for the underscored name in the layout XML.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_tv_capture_image;
      LinearLayout layoutTvCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvCaptureImage == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile;
      TextViewSemiBold tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // All ten views were found. The root is cast rather than looked up, so it must be a
      // RelativeLayout.
      return new ActivityHelpCenterBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          etHelpDescription, etSubject, ivBack, layoutBottom, layoutMain, layoutTvCaptureImage,
          tvCompleteProfile, viewToolbar);
    }
    // id is the lookup that failed, so the message carries its full resource name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
