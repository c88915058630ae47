/*
 * Resolves the views of the item_private_video_list layout into typed final fields: two
 * ImageButtons, a TextViewMedium and a TextViewNormal for the recording duration, a
 * ShapeableImageView and a TextViewSemiBold user name. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up all six children by id and only then calls the private
 * constructor, so no instance holds a null view. The root is reachable only through getRoot.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPrivateVideoListBinding implements ViewBinding {
  /**
   * Root passed to bind; the cast in the return statement requires a ConstraintLayout, so another
   * root type fails with ClassCastException, but only after all six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivPrivateDeleteBtn;

  @NonNull
  public final ImageButton ivPrivatePlayBtn;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewMedium tvRecordingDuration;

  @NonNull
  public final TextViewNormal tvRecordingDurationTitle;

  @NonNull
  public final TextViewSemiBold tvUserName;

  private ItemPrivateVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivPrivateDeleteBtn, @NonNull ImageButton ivPrivatePlayBtn,
      @NonNull ShapeableImageView sivUserProfile, @NonNull TextViewMedium tvRecordingDuration,
      @NonNull TextViewNormal tvRecordingDurationTitle, @NonNull TextViewSemiBold tvUserName) {
    this.rootView = rootView;
    this.ivPrivateDeleteBtn = ivPrivateDeleteBtn;
    this.ivPrivatePlayBtn = ivPrivatePlayBtn;
    this.sivUserProfile = sivUserProfile;
    this.tvRecordingDuration = tvRecordingDuration;
    this.tvRecordingDurationTitle = tvRecordingDurationTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params and is not attached.
   */
  @NonNull
  public static ItemPrivateVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so parent only lends layout params; the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_private_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and record their id first, so a break keeps the id of the
    // first child not found, and no later child is searched.
    missingId: {
      id = R.id.ivPrivateDeleteBtn;
      // findChildViewById returns null when no descendant has the id; a descendant with the id
      // that is not an ImageButton fails the assignment with ClassCastException instead.
      ImageButton ivPrivateDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateDeleteBtn == null) {
        break missingId;
      }

      id = R.id.ivPrivatePlayBtn;
      ImageButton ivPrivatePlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivatePlayBtn == null) {
        break missingId;
      }

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvRecordingDuration;
      TextViewMedium tvRecordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDuration == null) {
        break missingId;
      }

      id = R.id.tvRecordingDurationTitle;
      TextViewNormal tvRecordingDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemPrivateVideoListBinding((ConstraintLayout) rootView, ivPrivateDeleteBtn,
          ivPrivatePlayBtn, sivUserProfile, tvRecordingDuration, tvRecordingDurationTitle,
          tvUserName);
    }
    // For example, a missing play button gives "Missing required view with ID:
    // com.ixravia.maxpay:id/ivPrivatePlayBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
