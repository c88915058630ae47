/*
 * Holds typed references to the views of the activity_join_details layout, so screen code can use
 * them without repeated id lookups. The two inflate methods build the layout from a LayoutInflater
 * and pass its root to bind. bind looks up each required descendant by id, stops at the first one
 * that is missing, and otherwise hands all of them to the private constructor. Every field is
 * final and set once, so a binding stays tied to the one view tree it was built from. A new tree
 * needs a new inflate or bind call.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Final, and created only through the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ActivityJoinDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is the same object as the public main
   * field, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every other public field except main, this is set once from a successful descendant
   * lookup in bind, so the NonNull mark holds for any instance bind returns.
   */
  @NonNull
  public final ConstraintLayout clBillSummary;

  @NonNull
  public final ConstraintLayout clDateDuration;

  @NonNull
  public final ConstraintLayout clTotalTippers;

  @NonNull
  public final ConstraintLayout clTotalView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivBack;

  /**
   * The root view itself, not a descendant. bind gets it by casting rootView, not by a child
   * lookup, and it refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeableImageView sivThumbnails;

  @NonNull
  public final TextViewSemiBold tvAudienceAnalyticsTitle;

  @NonNull
  public final TextViewSemiBold tvBillSummaryTitle;

  @NonNull
  public final TextViewNormal tvDateTime;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvDescriptionTitle;

  @NonNull
  public final TextViewSemiBold tvEarnings;

  @NonNull
  public final TextViewNormal tvEarningsLabel;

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
  public final TextViewSemiBold tvStreamCharge;

  @NonNull
  public final TextViewMedium tvStreamChargeTitle;

  @NonNull
  public final TextViewMedium tvStreamDuration;

  @NonNull
  public final TextViewNormal tvStreamDurationTitle;

  @NonNull
  public final TextViewSemiBold tvTipAmountSent;

  @NonNull
  public final TextViewNormal tvTipAmountSentTitle;

  @NonNull
  public final TextViewSemiBold tvTipsSent;

  @NonNull
  public final TextViewNormal tvTipsSentTitle;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewSemiBold tvToolbarTitle;

  @NonNull
  public final TextViewSemiBold tvTotalCharges;

  @NonNull
  public final TextViewMedium tvTotalChargesTitle;

  @NonNull
  public final TextViewSemiBold tvTotalTipsAmount;

  @NonNull
  public final TextViewMedium tvTotalTipsAmountTitle;

  @NonNull
  public final TextViewBold tvViewMore;

  @NonNull
  public final TextViewMedium tvWatchDuration;

  @NonNull
  public final TextViewNormal tvWatchDurationTitle;

  /**
   * vDivider, view1 and view2 are typed as plain View, so whatever widget class the layout uses
   * under these ids is accepted without a cast failure.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewRecordingCharge;

  @NonNull
  public final ConstraintLayout viewStreamCharge;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewTotalTipsAmount;

  /**
   * Private and unchecked: it trusts bind to pass non-null views in exactly this parameter order.
   * Many parameters share a type, for example tvEarnings and tvTitle are both TextViewSemiBold, so
   * reordering parameters here or arguments in bind would compile and silently swap views.
   */
  private ActivityJoinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBillSummary, @NonNull ConstraintLayout clDateDuration,
      @NonNull ConstraintLayout clTotalTippers, @NonNull ConstraintLayout clTotalView,
      @NonNull NestedScrollView container, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull ShapeableImageView sivThumbnails,
      @NonNull TextViewSemiBold tvAudienceAnalyticsTitle,
      @NonNull TextViewSemiBold tvBillSummaryTitle, @NonNull TextViewNormal tvDateTime,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewSemiBold tvDescriptionTitle,
      @NonNull TextViewSemiBold tvEarnings, @NonNull TextViewNormal tvEarningsLabel,
      @NonNull TextViewMedium tvRate, @NonNull TextViewNormal tvRateTitle,
      @NonNull TextViewMedium tvRecordDuration, @NonNull TextViewNormal tvRecordDurationTitle,
      @NonNull TextViewSemiBold tvRecordingCharge, @NonNull TextViewMedium tvRecordingChargeTitle,
      @NonNull TextViewSemiBold tvStreamCharge, @NonNull TextViewMedium tvStreamChargeTitle,
      @NonNull TextViewMedium tvStreamDuration, @NonNull TextViewNormal tvStreamDurationTitle,
      @NonNull TextViewSemiBold tvTipAmountSent, @NonNull TextViewNormal tvTipAmountSentTitle,
      @NonNull TextViewSemiBold tvTipsSent, @NonNull TextViewNormal tvTipsSentTitle,
      @NonNull TextViewSemiBold tvTitle, @NonNull TextViewSemiBold tvToolbarTitle,
      @NonNull TextViewSemiBold tvTotalCharges, @NonNull TextViewMedium tvTotalChargesTitle,
      @NonNull TextViewSemiBold tvTotalTipsAmount, @NonNull TextViewMedium tvTotalTipsAmountTitle,
      @NonNull TextViewBold tvViewMore, @NonNull TextViewMedium tvWatchDuration,
      @NonNull TextViewNormal tvWatchDurationTitle, @NonNull View vDivider, @NonNull View view1,
      @NonNull View view2, @NonNull ConstraintLayout viewRecordingCharge,
      @NonNull ConstraintLayout viewStreamCharge, @NonNull ConstraintLayout viewToolbar,
      @NonNull ConstraintLayout viewTotalTipsAmount) {
    // Plain assignments with no validation; each parameter is stored in the field of the same
    // name.
    this.rootView = rootView;
    this.clBillSummary = clBillSummary;
    this.clDateDuration = clDateDuration;
    this.clTotalTippers = clTotalTippers;
    this.clTotalView = clTotalView;
    this.container = container;
    this.ivBack = ivBack;
    this.main = main;
    this.sivThumbnails = sivThumbnails;
    this.tvAudienceAnalyticsTitle = tvAudienceAnalyticsTitle;
    this.tvBillSummaryTitle = tvBillSummaryTitle;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEarnings = tvEarnings;
    this.tvEarningsLabel = tvEarningsLabel;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvRecordDuration = tvRecordDuration;
    this.tvRecordDurationTitle = tvRecordDurationTitle;
    this.tvRecordingCharge = tvRecordingCharge;
    this.tvRecordingChargeTitle = tvRecordingChargeTitle;
    this.tvStreamCharge = tvStreamCharge;
    this.tvStreamChargeTitle = tvStreamChargeTitle;
    this.tvStreamDuration = tvStreamDuration;
    this.tvStreamDurationTitle = tvStreamDurationTitle;
    this.tvTipAmountSent = tvTipAmountSent;
    this.tvTipAmountSentTitle = tvTipAmountSentTitle;
    this.tvTipsSent = tvTipsSent;
    this.tvTipsSentTitle = tvTipsSentTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalCharges = tvTotalCharges;
    this.tvTotalChargesTitle = tvTotalChargesTitle;
    this.tvTotalTipsAmount = tvTotalTipsAmount;
    this.tvTotalTipsAmountTitle = tvTotalTipsAmountTitle;
    this.tvViewMore = tvViewMore;
    this.tvWatchDuration = tvWatchDuration;
    this.tvWatchDurationTitle = tvWatchDurationTitle;
    this.vDivider = vDivider;
    this.view1 = view1;
    this.view2 = view2;
    this.viewRecordingCharge = viewRecordingCharge;
    this.viewStreamCharge = viewStreamCharge;
    this.viewToolbar = viewToolbar;
    this.viewTotalTipsAmount = viewTotalTipsAmount;
  }

  /**
   * Implements ViewBinding by returning the root given to bind, the outermost view that callers
   * attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout's root gets no layout params from a
   * parent, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. With true, LayoutInflater returns
    // parent instead of the inflated root, and bind needs the layout's own root. Passing parent
    // still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_join_details, parent, false);
    // Attaching by hand after inflation keeps the returned root as the inflated layout while still
    // adding it to parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only inflate, as long as all required ids exist among its
   * descendants. A lookup whose view has a different class than the declared local fails with
   * ClassCastException at that assignment, not with the missing-view exception. If the root is not
   * a ConstraintLayout, the cast to main fails only after the first six lookups have succeeded.
   */
  @NonNull
  public static ActivityJoinDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    // Labelled block: any break skips the return at the end and falls through to the error path,
    // while finishing normally is impossible because the block ends in a return. For example, if
    // tvRate and tvViewMore are both absent, the break happens at tvRate because it is checked
    // first, and tvViewMore is never looked up.
    missingId: {
      // id is assigned before each lookup rather than after, so it already names the failing view
      // at the moment of the break.
      id = R.id.clBillSummary;
      // ViewBindings.findChildViewById is generic, so the cast to the declared type happens
      // implicitly at this assignment.
      ConstraintLayout clBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (clBillSummary == null) {
        break missingId;
      }

      id = R.id.clDateDuration;
      ConstraintLayout clDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDateDuration == null) {
        break missingId;
      }

      id = R.id.clTotalTippers;
      ConstraintLayout clTotalTippers = ViewBindings.findChildViewById(rootView, id);
      if (clTotalTippers == null) {
        break missingId;
      }

      id = R.id.clTotalView;
      ConstraintLayout clTotalView = ViewBindings.findChildViewById(rootView, id);
      if (clTotalView == null) {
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

      // Placed between lookups, this cast throws ClassCastException for a non-ConstraintLayout
      // root only if clBillSummary through ivBack were all found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sivThumbnails;
      ShapeableImageView sivThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sivThumbnails == null) {
        break missingId;
      }

      id = R.id.tvAudienceAnalyticsTitle;
      TextViewSemiBold tvAudienceAnalyticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceAnalyticsTitle == null) {
        break missingId;
      }

      id = R.id.tvBillSummaryTitle;
      TextViewSemiBold tvBillSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextViewNormal tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextViewSemiBold tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextViewSemiBold tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsLabel;
      TextViewNormal tvEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsLabel == null) {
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

      id = R.id.tvStreamCharge;
      TextViewSemiBold tvStreamCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamCharge == null) {
        break missingId;
      }

      id = R.id.tvStreamChargeTitle;
      TextViewMedium tvStreamChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvStreamDuration;
      TextViewMedium tvStreamDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDuration == null) {
        break missingId;
      }

      id = R.id.tvStreamDurationTitle;
      TextViewNormal tvStreamDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvTipAmountSent;
      TextViewSemiBold tvTipAmountSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmountSent == null) {
        break missingId;
      }

      id = R.id.tvTipAmountSentTitle;
      TextViewNormal tvTipAmountSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmountSentTitle == null) {
        break missingId;
      }

      id = R.id.tvTipsSent;
      TextViewSemiBold tvTipsSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsSent == null) {
        break missingId;
      }

      id = R.id.tvTipsSentTitle;
      TextViewNormal tvTipsSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsSentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextViewSemiBold tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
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

      id = R.id.tvTotalTipsAmount;
      TextViewSemiBold tvTotalTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalTipsAmountTitle;
      TextViewMedium tvTotalTipsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTipsAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextViewBold tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvWatchDuration;
      TextViewMedium tvWatchDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDuration == null) {
        break missingId;
      }

      id = R.id.tvWatchDurationTitle;
      TextViewNormal tvWatchDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchDurationTitle == null) {
        break missingId;
      }

      // These lookups use plain View locals, matching the View fields, so no widget-class check
      // applies to these ids.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewRecordingCharge;
      ConstraintLayout viewRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordingCharge == null) {
        break missingId;
      }

      id = R.id.viewStreamCharge;
      ConstraintLayout viewStreamCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamCharge == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      ConstraintLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewTotalTipsAmount;
      ConstraintLayout viewTotalTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalTipsAmount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again here, which
      // cannot fail, because the same cast already succeeded when main was set.
      return new ActivityJoinDetailsBinding((ConstraintLayout) rootView, clBillSummary,
          clDateDuration, clTotalTippers, clTotalView, container, ivBack, main, sivThumbnails,
          tvAudienceAnalyticsTitle, tvBillSummaryTitle, tvDateTime, tvDescription,
          tvDescriptionTitle, tvEarnings, tvEarningsLabel, tvRate, tvRateTitle, tvRecordDuration,
          tvRecordDurationTitle, tvRecordingCharge, tvRecordingChargeTitle, tvStreamCharge,
          tvStreamChargeTitle, tvStreamDuration, tvStreamDurationTitle, tvTipAmountSent,
          tvTipAmountSentTitle, tvTipsSent, tvTipsSentTitle, tvTitle, tvToolbarTitle,
          tvTotalCharges, tvTotalChargesTitle, tvTotalTipsAmount, tvTotalTipsAmountTitle,
          tvViewMore, tvWatchDuration, tvWatchDurationTitle, vDivider, view1, view2,
          viewRecordingCharge, viewStreamCharge, viewToolbar, viewTotalTipsAmount);
    }
    // Runs only after a break. getResourceName converts the numeric id held in id back to its
    // resource name for the message. The local String may share the label's name because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example
    // "com.ixravia.maxpay:id/tvRate" when tvRate is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
