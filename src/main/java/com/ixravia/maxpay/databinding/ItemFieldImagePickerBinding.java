/*
 * Holds the image-picker field layout's root LinearLayout and its five required child views, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads inflate
 * item_field_image_picker and pass the root to bind, and bind can also be called on a view that
 * was inflated elsewhere. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so every instance it returns has all
 * fields non-null.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemFieldImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewNormal tvFieldTitle;

  @NonNull
  public final TextViewSemiBold tvUploadFile;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final LinearLayout viewImagePicker;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ItemFieldImagePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextViewNormal tvFieldTitle, @NonNull TextViewSemiBold tvUploadFile,
      @NonNull RelativeLayout viewImage, @NonNull LinearLayout viewImagePicker) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvFieldTitle = tvFieldTitle;
    this.tvUploadFile = tvUploadFile;
    this.viewImage = viewImage;
    this.viewImagePicker = viewImagePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the root, not the parent, is returned; the
    // parent only supplies LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_field_image_picker, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent: a true flag with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldImagePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the view that failed. For
      // example, if ivImage is found but tvFieldTitle is not, control leaves with id equal to
      // R.id.tvFieldTitle.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextViewNormal tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextViewSemiBold tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.viewImage;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.viewImagePicker;
      LinearLayout viewImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePicker == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException after
      // every lookup has passed.
      return new ItemFieldImagePickerBinding((LinearLayout) rootView, ivImage, tvFieldTitle,
          tvUploadFile, viewImage, viewImagePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
