/*
 * Gives typed access to the image-picker layout, whose root is a LinearLayout. inflate builds the
 * tree from R.layout.dialog_bottom_image_picker and hands the root to bind, which finds each
 * required child by id in order and throws a NullPointerException naming the first one missing.
 * Only when every lookup succeeds does it build the immutable binding.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class DialogBottomImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextViewMedium tvCamera;

  @NonNull
  public final TextViewMedium tvCancel;

  @NonNull
  public final TextViewMedium tvGallery;

  @NonNull
  public final TextViewMedium tvProfile;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private DialogBottomImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout top,
      @NonNull TextViewMedium tvCamera, @NonNull TextViewMedium tvCancel,
      @NonNull TextViewMedium tvGallery, @NonNull TextViewMedium tvProfile) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.top = top;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is the layout's
    // LinearLayout rather than the parent; a true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomImagePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set, so the message below names that
    // id.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextViewMedium tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextViewMedium tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextViewMedium tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextViewMedium tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The cast requires the passed-in root to be a LinearLayout, even when all six children were
      // found.
      return new DialogBottomImagePickerBinding((LinearLayout) rootView, linearLayout, top, tvCamera,
          tvCancel, tvGallery, tvProfile);
    }
    // Only reachable through a break, for example a layout lacking tvGallery yields
    // com.ixravia.maxpay:id/tvGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
