/*
 * Gives typed, final references to the views of the activity_incoming_call layout. Callers obtain
 * an instance through inflate or bind. inflate creates the view tree and then calls bind, which
 * checks every required child ID in order. It builds the object only when all are present and
 * otherwise throws a NullPointerException naming the first missing ID. The field main is not
 * looked up; it is the root view itself.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityIncomingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAcceptCallBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivRejectCallBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * Holds the same object as rootView. bind assigns it from the cast root rather than from a
   * lookup, because the lookups search only beneath the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextViewNormal tvDecline;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  @NonNull
  public final TextViewNormal tvStatus;

  @NonNull
  public final TextViewNormal tvSwipeUpToAccept;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Receives the root twice, once as rootView and once as main.
   */
  private ActivityIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAcceptCallBtn, @NonNull ImageView ivBack,
      @NonNull ImageButton ivRejectCallBtn, @NonNull FrameLayout localVideoContainer,
      @NonNull ConstraintLayout main, @NonNull TextViewNormal tvDecline,
      @NonNull TextViewMedium tvOneToOncCharges, @NonNull TextViewNormal tvStatus,
      @NonNull TextViewNormal tvSwipeUpToAccept, @NonNull TextViewSemiBold tvUserName,
      @NonNull ConstraintLayout viewToolbar, @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.ivAcceptCallBtn = ivAcceptCallBtn;
    this.ivBack = ivBack;
    this.ivRejectCallBtn = ivRejectCallBtn;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.tvDecline = tvDecline;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvStatus = tvStatus;
    this.tvSwipeUpToAccept = tvSwipeUpToAccept;
    this.tvUserName = tvUserName;
    this.viewToolbar = viewToolbar;
    this.viewToolbarBottom = viewToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the root detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the layout root, not the parent, is returned and bound. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several field names differ from their IDs: tvDecline reads R.id.tv_Decline and
   * tvSwipeUpToAccept reads R.id.tv_SwipeUpToAccept. Renaming those IDs in the layout means
   * changing these lookups as well.
   */
  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.ivAcceptCallBtn;
      ImageButton ivAcceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCallBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRejectCallBtn;
      ImageButton ivRejectCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectCallBtn == null) {
        break missingId;
      }

      id = R.id.localVideoContainer;
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when later children are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_Decline;
      TextViewNormal tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvOneToOncCharges;
      TextViewMedium tvOneToOncCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOncCharges == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextViewNormal tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_SwipeUpToAccept;
      TextViewNormal tvSwipeUpToAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeUpToAccept == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      ConstraintLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewToolbarBottom;
      ConstraintLayout viewToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBottom == null) {
        break missingId;
      }

      // The cast here repeats the one made for main, and that earlier cast has already succeeded.
      return new ActivityIncomingCallBinding((ConstraintLayout) rootView, ivAcceptCallBtn, ivBack,
          ivRejectCallBtn, localVideoContainer, main, tvDecline, tvOneToOncCharges, tvStatus,
          tvSwipeUpToAccept, tvUserName, viewToolbar, viewToolbarBottom);
    }
    // Reached only through a break, with id holding the missing view's ID, which is turned into a
    // name such as com.ixravia.maxpay:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
