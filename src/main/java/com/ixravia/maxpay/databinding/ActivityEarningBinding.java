/*
 * Gives typed access to the earnings layout's views: a RelativeLayout root with a list-of-users
 * button, a back image, calendar and filter buttons, a refresh layout, a plain View and many text
 * views. Both inflate methods end in bind. bind looks up twenty-one child IDs in a fixed order and
 * builds the object through the private constructor only when all are present; otherwise it throws
 * with the first missing ID. Fields are final and set only in that constructor, so each instance
 * stays tied to one inflated view tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityEarningBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnListOfUsers;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivBtnCalendar;

  @NonNull
  public final ImageButton ivBtnFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextViewMedium tvDate;

  @NonNull
  public final TextViewMedium tvDateTitle;

  @NonNull
  public final TextViewSemiBold tvExclusiveVideoCallingEarning;

  @NonNull
  public final TextViewSemiBold tvPlatformFees;

  @NonNull
  public final TextViewMedium tvPlatformFeesTitle;

  @NonNull
  public final TextViewSemiBold tvPrivateTotalTipsReceived;

  @NonNull
  public final TextViewSemiBold tvPublicLiveStreamEarning;

  /**
   * Paired fields such as tvReceived and tvReceivedTitle are separate views with separate IDs,
   * each checked on its own in bind.
   */
  @NonNull
  public final TextViewSemiBold tvReceived;

  @NonNull
  public final TextViewMedium tvReceivedTitle;

  @NonNull
  public final TextViewSemiBold tvTotalEarning;

  @NonNull
  public final TextViewNormal tvTotalEarningTitle;

  @NonNull
  public final TextViewSemiBold tvTotalRecordingCharges;

  @NonNull
  public final TextViewSemiBold tvTotalTipsAmount;

  @NonNull
  public final TextViewSemiBold tvTotalTipsUsers;

  /**
   * Declared as plain View, so any view class under vHorizontal satisfies the lookup; only its
   * absence fails bind.
   */
  @NonNull
  public final View vHorizontal;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Takes twenty-two views by position. Nine are TextViewSemiBold and four are TextViewMedium, so
   * swapping two arguments of the same type here or in bind still compiles and silently wires a
   * field to the wrong view.
   */
  private ActivityEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnListOfUsers, @NonNull ImageView ivBack,
      @NonNull ImageButton ivBtnCalendar, @NonNull ImageButton ivBtnFilter,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextViewMedium tvDate,
      @NonNull TextViewMedium tvDateTitle, @NonNull TextViewSemiBold tvExclusiveVideoCallingEarning,
      @NonNull TextViewSemiBold tvPlatformFees, @NonNull TextViewMedium tvPlatformFeesTitle,
      @NonNull TextViewSemiBold tvPrivateTotalTipsReceived,
      @NonNull TextViewSemiBold tvPublicLiveStreamEarning, @NonNull TextViewSemiBold tvReceived,
      @NonNull TextViewMedium tvReceivedTitle, @NonNull TextViewSemiBold tvTotalEarning,
      @NonNull TextViewNormal tvTotalEarningTitle,
      @NonNull TextViewSemiBold tvTotalRecordingCharges, @NonNull TextViewSemiBold tvTotalTipsAmount,
      @NonNull TextViewSemiBold tvTotalTipsUsers, @NonNull View vHorizontal,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnListOfUsers = btnListOfUsers;
    this.ivBack = ivBack;
    this.ivBtnCalendar = ivBtnCalendar;
    this.ivBtnFilter = ivBtnFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvExclusiveVideoCallingEarning = tvExclusiveVideoCallingEarning;
    this.tvPlatformFees = tvPlatformFees;
    this.tvPlatformFeesTitle = tvPlatformFeesTitle;
    this.tvPrivateTotalTipsReceived = tvPrivateTotalTipsReceived;
    this.tvPublicLiveStreamEarning = tvPublicLiveStreamEarning;
    this.tvReceived = tvReceived;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvTotalEarning = tvTotalEarning;
    this.tvTotalEarningTitle = tvTotalEarningTitle;
    this.tvTotalRecordingCharges = tvTotalRecordingCharges;
    this.tvTotalTipsAmount = tvTotalTipsAmount;
    this.tvTotalTipsUsers = tvTotalTipsUsers;
    this.vHorizontal = vHorizontal;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and false: the root is inflated without parent layout params and returned detached.
   */
  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because LayoutInflater would then return the parent instead
    // of the layout's root that bind needs; parent still shapes the root's layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // First in the fixed lookup order. When several views are absent the error names the
      // earliest one in this sequence, so a layout missing both btnListOfUsers and viewToolbar
      // reports btnListOfUsers.
      id = R.id.btnListOfUsers;
      // The generic lookup's result is cast to ButtonMedium on assignment, so a different view
      // class under this ID throws ClassCastException rather than reaching the missing-view
      // message; the same holds for each typed lookup below.
      ButtonMedium btnListOfUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnListOfUsers == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBtnCalendar;
      ImageButton ivBtnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCalendar == null) {
        break missingId;
      }

      id = R.id.ivBtnFilter;
      ImageButton ivBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFilter == null) {
        break missingId;
      }

      // Looked up among the root's descendants, not compared with the root itself, so the root
      // view's own ID never satisfies any of these lookups.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewMedium tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextViewMedium tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExclusiveVideoCallingEarning;
      TextViewSemiBold tvExclusiveVideoCallingEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveVideoCallingEarning == null) {
        break missingId;
      }

      id = R.id.tvPlatformFees;
      TextViewSemiBold tvPlatformFees = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFees == null) {
        break missingId;
      }

      id = R.id.tvPlatformFeesTitle;
      TextViewMedium tvPlatformFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFeesTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivateTotalTipsReceived;
      TextViewSemiBold tvPrivateTotalTipsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTotalTipsReceived == null) {
        break missingId;
      }

      id = R.id.tvPublicLiveStreamEarning;
      TextViewSemiBold tvPublicLiveStreamEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicLiveStreamEarning == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      TextViewSemiBold tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvReceivedTitle;
      TextViewMedium tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      TextViewSemiBold tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      id = R.id.tvTotalEarningTitle;
      // tvTotalEarningTitle is the only TextViewNormal here, so it cannot be confused with the
      // TextViewSemiBold and TextViewMedium arguments.
      TextViewNormal tvTotalEarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalRecordingCharges;
      TextViewSemiBold tvTotalRecordingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecordingCharges == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsAmount;
      TextViewSemiBold tvTotalTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsUsers;
      TextViewSemiBold tvTotalTipsUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsUsers == null) {
        break missingId;
      }

      id = R.id.vHorizontal;
      // Only the View type is asserted here, so this lookup can fail only when the ID is absent.
      View vHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontal == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException, even
      // though all twenty-one children were found. The arguments must line up with the
      // constructor's order.
      return new ActivityEarningBinding((RelativeLayout) rootView, btnListOfUsers, ivBack,
          ivBtnCalendar, ivBtnFilter, swipeRefreshLayout, tvDate, tvDateTitle,
          tvExclusiveVideoCallingEarning, tvPlatformFees, tvPlatformFeesTitle,
          tvPrivateTotalTipsReceived, tvPublicLiveStreamEarning, tvReceived, tvReceivedTitle,
          tvTotalEarning, tvTotalEarningTitle, tvTotalRecordingCharges, tvTotalTipsAmount,
          tvTotalTipsUsers, vHorizontal, viewToolbar);
    }
    // Uses the ID left by the failed step, so a missing total-earning view yields a message ending
    // in :id/tvTotalEarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
