/*
 * Provides typed access to the views of the private outgoing call layout. Both inflate methods end
 * in bind, and bind can also be handed a root that was inflated elsewhere. bind looks up each
 * required child by id under the root and calls the private constructor only when every lookup
 * succeeds, so a returned binding never holds a null view. The first id that cannot be found
 * aborts the whole bind with a NullPointerException that names that id. getRoot returns the root
 * so the caller can show it or add it to a container.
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

public final class ActivityPrivateOutgoingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAudioOffOnBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivEndCallBtn;

  @NonNull
  public final ImageButton ivMikeOffOnBtn;

  @NonNull
  public final ImageButton ivVideoOffOnBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * Not looked up by id: bind fills it with the root itself cast to ConstraintLayout, so this
   * field and getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  /**
   * Bound from the resource id tv_timeAndStatus, so a missing-view message shows that name rather
   * than the field name.
   */
  @NonNull
  public final TextViewNormal tvTimeAndStatus;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and relies on
   * bind having rejected every null.
   */
  private ActivityPrivateOutgoingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAudioOffOnBtn, @NonNull ImageView ivBack,
      @NonNull ImageButton ivEndCallBtn, @NonNull ImageButton ivMikeOffOnBtn,
      @NonNull ImageButton ivVideoOffOnBtn, @NonNull FrameLayout localVideoContainer,
      @NonNull ConstraintLayout main, @NonNull TextViewMedium tvOneToOncCharges,
      @NonNull TextViewNormal tvTimeAndStatus, @NonNull TextViewSemiBold tvUserName,
      @NonNull ConstraintLayout viewToolbar, @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.ivAudioOffOnBtn = ivAudioOffOnBtn;
    this.ivBack = ivBack;
    this.ivEndCallBtn = ivEndCallBtn;
    this.ivMikeOffOnBtn = ivMikeOffOnBtn;
    this.ivVideoOffOnBtn = ivVideoOffOnBtn;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvTimeAndStatus = tvTimeAndStatus;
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
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPrivateOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and
    // attaching happens through the explicit addView below. Passing attachToParent true with a
    // null parent makes that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_private_outgoing_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so only one id is ever reported. For
   * example, if ivBack and tvUserName are both absent, the block exits with id equal to
   * R.id.ivBack and tvUserName is never searched.
   */
  @NonNull
  public static ActivityPrivateOutgoingCallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.ivAudioOffOnBtn;
      ImageButton ivAudioOffOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioOffOnBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEndCallBtn;
      ImageButton ivEndCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCallBtn == null) {
        break missingId;
      }

      id = R.id.ivMikeOffOnBtn;
      ImageButton ivMikeOffOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMikeOffOnBtn == null) {
        break missingId;
      }

      id = R.id.ivVideoOffOnBtn;
      ImageButton ivVideoOffOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOffOnBtn == null) {
        break missingId;
      }

      id = R.id.localVideoContainer;
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other class throws
      // ClassCastException here, before the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvOneToOncCharges;
      TextViewMedium tvOneToOncCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOncCharges == null) {
        break missingId;
      }

      id = R.id.tv_timeAndStatus;
      TextViewNormal tvTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndStatus == null) {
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

      return new ActivityPrivateOutgoingCallBinding((ConstraintLayout) rootView, ivAudioOffOnBtn,
          ivBack, ivEndCallBtn, ivMikeOffOnBtn, ivVideoOffOnBtn, localVideoContainer, main,
          tvOneToOncCharges, tvTimeAndStatus, tvUserName, viewToolbar, viewToolbarBottom);
    }
    // getResourceName turns the integer id into its "package:id/name" form, so the message reads
    // "...:id/ivBack" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
