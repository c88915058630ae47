/*
 * Builds and holds typed references to the views of the R.layout.activity_call_details layout, so
 * callers can reach each view without their own findViewById calls. Callers get an instance in one
 * of three ways: the two inflate overloads, which inflate the layout and pass the new root to
 * bind, or a direct call to bind on a view tree they already have. bind looks up each required
 * child by its R.id in a fixed order. Only when every lookup succeeds does it pass the views to
 * the private constructor, which stores them in final fields. If any child is absent, no binding
 * is built and a NullPointerException naming the missing id is thrown.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so getRoot exposes the top-level view, which is a ConstraintLayout. The
 * 49 public final fields each hold one view found beneath that root.
 */
public final class ActivityCallDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the lookup of the R.id with the same name. Adding or renaming
   * a view therefore needs a matching field, constructor parameter, assignment and lookup step,
   * each kept in the same relative position.
   */
  @NonNull
  public final ConstraintLayout clBillSummary;

  @NonNull
  public final ConstraintLayout clCallInfo;

  @NonNull
  public final ConstraintLayout clGrossEarnings;

  @NonNull
  public final ConstraintLayout clGrossFees;

  @NonNull
  public final ConstraintLayout clNetEarnings;

  @NonNull
  public final ConstraintLayout clRecordingEarnings;

  /**
   * Declared as NestedScrollView, so the view with id container must be of that type in the
   * layout. The lookup in bind assigns it to a NestedScrollView local, and a view of another type
   * fails with a ClassCastException when bind runs.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivBack;

  /**
   * ShapeableImageView comes from the Material Components library. As with the custom text view
   * classes used by the tv fields, the declared type must match what the layout inflates for this
   * id.
   */
  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewNormal tvAfterAllDeductionsTitle;

  @NonNull
  public final TextViewSemiBold tvBillSummaryTitle;

  @NonNull
  public final TextViewNormal tvDataTime;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewNormal tvDurationTitle;

  @NonNull
  public final TextViewSemiBold tvEarningsPlatformFee;

  @NonNull
  public final TextViewMedium tvEarningsPlatformFeeTitle;

  @NonNull
  public final TextViewMedium tvGrossEarnings;

  @NonNull
  public final TextViewNormal tvGrossEarningsSubtitle;

  @NonNull
  public final TextViewNormal tvGrossEarningsTitle;

  @NonNull
  public final TextViewSemiBold tvNetEarnings;

  @NonNull
  public final TextViewNormal tvNetEarningsTitle;

  @NonNull
  public final TextViewSemiBold tvPlatformEarnings;

  @NonNull
  public final TextViewSemiBold tvPlatformFeesTitle;

  @NonNull
  public final TextViewMedium tvPlatformHeaderTitle;

  @NonNull
  public final TextViewSemiBold tvPrivateVideoCallCharge;

  @NonNull
  public final TextViewMedium tvPrivateVideoCallChargeTitle;

  @NonNull
  public final TextViewMedium tvRate;

  @NonNull
  public final TextViewNormal tvRateTitle;

  @NonNull
  public final TextViewMedium tvRecordDuration;

  @NonNull
  public final TextViewNormal tvRecordDurationTitle;

  @NonNull
  public final TextViewSemiBold tvRecordingCharge;

  @NonNull
  public final TextViewMedium tvRecordingChargeTitle;

  @NonNull
  public final TextViewMedium tvRecordingEarnings;

  @NonNull
  public final TextViewNormal tvRecordingEarningsCount;

  @NonNull
  public final TextViewNormal tvRecordingEarningsTitle;

  @NonNull
  public final TextViewSemiBold tvRecordingPlatformFee;

  @NonNull
  public final TextViewMedium tvRecordingPlatformFeeTitle;

  @NonNull
  public final TextViewSemiBold tvRevenueAndEarningsTitle;

  @NonNull
  public final TextViewSemiBold tvTotalCharges;

  @NonNull
  public final TextViewMedium tvTotalChargesTitle;

  @NonNull
  public final TextViewMedium tvUserName;

  /**
   * Plain View fields such as this one are only checked by bind for existence, not for subclass,
   * so any View with this id in the layout satisfies them.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewEarningsPlatformFee;

  @NonNull
  public final ConstraintLayout viewPrivateVideoCallCharge;

  @NonNull
  public final ConstraintLayout viewRecordingCharge;

  @NonNull
  public final ConstraintLayout viewRecordingPlatformFee;

  /**
   * The only RelativeLayout field. It is also the last id bind looks up, so its absence is
   * reported only after every other id has been found.
   */
  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so the only way to get an instance is bind, which the inflate overloads also end in.
   * The parameters are positional and must stay in the same order as the argument list in bind.
   * Many of them share a type, so a swap would still compile but would put views in the wrong
   * fields.
   */
  private ActivityCallDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBillSummary, @NonNull ConstraintLayout clCallInfo,
      @NonNull ConstraintLayout clGrossEarnings, @NonNull ConstraintLayout clGrossFees,
      @NonNull ConstraintLayout clNetEarnings, @NonNull ConstraintLayout clRecordingEarnings,
      @NonNull NestedScrollView container, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView sivUserProfile, @NonNull TextViewNormal tvAfterAllDeductionsTitle,
      @NonNull TextViewSemiBold tvBillSummaryTitle, @NonNull TextViewNormal tvDataTime,
      @NonNull TextViewMedium tvDuration, @NonNull TextViewNormal tvDurationTitle,
      @NonNull TextViewSemiBold tvEarningsPlatformFee,
      @NonNull TextViewMedium tvEarningsPlatformFeeTitle, @NonNull TextViewMedium tvGrossEarnings,
      @NonNull TextViewNormal tvGrossEarningsSubtitle, @NonNull TextViewNormal tvGrossEarningsTitle,
      @NonNull TextViewSemiBold tvNetEarnings, @NonNull TextViewNormal tvNetEarningsTitle,
      @NonNull TextViewSemiBold tvPlatformEarnings, @NonNull TextViewSemiBold tvPlatformFeesTitle,
      @NonNull TextViewMedium tvPlatformHeaderTitle,
      @NonNull TextViewSemiBold tvPrivateVideoCallCharge,
      @NonNull TextViewMedium tvPrivateVideoCallChargeTitle, @NonNull TextViewMedium tvRate,
      @NonNull TextViewNormal tvRateTitle, @NonNull TextViewMedium tvRecordDuration,
      @NonNull TextViewNormal tvRecordDurationTitle, @NonNull TextViewSemiBold tvRecordingCharge,
      @NonNull TextViewMedium tvRecordingChargeTitle, @NonNull TextViewMedium tvRecordingEarnings,
      @NonNull TextViewNormal tvRecordingEarningsCount,
      @NonNull TextViewNormal tvRecordingEarningsTitle,
      @NonNull TextViewSemiBold tvRecordingPlatformFee,
      @NonNull TextViewMedium tvRecordingPlatformFeeTitle,
      @NonNull TextViewSemiBold tvRevenueAndEarningsTitle,
      @NonNull TextViewSemiBold tvTotalCharges, @NonNull TextViewMedium tvTotalChargesTitle,
      @NonNull TextViewMedium tvUserName, @NonNull View vDivider, @NonNull View vDivider1,
      @NonNull View view1, @NonNull ConstraintLayout viewEarningsPlatformFee,
      @NonNull ConstraintLayout viewPrivateVideoCallCharge,
      @NonNull ConstraintLayout viewRecordingCharge,
      @NonNull ConstraintLayout viewRecordingPlatformFee, @NonNull RelativeLayout viewToolbar) {
    // Assignments only, with no null checks here, because bind has already rejected every missing
    // view before calling this constructor.
    this.rootView = rootView;
    this.clBillSummary = clBillSummary;
    this.clCallInfo = clCallInfo;
    this.clGrossEarnings = clGrossEarnings;
    this.clGrossFees = clGrossFees;
    this.clNetEarnings = clNetEarnings;
    this.clRecordingEarnings = clRecordingEarnings;
    this.container = container;
    this.ivBack = ivBack;
    this.sivUserProfile = sivUserProfile;
    this.tvAfterAllDeductionsTitle = tvAfterAllDeductionsTitle;
    this.tvBillSummaryTitle = tvBillSummaryTitle;
    this.tvDataTime = tvDataTime;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvEarningsPlatformFee = tvEarningsPlatformFee;
    this.tvEarningsPlatformFeeTitle = tvEarningsPlatformFeeTitle;
    this.tvGrossEarnings = tvGrossEarnings;
    this.tvGrossEarningsSubtitle = tvGrossEarningsSubtitle;
    this.tvGrossEarningsTitle = tvGrossEarningsTitle;
    this.tvNetEarnings = tvNetEarnings;
    this.tvNetEarningsTitle = tvNetEarningsTitle;
    this.tvPlatformEarnings = tvPlatformEarnings;
    this.tvPlatformFeesTitle = tvPlatformFeesTitle;
    this.tvPlatformHeaderTitle = tvPlatformHeaderTitle;
    this.tvPrivateVideoCallCharge = tvPrivateVideoCallCharge;
    this.tvPrivateVideoCallChargeTitle = tvPrivateVideoCallChargeTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvRecordDuration = tvRecordDuration;
    this.tvRecordDurationTitle = tvRecordDurationTitle;
    this.tvRecordingCharge = tvRecordingCharge;
    this.tvRecordingChargeTitle = tvRecordingChargeTitle;
    this.tvRecordingEarnings = tvRecordingEarnings;
    this.tvRecordingEarningsCount = tvRecordingEarningsCount;
    this.tvRecordingEarningsTitle = tvRecordingEarningsTitle;
    this.tvRecordingPlatformFee = tvRecordingPlatformFee;
    this.tvRecordingPlatformFeeTitle = tvRecordingPlatformFeeTitle;
    this.tvRevenueAndEarningsTitle = tvRevenueAndEarningsTitle;
    this.tvTotalCharges = tvTotalCharges;
    this.tvTotalChargesTitle = tvTotalChargesTitle;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.view1 = view1;
    this.viewEarningsPlatformFee = viewEarningsPlatformFee;
    this.viewPrivateVideoCallCharge = viewPrivateVideoCallCharge;
    this.viewRecordingCharge = viewRecordingCharge;
    this.viewRecordingPlatformFee = viewRecordingPlatformFee;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the ConstraintLayout given to bind. When the binding came from inflate(inflater), this
   * view has no parent until the caller attaches it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view with no parent. It passes a null root and attachToRoot false,
   * so the inflater has no parent to take layout parameters from and nothing is attached.
   */
  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload. The null root is never dereferenced there because
    // attachToRoot is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes false to LayoutInflater.inflate so that the call returns the layout's own root
    // rather than the parent. A non-null root still supplies layout parameters for the new view.
    // Attaching is done by hand below, which keeps the value handed to bind as the layout root
    // rather than root.
    View rootView = inflater.inflate(R.layout.activity_call_details, root, false);
    // A true attachToRoot requires a non-null root, since root.addView is called on it directly.
    // With a null root this step throws a NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    // bind runs over the freshly inflated tree, so a layout that lacks any required id fails here
    // with the exception thrown by bind.
    return bind(rootView);
  }

  /**
   * Works on any view tree whose top is a ConstraintLayout holding all the listed ids, whether
   * freshly inflated or already on screen. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the views beneath rootView for the id, and a
   * null result ends the labeled block early.
   */
  @NonNull
  public static ActivityCallDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Labeled block used as a single exit: each break skips the remaining lookups and the return,
    // landing on the error code after the block. That keeps the message building in one place
    // instead of one copy per view.
    missingId: {
      // The order of lookups matters only for error reporting: when several ids are missing, the
      // one checked first is the one named. For example, if both clCallInfo and tvUserName are
      // absent, the message names clCallInfo and tvUserName is never searched for.
      id = R.id.clBillSummary;
      // The result is assigned straight to the declared type. If the view with this id is of a
      // different class, the implicit cast throws a ClassCastException instead of reaching the
      // null check.
      ConstraintLayout clBillSummary = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view beneath rootView carries this id. The same check-and-break
      // pattern repeats for every field below, each overwriting id first so that a break leaves
      // the right value behind.
      if (clBillSummary == null) {
        break missingId;
      }

      id = R.id.clCallInfo;
      ConstraintLayout clCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCallInfo == null) {
        break missingId;
      }

      id = R.id.clGrossEarnings;
      ConstraintLayout clGrossEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clGrossEarnings == null) {
        break missingId;
      }

      id = R.id.clGrossFees;
      ConstraintLayout clGrossFees = ViewBindings.findChildViewById(rootView, id);
      if (clGrossFees == null) {
        break missingId;
      }

      id = R.id.clNetEarnings;
      ConstraintLayout clNetEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clNetEarnings == null) {
        break missingId;
      }

      id = R.id.clRecordingEarnings;
      ConstraintLayout clRecordingEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clRecordingEarnings == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvAfterAllDeductionsTitle;
      TextViewNormal tvAfterAllDeductionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterAllDeductionsTitle == null) {
        break missingId;
      }

      id = R.id.tvBillSummaryTitle;
      TextViewSemiBold tvBillSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvDataTime;
      TextViewNormal tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewMedium tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextViewNormal tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvEarningsPlatformFee;
      TextViewSemiBold tvEarningsPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsPlatformFee == null) {
        break missingId;
      }

      id = R.id.tvEarningsPlatformFeeTitle;
      TextViewMedium tvEarningsPlatformFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsPlatformFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvGrossEarnings;
      TextViewMedium tvGrossEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossEarnings == null) {
        break missingId;
      }

      id = R.id.tvGrossEarningsSubtitle;
      TextViewNormal tvGrossEarningsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossEarningsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvGrossEarningsTitle;
      TextViewNormal tvGrossEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvNetEarnings;
      TextViewSemiBold tvNetEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvNetEarnings == null) {
        break missingId;
      }

      id = R.id.tvNetEarningsTitle;
      TextViewNormal tvNetEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvPlatformEarnings;
      TextViewSemiBold tvPlatformEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformEarnings == null) {
        break missingId;
      }

      id = R.id.tvPlatformFeesTitle;
      TextViewSemiBold tvPlatformFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFeesTitle == null) {
        break missingId;
      }

      id = R.id.tvPlatformHeaderTitle;
      TextViewMedium tvPlatformHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivateVideoCallCharge;
      TextViewSemiBold tvPrivateVideoCallCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateVideoCallCharge == null) {
        break missingId;
      }

      id = R.id.tvPrivateVideoCallChargeTitle;
      TextViewMedium tvPrivateVideoCallChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateVideoCallChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextViewMedium tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextViewNormal tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordDuration;
      TextViewMedium tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      id = R.id.tvRecordDurationTitle;
      TextViewNormal tvRecordDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordingCharge;
      TextViewSemiBold tvRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingCharge == null) {
        break missingId;
      }

      id = R.id.tvRecordingChargeTitle;
      TextViewMedium tvRecordingChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordingEarnings;
      TextViewMedium tvRecordingEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingEarnings == null) {
        break missingId;
      }

      id = R.id.tvRecordingEarningsCount;
      TextViewNormal tvRecordingEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingEarningsCount == null) {
        break missingId;
      }

      id = R.id.tvRecordingEarningsTitle;
      TextViewNormal tvRecordingEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordingPlatformFee;
      TextViewSemiBold tvRecordingPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingPlatformFee == null) {
        break missingId;
      }

      id = R.id.tvRecordingPlatformFeeTitle;
      TextViewMedium tvRecordingPlatformFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingPlatformFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvRevenueAndEarningsTitle;
      TextViewSemiBold tvRevenueAndEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueAndEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCharges;
      TextViewSemiBold tvTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharges == null) {
        break missingId;
      }

      id = R.id.tvTotalChargesTitle;
      TextViewMedium tvTotalChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChargesTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewMedium tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewEarningsPlatformFee;
      ConstraintLayout viewEarningsPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (viewEarningsPlatformFee == null) {
        break missingId;
      }

      id = R.id.viewPrivateVideoCallCharge;
      ConstraintLayout viewPrivateVideoCallCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivateVideoCallCharge == null) {
        break missingId;
      }

      id = R.id.viewRecordingCharge;
      ConstraintLayout viewRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordingCharge == null) {
        break missingId;
      }

      id = R.id.viewRecordingPlatformFee;
      ConstraintLayout viewRecordingPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordingPlatformFee == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned non-null. The cast of rootView to
      // ConstraintLayout happens only here, so a root of another type fails at this point, after
      // every child has already been found.
      return new ActivityCallDetailsBinding((ConstraintLayout) rootView, clBillSummary, clCallInfo,
          clGrossEarnings, clGrossFees, clNetEarnings, clRecordingEarnings, container, ivBack,
          sivUserProfile, tvAfterAllDeductionsTitle, tvBillSummaryTitle, tvDataTime, tvDuration,
          tvDurationTitle, tvEarningsPlatformFee, tvEarningsPlatformFeeTitle, tvGrossEarnings,
          tvGrossEarningsSubtitle, tvGrossEarningsTitle, tvNetEarnings, tvNetEarningsTitle,
          tvPlatformEarnings, tvPlatformFeesTitle, tvPlatformHeaderTitle, tvPrivateVideoCallCharge,
          tvPrivateVideoCallChargeTitle, tvRate, tvRateTitle, tvRecordDuration,
          tvRecordDurationTitle, tvRecordingCharge, tvRecordingChargeTitle, tvRecordingEarnings,
          tvRecordingEarningsCount, tvRecordingEarningsTitle, tvRecordingPlatformFee,
          tvRecordingPlatformFeeTitle, tvRevenueAndEarningsTitle, tvTotalCharges,
          tvTotalChargesTitle, tvUserName, vDivider, vDivider1, view1, viewEarningsPlatformFee,
          viewPrivateVideoCallCharge, viewRecordingCharge, viewRecordingPlatformFee, viewToolbar);
    }
    // getResourceName turns the numeric id left by the failing step into its resource name,
    // typically in package:type/entry form, so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads are not
    // forced to handle it. No binding is returned for a tree that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
