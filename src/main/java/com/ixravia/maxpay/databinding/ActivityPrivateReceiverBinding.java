/*
 * Provides typed access to the views of the private receiver call layout, which has more views
 * than the outgoing-call binding, including a message input, a send button, a comment list, camera
 * switch buttons and a remote video container. The inflate methods inflate the layout and pass the
 * root to bind; callers holding an already inflated root call bind directly. bind resolves each
 * required child by id under that root and builds the binding through the private constructor only
 * if every lookup succeeds. The first missing id stops the process with a NullPointerException
 * naming it. getRoot returns the root for display.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.RoundedFrameLayout;
import com.ixravia.maxpay.utils.customUtil.EditTextNormal;
import com.ixravia.maxpay.utils.customUtil.MaxHeightRecyclerView;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityPrivateReceiverBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed through getRoot and is the same object stored in
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource id cl_dragContainer, so a missing-view message shows that name, not
   * the field name.
   */
  @NonNull
  public final ConstraintLayout clDragContainer;

  @NonNull
  public final EditTextNormal etMessage;

  @NonNull
  public final ImageButton ivAudioOffOnBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivEndCallBtn;

  @NonNull
  public final ImageButton ivMikeOffOnBtn;

  @NonNull
  public final ImageButton ivSendBtn;

  @NonNull
  public final ImageView ivSwitchCameraBtn;

  @NonNull
  public final ImageView ivSwitchCameraBtnMain;

  @NonNull
  public final ImageButton ivVideoOffOnBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it never differs from getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind; the same holds for
   * viewDivider.
   */
  @NonNull
  public final View qualityIndicator;

  @NonNull
  public final RoundedFrameLayout remoteContainer;

  @NonNull
  public final MaxHeightRecyclerView rvCommentingList;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewMessage;

  @NonNull
  public final CardView viewRemoteView;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checking them, because bind has already rejected every null.
   */
  private ActivityPrivateReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDragContainer, @NonNull EditTextNormal etMessage,
      @NonNull ImageButton ivAudioOffOnBtn, @NonNull ImageView ivBack,
      @NonNull ImageButton ivEndCallBtn, @NonNull ImageButton ivMikeOffOnBtn,
      @NonNull ImageButton ivSendBtn, @NonNull ImageView ivSwitchCameraBtn,
      @NonNull ImageView ivSwitchCameraBtnMain, @NonNull ImageButton ivVideoOffOnBtn,
      @NonNull FrameLayout localVideoContainer, @NonNull ConstraintLayout main,
      @NonNull View qualityIndicator, @NonNull RoundedFrameLayout remoteContainer,
      @NonNull MaxHeightRecyclerView rvCommentingList, @NonNull TextViewMedium tvDuration,
      @NonNull TextViewMedium tvOneToOncCharges, @NonNull TextViewSemiBold tvUserName,
      @NonNull ConstraintLayout view, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewMessage, @NonNull CardView viewRemoteView,
      @NonNull ConstraintLayout viewToolbar, @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.clDragContainer = clDragContainer;
    this.etMessage = etMessage;
    this.ivAudioOffOnBtn = ivAudioOffOnBtn;
    this.ivBack = ivBack;
    this.ivEndCallBtn = ivEndCallBtn;
    this.ivMikeOffOnBtn = ivMikeOffOnBtn;
    this.ivSendBtn = ivSendBtn;
    this.ivSwitchCameraBtn = ivSwitchCameraBtn;
    this.ivSwitchCameraBtnMain = ivSwitchCameraBtnMain;
    this.ivVideoOffOnBtn = ivVideoOffOnBtn;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.qualityIndicator = qualityIndicator;
    this.remoteContainer = remoteContainer;
    this.rvCommentingList = rvCommentingList;
    this.tvDuration = tvDuration;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewDivider = viewDivider;
    this.viewMessage = viewMessage;
    this.viewRemoteView = viewRemoteView;
    this.viewToolbar = viewToolbar;
    this.viewToolbarBottom = viewToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityPrivateReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters; the
    // addView below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException at that addView call.
    View root = inflater.inflate(R.layout.activity_private_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so freshly inflated views get the same required-view
    // check as views passed in directly.
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when the block is left early, id holds the id of
   * the view that was missing. Lookups follow field order. For example, if etMessage and
   * tvDuration are both absent, only R.id.etMessage is reported, because the search stops there.
   */
  @NonNull
  public static ActivityPrivateReceiverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.cl_dragContainer;
      // findChildViewById is generic, so its result is cast to the type of the variable it is
      // assigned to. A view with the right id but an unrelated class throws ClassCastException
      // instead of producing the missing-view error.
      ConstraintLayout clDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDragContainer == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditTextNormal etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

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

      id = R.id.ivSendBtn;
      ImageButton ivSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.ivSwitchCameraBtn;
      ImageView ivSwitchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCameraBtn == null) {
        break missingId;
      }

      id = R.id.ivSwitchCameraBtnMain;
      ImageView ivSwitchCameraBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCameraBtnMain == null) {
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

      // The root must itself be a ConstraintLayout; any other root class throws ClassCastException
      // here, before qualityIndicator and the later views are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qualityIndicator;
      View qualityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qualityIndicator == null) {
        break missingId;
      }

      id = R.id.remoteContainer;
      RoundedFrameLayout remoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteContainer == null) {
        break missingId;
      }

      id = R.id.rvCommentingList;
      MaxHeightRecyclerView rvCommentingList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentingList == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewMedium tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOneToOncCharges;
      TextViewMedium tvOneToOncCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOncCharges == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewMessage;
      ConstraintLayout viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.viewRemoteView;
      CardView viewRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoteView == null) {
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

      // Reached only when every lookup has found its view. The root is passed twice, once as
      // rootView and once as main, so both fields name the same view.
      return new ActivityPrivateReceiverBinding((ConstraintLayout) rootView, clDragContainer,
          etMessage, ivAudioOffOnBtn, ivBack, ivEndCallBtn, ivMikeOffOnBtn, ivSendBtn,
          ivSwitchCameraBtn, ivSwitchCameraBtnMain, ivVideoOffOnBtn, localVideoContainer, main,
          qualityIndicator, remoteContainer, rvCommentingList, tvDuration, tvOneToOncCharges,
          tvUserName, view, viewDivider, viewMessage, viewRemoteView, viewToolbar,
          viewToolbarBottom);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the exception names
    // the missing view, for example ":id/etMessage", instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
