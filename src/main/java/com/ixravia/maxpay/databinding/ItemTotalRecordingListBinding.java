/*
 * Holds typed references to the views of one inflated item_total_recording_list row, so callers do
 * not repeat id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * can also be called directly on a root inflated elsewhere. It looks up each required child by id,
 * in a fixed order, and builds the instance through the private constructor. Every reference is
 * final and set once, so the object reflects the view tree at bind time. If any required child is
 * absent, bind throws a NullPointerException instead of returning a partly filled binding.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemTotalRecordingListBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot. bind stores the same object in rlUserInfo, so
   * the two fields always refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewNormal tvDateTime;

  @NonNull
  public final TextViewSemiBold tvRecordingCharge;

  @NonNull
  public final TextViewNormal tvRecordingDuration;

  @NonNull
  public final TextViewMedium tvUserName;

  @NonNull
  public final View vDivider;

  private ItemTotalRecordingListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout rlUserInfo, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewNormal tvDateTime, @NonNull TextViewSemiBold tvRecordingCharge,
      @NonNull TextViewNormal tvRecordingDuration, @NonNull TextViewMedium tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.rlUserInfo = rlUserInfo;
    this.sivUserProfile = sivUserProfile;
    this.tvDateTime = tvDateTime;
    this.tvRecordingCharge = tvRecordingCharge;
    this.tvRecordingDuration = tvRecordingDuration;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalRecordingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the row's root have no container to resolve
    // against. Use the three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate then returns the layout's own root rather
    // than the parent, and that root is what bind needs. The parent still supplies layout params.
    // attachToParent true requires a non-null parent, since its addView is called directly.
    View root = inflater.inflate(R.layout.item_total_recording_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalRecordingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast here. A root that is not a ConstraintLayout
      // fails with ClassCastException before the remaining lookups run.
      ConstraintLayout rlUserInfo = (ConstraintLayout) rootView;

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextViewNormal tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvRecordingCharge;
      TextViewSemiBold tvRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingCharge == null) {
        break missingId;
      }

      id = R.id.tvRecordingDuration;
      TextViewNormal tvRecordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDuration == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewMedium tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemTotalRecordingListBinding((ConstraintLayout) rootView, divider, rlUserInfo,
          sivUserProfile, tvDateTime, tvRecordingCharge, tvRecordingDuration, tvUserName, vDivider);
    }
    // Example: if divider and sivUserProfile are found but tvDateTime is not, id still holds
    // R.id.tvDateTime. getResourceName then yields a name in package:id/tvDateTime form for the
    // message. Because lookups stop at the first gap, only one missing view is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
