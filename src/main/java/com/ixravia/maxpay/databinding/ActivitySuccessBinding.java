/*
 * Binds the three views of activity_success (btnContinue, ivStatus, tvMessage) to public final
 * fields. The layout is either inflated through inflate or an existing tree is wrapped through
 * bind. bind fails with a NullPointerException on the first id it cannot find.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextViewSemiBold tvMessage;

  /**
   * Only bind calls this, after all three lookups succeed, so the fields are never null.
   */
  private ActivitySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView ivStatus,
      @NonNull TextViewSemiBold tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView instead of by inflate, so root stays the layout's own
    // top view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextViewSemiBold tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when all three children exist.
      return new ActivitySuccessBinding((RelativeLayout) rootView, btnContinue, ivStatus, tvMessage);
    }
    // Only the first missing id is named: if ivStatus and tvMessage are both absent, id still
    // holds R.id.ivStatus, and tvMessage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
