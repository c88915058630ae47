/*
 * Gives the chat screen typed, non-null references to its twelve required views: an input field,
 * four image buttons, an ImageView, a RecyclerView, a ShapeableImageView, two text views and two
 * ConstraintLayout containers. The inflate overloads build R.layout.activity_chat and pass its
 * root to bind. bind looks up every child by ID in field order and only then calls the private
 * constructor. A failed lookup ends binding with a NullPointerException naming the missing
 * resource, and the root itself must be a RelativeLayout.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each public field is final and non-null once constructed, so callers can use them without null
 * checks after bind returns.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextNormal etMessage;

  @NonNull
  public final ImageButton ivBtnBack;

  @NonNull
  public final ImageButton ivBtnOptionMenu;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageButton ivSendBtn;

  @NonNull
  public final ImageButton ivVideoBtn;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager. Whoever uses
   * the binding must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewNormal tvOnlineStatus;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout viewMessage;

  @NonNull
  public final ConstraintLayout viewToolbar;

  /**
   * Only bind calls this private constructor, after it has confirmed all twelve views exist.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextNormal etMessage, @NonNull ImageButton ivBtnBack,
      @NonNull ImageButton ivBtnOptionMenu, @NonNull ImageView ivOnlineStatus,
      @NonNull ImageButton ivSendBtn, @NonNull ImageButton ivVideoBtn,
      @NonNull RecyclerView rvMessageList, @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewNormal tvOnlineStatus, @NonNull TextViewSemiBold tvUserName,
      @NonNull ConstraintLayout viewMessage, @NonNull ConstraintLayout viewToolbar) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnOptionMenu = ivBtnOptionMenu;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivSendBtn = ivSendBtn;
    this.ivVideoBtn = ivVideoBtn;
    this.rvMessageList = rvMessageList;
    this.sivUserProfile = sivUserProfile;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvUserName = tvUserName;
    this.viewMessage = viewMessage;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root gets no parent-derived layout params
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's root rather
    // than the parent. The parent is still used for layout params, and addView attaches the root
    // afterwards.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, so if both tvUserName and viewToolbar are absent, the exception
    // names tvUserName, the earlier of the two.
    missingId: {
      id = R.id.etMessage;
      EditTextNormal etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      // The local's type sets the expected class. A view with this ID that is not an ImageButton
      // fails the implicit cast with ClassCastException instead of reaching the null check.
      ImageButton ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBtnOptionMenu;
      ImageButton ivBtnOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivOnlineStatus;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      id = R.id.ivSendBtn;
      ImageButton ivSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.ivVideoBtn;
      ImageButton ivVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBtn == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextViewNormal tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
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

      // All twelve lookups succeeded. rootView is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityChatBinding((RelativeLayout) rootView, etMessage, ivBtnBack,
          ivBtnOptionMenu, ivOnlineStatus, ivSendBtn, ivVideoBtn, rvMessageList, sivUserProfile,
          tvOnlineStatus, tvUserName, viewMessage, viewToolbar);
    }
    // getResourceName maps the failed ID to its package:type/entry name for the message, since the
    // numeric ID alone would not say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
