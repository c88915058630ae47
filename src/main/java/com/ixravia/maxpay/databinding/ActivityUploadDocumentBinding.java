/*
 * Binds the activity_upload_document layout to typed references: a continue button, an ID type
 * field, a spinner, and the front, back and selfie image views with their labels and button rows.
 * inflate builds the tree and passes it to bind, and bind may also be called on a tree inflated
 * elsewhere. bind searches eleven children by id in a fixed order and takes a twelfth, main, from
 * the root itself. The binding is created only when all eleven lookups succeed. Otherwise bind
 * throws, naming the first child it could not find.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ActivityUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etIdType;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivSelfieImage;

  /**
   * Refers to the same object as rootView, so main and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextViewMedium tvBackImageText;

  @NonNull
  public final TextViewMedium tvFrontImageText;

  @NonNull
  public final LinearLayout viewBackButton;

  @NonNull
  public final LinearLayout viewFrontButton;

  @NonNull
  public final LinearLayout viewSelfieButton;

  /**
   * Private, so only bind creates instances, after every looked-up view was checked for null.
   */
  private ActivityUploadDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etIdType,
      @NonNull ImageView ivBackImage, @NonNull ImageView ivFrontImage,
      @NonNull ImageView ivSelfieImage, @NonNull RelativeLayout main, @NonNull Spinner spinner,
      @NonNull TextViewMedium tvBackImageText, @NonNull TextViewMedium tvFrontImageText,
      @NonNull LinearLayout viewBackButton, @NonNull LinearLayout viewFrontButton,
      @NonNull LinearLayout viewSelfieButton) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etIdType = etIdType;
    this.ivBackImage = ivBackImage;
    this.ivFrontImage = ivFrontImage;
    this.ivSelfieImage = ivSelfieImage;
    this.main = main;
    this.spinner = spinner;
    this.tvBackImageText = tvBackImageText;
    this.tvFrontImageText = tvFrontImageText;
    this.viewBackButton = viewBackButton;
    this.viewFrontButton = viewFrontButton;
    this.viewSelfieButton = viewSelfieButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so breaking out leaves id naming the absent view. If
    // the three image views are found but spinner is not, the error names spinner, and the labels
    // and button rows are not searched.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etIdType;
      EditTextMedium etIdType = ViewBindings.findChildViewById(rootView, id);
      if (etIdType == null) {
        break missingId;
      }

      id = R.id.ivBackImage;
      ImageView ivBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ivFrontImage;
      ImageView ivFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontImage == null) {
        break missingId;
      }

      id = R.id.ivSelfieImage;
      ImageView ivSelfieImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfieImage == null) {
        break missingId;
      }

      // main is not searched for, so it cannot trigger the missing-view error and id is not
      // changed here. A root that is not a RelativeLayout throws ClassCastException at this cast,
      // before spinner is looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      // Looked up after main, so a wrong root type is reported before a missing spinner.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvBackImageText;
      TextViewMedium tvBackImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvBackImageText == null) {
        break missingId;
      }

      id = R.id.tvFrontImageText;
      TextViewMedium tvFrontImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontImageText == null) {
        break missingId;
      }

      id = R.id.viewBackButton;
      LinearLayout viewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBackButton == null) {
        break missingId;
      }

      id = R.id.viewFrontButton;
      LinearLayout viewFrontButton = ViewBindings.findChildViewById(rootView, id);
      if (viewFrontButton == null) {
        break missingId;
      }

      id = R.id.viewSelfieButton;
      LinearLayout viewSelfieButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfieButton == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as main, and the repeated cast
      // cannot fail after the earlier one succeeded.
      return new ActivityUploadDocumentBinding((RelativeLayout) rootView, btnContinue, etIdType,
          ivBackImage, ivFrontImage, ivSelfieImage, main, spinner, tvBackImageText, tvFrontImageText,
          viewBackButton, viewFrontButton, viewSelfieButton);
    }
    // For example, a missing viewSelfieButton gives "com.ixravia.maxpay:id/viewSelfieButton" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one of the eleven lookups failed; main never leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
