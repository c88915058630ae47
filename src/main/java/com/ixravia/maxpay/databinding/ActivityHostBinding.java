/*
 * Holds typed references to the views of the activity_host layout, so callers reach them as fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by ID and only then builds the object. If a lookup fails, no instance is created
 * and a NullPointerException names the first missing ID; otherwise every field is final and set
 * once.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextNormal;
import com.ixravia.maxpay.utils.customUtil.MaxHeightRecyclerView;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSFProSemiBold;

/**
 * Every public field is non-null once an instance exists, because bind builds an instance only
 * after each lookup has returned a view.
 */
public final class ActivityHostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to ConstraintLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextNormal etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecordingStatus;

  @NonNull
  public final ImageButton ivSendBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final MaxHeightRecyclerView rvCommentingList;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewMedium tvEndStreamBtn;

  @NonNull
  public final TextViewSFProSemiBold tvLive;

  @NonNull
  public final TextViewSFProSemiBold tvLiveViewerCount;

  @NonNull
  public final TextViewSFProSemiBold tvRecordingStatus;

  @NonNull
  public final TextViewBold tvTitle;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Bound from the child with ID view. It is a ConstraintLayout below the root, not the root
   * itself, because the lookups search only beneath rootView.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Typed as plain View, so any view class found under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewMessage;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so instances come only from bind, which passes only views it has found under
   * rootView.
   */
  private ActivityHostBinding(@NonNull ConstraintLayout rootView, @NonNull EditTextNormal etMessage,
      @NonNull ImageView ivBack, @NonNull ImageView ivRecordingStatus,
      @NonNull ImageButton ivSendBtn, @NonNull FrameLayout localVideoContainer,
      @NonNull RelativeLayout rlInfo, @NonNull MaxHeightRecyclerView rvCommentingList,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewMedium tvDuration,
      @NonNull TextViewMedium tvEndStreamBtn, @NonNull TextViewSFProSemiBold tvLive,
      @NonNull TextViewSFProSemiBold tvLiveViewerCount,
      @NonNull TextViewSFProSemiBold tvRecordingStatus, @NonNull TextViewBold tvTitle,
      @NonNull TextViewMedium tvUserName, @NonNull ConstraintLayout view,
      @NonNull View viewDivider, @NonNull ConstraintLayout viewMessage,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivRecordingStatus = ivRecordingStatus;
    this.ivSendBtn = ivSendBtn;
    this.localVideoContainer = localVideoContainer;
    this.rlInfo = rlInfo;
    this.rvCommentingList = rvCommentingList;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEndStreamBtn = tvEndStreamBtn;
    this.tvLive = tvLive;
    this.tvLiveViewerCount = tvLiveViewerCount;
    this.tvRecordingStatus = tvRecordingStatus;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewDivider = viewDivider;
    this.viewMessage = viewMessage;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the concrete ConstraintLayout type, so callers get the layout class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout parameters from a parent
   * and stays detached until the caller places it.
   */
  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater so the returned View is the layout root rather than the
   * parent; a non-null parent still supplies layout parameters. Attaching is then done by hand, so
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order inside the labeled block. The first null result breaks
   * out, and the exception then names that view. A found view of the wrong class fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityHostBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID whose view was missing.
    int id;
    // Control leaves this block at its end only through a break; the successful path returns from
    // inside it.
    missingId: {
      id = R.id.etMessage;
      EditTextNormal etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.localVideoContainer;
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rvCommentingList;
      MaxHeightRecyclerView rvCommentingList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentingList == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewMedium tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEndStreamBtn;
      TextViewMedium tvEndStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEndStreamBtn == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextViewSFProSemiBold tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveViewerCount;
      TextViewSFProSemiBold tvLiveViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveViewerCount == null) {
        break missingId;
      }

      id = R.id.tvRecordingStatus;
      TextViewSFProSemiBold tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewMedium tvUserName = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new ActivityHostBinding((ConstraintLayout) rootView, etMessage, ivBack,
          ivRecordingStatus, ivSendBtn, localVideoContainer, rlInfo, rvCommentingList,
          tvDescription, tvDuration, tvEndStreamBtn, tvLive, tvLiveViewerCount, tvRecordingStatus,
          tvTitle, tvUserName, view, viewDivider, viewMessage, viewToolbar);
    }
    // Turns the numeric ID into its package:type/name form for the message, for example
    // com.ixravia.maxpay:id/etMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
