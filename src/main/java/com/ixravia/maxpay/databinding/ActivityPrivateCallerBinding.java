/*
 * Binds the private caller screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_private_caller and hands its root to bind. bind finds each required child by
 * id and passes the results, in field order, to the private constructor. The instance then exposes
 * the message box, call control buttons, local video container, comment list, duration, charges,
 * recording status and toolbar containers, and getRoot returns the top ConstraintLayout. bind is
 * the only path to an instance, so a layout lacking any looked-up id fails when bound instead of
 * leaving a null field.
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
import com.ixravia.maxpay.utils.customUtil.EditTextNormal;
import com.ixravia.maxpay.utils.customUtil.MaxHeightRecyclerView;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSFProSemiBold;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Every field is final, so a binding keeps returning the same view objects it was built with. Each
 * public field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityPrivateCallerBinding implements ViewBinding {
  /**
   * Holds the layout's top view. bind casts it to ConstraintLayout, so a layout whose root has
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextNormal etMessage;

  @NonNull
  public final ImageButton ivAudioOffOnBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivEndCallBtn;

  @NonNull
  public final ImageView ivRecordingStatus;

  @NonNull
  public final ImageButton ivSendBtn;

  @NonNull
  public final ImageView ivSwitchCameraBtnMain;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child. main and getRoot therefore refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View qualityIndicator;

  @NonNull
  public final MaxHeightRecyclerView rvCommentingList;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  @NonNull
  public final TextViewSFProSemiBold tvRecordingStatus;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewMessage;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * stored references is null. Keep the argument order identical at the call site. Six parameters
   * are ConstraintLayout, and swapping two of them would still compile while binding the wrong
   * views.
   */
  private ActivityPrivateCallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextNormal etMessage, @NonNull ImageButton ivAudioOffOnBtn,
      @NonNull ImageView ivBack, @NonNull ImageButton ivEndCallBtn,
      @NonNull ImageView ivRecordingStatus, @NonNull ImageButton ivSendBtn,
      @NonNull ImageView ivSwitchCameraBtnMain, @NonNull FrameLayout localVideoContainer,
      @NonNull ConstraintLayout main, @NonNull View qualityIndicator,
      @NonNull MaxHeightRecyclerView rvCommentingList, @NonNull TextViewMedium tvDuration,
      @NonNull TextViewMedium tvOneToOncCharges, @NonNull TextViewSFProSemiBold tvRecordingStatus,
      @NonNull TextViewSemiBold tvUserName, @NonNull ConstraintLayout view,
      @NonNull View viewDivider, @NonNull ConstraintLayout viewMessage,
      @NonNull ConstraintLayout viewToolbar, @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivAudioOffOnBtn = ivAudioOffOnBtn;
    this.ivBack = ivBack;
    this.ivEndCallBtn = ivEndCallBtn;
    this.ivRecordingStatus = ivRecordingStatus;
    this.ivSendBtn = ivSendBtn;
    this.ivSwitchCameraBtnMain = ivSwitchCameraBtnMain;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.qualityIndicator = qualityIndicator;
    this.rvCommentingList = rvCommentingList;
    this.tvDuration = tvDuration;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvRecordingStatus = tvRecordingStatus;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewDivider = viewDivider;
    this.viewMessage = viewMessage;
    this.viewToolbar = viewToolbar;
    this.viewToolbarBottom = viewToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateCallerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive LayoutParams for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the layout root and not the
    // parent. A non-null parent still supplies the root's LayoutParams. Attaching is done
    // separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_private_caller, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateCallerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // On any failed lookup, break leaves this block with id still holding the resource being
    // searched for. Control then skips the return and reaches the throw below.
    missingId: {
      // The order of lookups only decides which id is reported when several are absent. For
      // example, if both etMessage and tvDuration are missing, only etMessage is named.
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

      id = R.id.ivRecordingStatus;
      ImageView ivRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingStatus == null) {
        break missingId;
      }

      id = R.id.ivSendBtn;
      ImageButton ivSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.ivSwitchCameraBtnMain;
      ImageView ivSwitchCameraBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCameraBtnMain == null) {
        break missingId;
      }

      id = R.id.localVideoContainer;
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      // id is not updated here because no lookup happens. A non-ConstraintLayout root therefore
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qualityIndicator;
      View qualityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qualityIndicator == null) {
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

      id = R.id.tvRecordingStatus;
      TextViewSFProSemiBold tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingStatus == null) {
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

      // This is reached only when every lookup found a view. The first argument is the same object
      // already stored in main.
      return new ActivityPrivateCallerBinding((ConstraintLayout) rootView, etMessage,
          ivAudioOffOnBtn, ivBack, ivEndCallBtn, ivRecordingStatus, ivSendBtn, ivSwitchCameraBtnMain,
          localVideoContainer, main, qualityIndicator, rvCommentingList, tvDuration,
          tvOneToOncCharges, tvRecordingStatus, tvUserName, view, viewDivider, viewMessage,
          viewToolbar, viewToolbarBottom);
    }
    // getResourceName turns the int id into the package:type/entry form. For example, a missing
    // ivBack is reported ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
