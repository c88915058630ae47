/*
 * Binds one item_viewer_watch_duration_users_list row, a profile image, a duration and a user name
 * inside a ConstraintLayout root, to typed fields. inflate inflates the layout and hands the root
 * to bind. bind looks up the three children in order and returns an instance only if all resolve.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewerWatchDurationUsersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewSemiBold tvDuration;

  @NonNull
  public final TextViewSemiBold tvUserName;

  private ItemViewerWatchDurationUsersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivUserProfile, @NonNull TextViewSemiBold tvDuration,
      @NonNull TextViewSemiBold tvUserName) {
    this.rootView = rootView;
    this.sivUserProfile = sivUserProfile;
    this.tvDuration = tvDuration;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewerWatchDurationUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are inflated without a container to resolve
    // against, so list adapters should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewerWatchDurationUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the row root that bind inspects.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_viewer_watch_duration_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewerWatchDurationUsersListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewSemiBold tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new ItemViewerWatchDurationUsersListBinding((ConstraintLayout) rootView,
          sivUserProfile, tvDuration, tvUserName);
    }
    // Example: a root holding sivUserProfile but not tvDuration exits with id set to
    // R.id.tvDuration. The message carries its package:id/tvDuration name, and tvUserName is
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
