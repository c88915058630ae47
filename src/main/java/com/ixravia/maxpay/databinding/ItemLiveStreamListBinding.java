/*
 * Gives typed access to the views of the item_live_stream_list row layout: two image buttons, a
 * thumbnail and four text views. Inflating through either overload ends in bind, which resolves
 * all seven children in a fixed order and throws on the first one missing. Only a complete set
 * reaches the private constructor. bind also works on a root inflated earlier from the same
 * layout.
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

public final class ItemLiveStreamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivStreamDeleteBtn;

  @NonNull
  public final ImageButton ivStreamPlayBtn;

  @NonNull
  public final ShapeableImageView sivThumbnails;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewMedium tvRecordingDuration;

  @NonNull
  public final TextViewNormal tvRecordingDurationTitle;

  @NonNull
  public final TextViewSemiBold tvTitle;

  private ItemLiveStreamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivStreamDeleteBtn, @NonNull ImageButton ivStreamPlayBtn,
      @NonNull ShapeableImageView sivThumbnails, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewMedium tvRecordingDuration,
      @NonNull TextViewNormal tvRecordingDurationTitle, @NonNull TextViewSemiBold tvTitle) {
    this.rootView = rootView;
    this.ivStreamDeleteBtn = ivStreamDeleteBtn;
    this.ivStreamPlayBtn = ivStreamPlayBtn;
    this.sivThumbnails = sivThumbnails;
    this.tvDescription = tvDescription;
    this.tvRecordingDuration = tvRecordingDuration;
    this.tvRecordingDurationTitle = tvRecordingDurationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params, and the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned root is the row itself. The optional
    // attach below then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_live_stream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it pointing at the missing view so
    // the error can name it.
    int id;
    missingId: {
      // This layout has no field that holds the root, so the root is cast only at construction. A
      // root that is not a ConstraintLayout passes all lookups and then fails with
      // ClassCastException.
      id = R.id.ivStreamDeleteBtn;
      ImageButton ivStreamDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamDeleteBtn == null) {
        break missingId;
      }

      id = R.id.ivStreamPlayBtn;
      ImageButton ivStreamPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamPlayBtn == null) {
        break missingId;
      }

      id = R.id.sivThumbnails;
      ShapeableImageView sivThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sivThumbnails == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, matching the @NonNull
      // contract of every field.
      return new ItemLiveStreamListBinding((ConstraintLayout) rootView, ivStreamDeleteBtn,
          ivStreamPlayBtn, sivThumbnails, tvDescription, tvRecordingDuration,
          tvRecordingDurationTitle, tvTitle);
    }
    // For example, if tvRecordingDurationTitle is absent, the message ends with its resource name
    // in package:id/tvRecordingDurationTitle form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
