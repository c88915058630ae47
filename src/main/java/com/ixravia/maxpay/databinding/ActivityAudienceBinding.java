/*
 * Wraps the activity_audience layout in an object holding typed references to its root
 * ConstraintLayout and 25 child views, so callers reach them without repeated lookups. Both
 * inflate overloads create the view tree and pass it to bind, which also accepts a tree inflated
 * elsewhere. bind resolves the children one by one in a fixed order, stops at the first missing
 * one and throws with that view's resource name. Only a complete set reaches the private
 * constructor, so every public field is non-null once an instance exists, and getRoot returns the
 * same view that bind received.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextNormal;
import com.ixravia.maxpay.utils.customUtil.MaxHeightRecyclerView;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSFProSemiBold;

public final class ActivityAudienceBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind and returned by getRoot; it is the layout's top
   * ConstraintLayout and is separate from the child field named view further down.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAccept;

  @NonNull
  public final ButtonMedium btnDecline;

  @NonNull
  public final EditTextNormal etMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecordingStatus;

  @NonNull
  public final ImageView ivRequestVideoCallBtn;

  /**
   * Typed as ImageButton, unlike the ImageView fields before it, so the layout must declare this
   * id on an ImageButton or a subclass; any other widget makes bind fail at its assignment with a
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivSendBtn;

  @NonNull
  public final ImageButton ivTranslationBtn;

  @NonNull
  public final FrameLayout remoteContainer;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Declared as the custom MaxHeightRecyclerView rather than a plain RecyclerView, so callers can
   * use that class's own members without casting.
   */
  @NonNull
  public final MaxHeightRecyclerView rvCommentingList;

  @NonNull
  public final TextViewSFProSemiBold tvAddFriend;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewSFProSemiBold tvLive;

  @NonNull
  public final TextViewSFProSemiBold tvLiveViewerCount;

  @NonNull
  public final TextViewSFProSemiBold tvRecordingStatus;

  @NonNull
  public final TextViewSFProSemiBold tvSendTip;

  @NonNull
  public final TextViewBold tvTitle;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * A child ConstraintLayout whose id is literally view; it is not the root, which callers get
   * from getRoot.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final LinearLayout viewButton;

  /**
   * Held only as a plain View, so any widget type declared with this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewMessage;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the parameters follow the same order as the lookups in bind.
   */
  private ActivityAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnAccept, @NonNull ButtonMedium btnDecline,
      @NonNull EditTextNormal etMessage, @NonNull ImageView ivBack,
      @NonNull ImageView ivRecordingStatus, @NonNull ImageView ivRequestVideoCallBtn,
      @NonNull ImageButton ivSendBtn, @NonNull ImageButton ivTranslationBtn,
      @NonNull FrameLayout remoteContainer, @NonNull RelativeLayout rlInfo,
      @NonNull MaxHeightRecyclerView rvCommentingList, @NonNull TextViewSFProSemiBold tvAddFriend,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewMedium tvDuration,
      @NonNull TextViewSFProSemiBold tvLive, @NonNull TextViewSFProSemiBold tvLiveViewerCount,
      @NonNull TextViewSFProSemiBold tvRecordingStatus, @NonNull TextViewSFProSemiBold tvSendTip,
      @NonNull TextViewBold tvTitle, @NonNull TextViewMedium tvUserName,
      @NonNull ConstraintLayout view, @NonNull LinearLayout viewButton, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewMessage, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.ivRecordingStatus = ivRecordingStatus;
    this.ivRequestVideoCallBtn = ivRequestVideoCallBtn;
    this.ivSendBtn = ivSendBtn;
    this.ivTranslationBtn = ivTranslationBtn;
    this.remoteContainer = remoteContainer;
    this.rlInfo = rlInfo;
    this.rvCommentingList = rvCommentingList;
    this.tvAddFriend = tvAddFriend;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvLive = tvLive;
    this.tvLiveViewerCount = tvLiveViewerCount;
    this.tvRecordingStatus = tvRecordingStatus;
    this.tvSendTip = tvSendTip;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewButton = viewButton;
    this.viewDivider = viewDivider;
    this.viewMessage = viewMessage;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the returned tree stays detached.
   */
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root, while the false
    // flag keeps it from attaching; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_audience, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id set to the first absent view.
    // For example, if etMessage is missing, btnAccept and btnDecline resolve, id stays
    // R.id.etMessage, and the break skips the other 22 lookups and goes straight to the throw.
    missingId: {
      id = R.id.btnAccept;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is checked against ButtonMedium only at this assignment, so a wrongly typed view
      // throws ClassCastException here instead of breaking out.
      ButtonMedium btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ButtonMedium btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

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

      id = R.id.ivRequestVideoCallBtn;
      ImageView ivRequestVideoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestVideoCallBtn == null) {
        break missingId;
      }

      id = R.id.ivSendBtn;
      ImageButton ivSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.ivTranslationBtn;
      ImageButton ivTranslationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslationBtn == null) {
        break missingId;
      }

      id = R.id.remoteContainer;
      FrameLayout remoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteContainer == null) {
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

      id = R.id.tvAddFriend;
      TextViewSFProSemiBold tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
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

      id = R.id.tvSendTip;
      TextViewSFProSemiBold tvSendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTip == null) {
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

      id = R.id.viewButton;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after all 25 children were found.
      return new ActivityAudienceBinding((ConstraintLayout) rootView, btnAccept, btnDecline,
          etMessage, ivBack, ivRecordingStatus, ivRequestVideoCallBtn, ivSendBtn, ivTranslationBtn,
          remoteContainer, rlInfo, rvCommentingList, tvAddFriend, tvDescription, tvDuration, tvLive,
          tvLiveViewerCount, tvRecordingStatus, tvSendTip, tvTitle, tvUserName, view, viewButton,
          viewDivider, viewMessage, viewToolbar);
    }
    // Turns the numeric id into its full resource name, such as com.ixravia.maxpay:id/etMessage,
    // so the exception message names the view that was missing rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
