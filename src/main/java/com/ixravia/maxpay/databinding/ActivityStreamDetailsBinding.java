/*
 * Gives typed, final references to the views of the activity_stream_details layout, so screen code
 * can reach them without repeated id lookups. Both inflate overloads inflate that layout resource
 * without attaching it, optionally add the result to a parent, and then hand the root to bind.
 * bind resolves each required id under the root in a fixed order. It then either passes every view
 * to the private constructor or throws NullPointerException naming the first id it could not find.
 * Fields are assigned once in the constructor, so an instance reflects the view tree as it stood
 * when bind ran, and getRoot returns the same ConstraintLayout that the main field holds.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and its constructor
 * private, so instances come only from bind, directly or through inflate. Every instance that
 * exists has therefore passed the full chain of null checks in bind.
 */
public final class ActivityStreamDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind fills it by casting the view it
   * receives, so a root that is not a ConstraintLayout fails with ClassCastException rather than
   * with the missing-view NullPointerException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First id looked up in bind, so when this view is absent it is the one named in the exception,
   * whatever else is also missing.
   */
  @NonNull
  public final ConstraintLayout clDateDuration;

  @NonNull
  public final ConstraintLayout clGrossEarnings;

  @NonNull
  public final ConstraintLayout clGrossFees;

  @NonNull
  public final ConstraintLayout clNetEarnings;

  @NonNull
  public final ConstraintLayout clRecordingEarnings;

  @NonNull
  public final ConstraintLayout clTipRevenue;

  /**
   * Unlike the neighbouring cl fields this one is typed Space. The view carrying this id in the
   * layout must be a Space, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final Space clTipRevenuePlaceholder;

  @NonNull
  public final ConstraintLayout clViewerWatchDurationHeader;

  /**
   * Found by id among the root's descendants, so it is always a child somewhere inside the root
   * and never the root itself.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * This class sets no click or other listener on this view or on any other field; behaviour such
   * as handling a tap must be attached by the code that holds the binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same object as rootView. bind sets it by casting the root, not by an id lookup,
   * so main and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Held only as a reference. Nothing in this class sets an adapter or layout manager, so the list
   * shows no rows until a caller attaches them to this field.
   */
  @NonNull
  public final RecyclerView rvViewerWatchDurationList;

  /**
   * Material ShapeableImageView; the layout must declare this id with that class or a subclass for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView sivThumbnails;

  /**
   * The text fields use the app's own TextViewNormal, TextViewMedium, TextViewSemiBold and
   * TextViewBold types. Each field's type must match the class the layout declares for its id,
   * because the typed assignment in bind checks it at runtime and throws ClassCastException on a
   * mismatch.
   */
  @NonNull
  public final TextViewNormal tvAfterAllDeductionsTitle;

  @NonNull
  public final TextViewSemiBold tvAudienceAnalyticsTitle;

  @NonNull
  public final TextViewNormal tvDateTime;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvDescriptionTitle;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewNormal tvDurationTitle;

  @NonNull
  public final TextViewSemiBold tvEarnings;

  @NonNull
  public final TextViewNormal tvEarningsLabel;

  @NonNull
  public final TextViewSemiBold tvEarningsPlatformFee;

  @NonNull
  public final TextViewMedium tvEarningsPlatformFeeTitle;

  @NonNull
  public final TextViewSemiBold tvGrossEarnings;

  @NonNull
  public final TextViewNormal tvGrossEarningsSubtitle;

  @NonNull
  public final TextViewNormal tvGrossEarningsTitle;

  @NonNull
  public final TextViewNormal tvJoinTheStreamTitle;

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
  public final TextViewMedium tvRate;

  @NonNull
  public final TextViewNormal tvRateTitle;

  @NonNull
  public final TextViewNormal tvRecordedStreamTitle;

  @NonNull
  public final TextViewSemiBold tvRecordingCount;

  @NonNull
  public final TextViewSemiBold tvRecordingEarnings;

  @NonNull
  public final TextViewNormal tvRecordingEarningsSubtitle;

  @NonNull
  public final TextViewNormal tvRecordingEarningsTitle;

  @NonNull
  public final TextViewSemiBold tvRecordingPlatformFee;

  @NonNull
  public final TextViewMedium tvRecordingPlatformFeeTitle;

  @NonNull
  public final TextViewNormal tvRecordingTitle;

  @NonNull
  public final TextViewSemiBold tvRevenueAndEarningsTitle;

  @NonNull
  public final TextViewNormal tvSeeAll;

  @NonNull
  public final TextViewNormal tvSentATipTitle;

  @NonNull
  public final TextViewSemiBold tvTipRevenue;

  @NonNull
  public final TextViewNormal tvTipRevenueSubtitle;

  @NonNull
  public final TextViewNormal tvTipRevenueTitle;

  @NonNull
  public final TextViewSemiBold tvTipsPlatformFee;

  @NonNull
  public final TextViewMedium tvTipsPlatformFeeTitle;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewSemiBold tvToolbarTitle;

  @NonNull
  public final TextViewSemiBold tvTotalTippers;

  @NonNull
  public final TextViewNormal tvTotalTippersTitle;

  @NonNull
  public final TextViewSemiBold tvTotalViewers;

  @NonNull
  public final TextViewNormal tvTotalViewersTitle;

  /**
   * The only field typed TextViewBold, so its view in the layout must be declared with that class
   * rather than one of the other text types.
   */
  @NonNull
  public final TextViewBold tvViewMore;

  @NonNull
  public final TextViewMedium tvViewerCount;

  @NonNull
  public final TextViewNormal tvViewerCountTitle;

  @NonNull
  public final TextViewSemiBold tvViewerWatchDurationTitle;

  /**
   * Typed as plain View, so any view class in the layout satisfies it; vDivider, view1 and view2
   * all share this looser type.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Despite the view prefix, this field and the others from here through viewTotalViewers are
   * typed ConstraintLayout, so the layout must declare each of them as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewEarningsPlatformFee;

  @NonNull
  public final ConstraintLayout viewRecording;

  @NonNull
  public final ConstraintLayout viewRecordingPlatformFee;

  @NonNull
  public final ConstraintLayout viewTipsPlatformFee;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewTotalTippers;

  @NonNull
  public final ConstraintLayout viewTotalViewers;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Many parameters share a
   * type (ConstraintLayout, TextViewNormal, TextViewSemiBold), so swapping two of the same type
   * still compiles but silently wires a field to the wrong view. The parameter list, the
   * assignments below and the argument list in bind must change together.
   */
  private ActivityStreamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateDuration, @NonNull ConstraintLayout clGrossEarnings,
      @NonNull ConstraintLayout clGrossFees, @NonNull ConstraintLayout clNetEarnings,
      @NonNull ConstraintLayout clRecordingEarnings, @NonNull ConstraintLayout clTipRevenue,
      @NonNull Space clTipRevenuePlaceholder, @NonNull ConstraintLayout clViewerWatchDurationHeader,
      @NonNull NestedScrollView container, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvViewerWatchDurationList,
      @NonNull ShapeableImageView sivThumbnails,
      @NonNull TextViewNormal tvAfterAllDeductionsTitle,
      @NonNull TextViewSemiBold tvAudienceAnalyticsTitle, @NonNull TextViewNormal tvDateTime,
      @NonNull TextViewNormal tvDescription, @NonNull TextViewSemiBold tvDescriptionTitle,
      @NonNull TextViewMedium tvDuration, @NonNull TextViewNormal tvDurationTitle,
      @NonNull TextViewSemiBold tvEarnings, @NonNull TextViewNormal tvEarningsLabel,
      @NonNull TextViewSemiBold tvEarningsPlatformFee,
      @NonNull TextViewMedium tvEarningsPlatformFeeTitle, @NonNull TextViewSemiBold tvGrossEarnings,
      @NonNull TextViewNormal tvGrossEarningsSubtitle, @NonNull TextViewNormal tvGrossEarningsTitle,
      @NonNull TextViewNormal tvJoinTheStreamTitle, @NonNull TextViewSemiBold tvNetEarnings,
      @NonNull TextViewNormal tvNetEarningsTitle, @NonNull TextViewSemiBold tvPlatformEarnings,
      @NonNull TextViewSemiBold tvPlatformFeesTitle,
      @NonNull TextViewMedium tvPlatformHeaderTitle, @NonNull TextViewMedium tvRate,
      @NonNull TextViewNormal tvRateTitle, @NonNull TextViewNormal tvRecordedStreamTitle,
      @NonNull TextViewSemiBold tvRecordingCount, @NonNull TextViewSemiBold tvRecordingEarnings,
      @NonNull TextViewNormal tvRecordingEarningsSubtitle,
      @NonNull TextViewNormal tvRecordingEarningsTitle,
      @NonNull TextViewSemiBold tvRecordingPlatformFee,
      @NonNull TextViewMedium tvRecordingPlatformFeeTitle, @NonNull TextViewNormal tvRecordingTitle,
      @NonNull TextViewSemiBold tvRevenueAndEarningsTitle, @NonNull TextViewNormal tvSeeAll,
      @NonNull TextViewNormal tvSentATipTitle, @NonNull TextViewSemiBold tvTipRevenue,
      @NonNull TextViewNormal tvTipRevenueSubtitle, @NonNull TextViewNormal tvTipRevenueTitle,
      @NonNull TextViewSemiBold tvTipsPlatformFee, @NonNull TextViewMedium tvTipsPlatformFeeTitle,
      @NonNull TextViewSemiBold tvTitle, @NonNull TextViewSemiBold tvToolbarTitle,
      @NonNull TextViewSemiBold tvTotalTippers, @NonNull TextViewNormal tvTotalTippersTitle,
      @NonNull TextViewSemiBold tvTotalViewers, @NonNull TextViewNormal tvTotalViewersTitle,
      @NonNull TextViewBold tvViewMore, @NonNull TextViewMedium tvViewerCount,
      @NonNull TextViewNormal tvViewerCountTitle,
      @NonNull TextViewSemiBold tvViewerWatchDurationTitle, @NonNull View vDivider,
      @NonNull View view1, @NonNull View view2,
      @NonNull ConstraintLayout viewEarningsPlatformFee,
      @NonNull ConstraintLayout viewRecording,
      @NonNull ConstraintLayout viewRecordingPlatformFee,
      @NonNull ConstraintLayout viewTipsPlatformFee, @NonNull ConstraintLayout viewToolbar,
      @NonNull ConstraintLayout viewTotalTippers, @NonNull ConstraintLayout viewTotalViewers) {
    // Each argument is stored by reference as given, so a field and the view found in bind are the
    // same object, and changes made through a field act on the live view.
    this.rootView = rootView;
    this.clDateDuration = clDateDuration;
    this.clGrossEarnings = clGrossEarnings;
    this.clGrossFees = clGrossFees;
    this.clNetEarnings = clNetEarnings;
    this.clRecordingEarnings = clRecordingEarnings;
    this.clTipRevenue = clTipRevenue;
    this.clTipRevenuePlaceholder = clTipRevenuePlaceholder;
    this.clViewerWatchDurationHeader = clViewerWatchDurationHeader;
    this.container = container;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    // Receives the same object as rootView, since bind passes the cast root in both argument
    // positions.
    this.main = main;
    this.rvViewerWatchDurationList = rvViewerWatchDurationList;
    this.sivThumbnails = sivThumbnails;
    this.tvAfterAllDeductionsTitle = tvAfterAllDeductionsTitle;
    this.tvAudienceAnalyticsTitle = tvAudienceAnalyticsTitle;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvEarnings = tvEarnings;
    this.tvEarningsLabel = tvEarningsLabel;
    this.tvEarningsPlatformFee = tvEarningsPlatformFee;
    this.tvEarningsPlatformFeeTitle = tvEarningsPlatformFeeTitle;
    this.tvGrossEarnings = tvGrossEarnings;
    this.tvGrossEarningsSubtitle = tvGrossEarningsSubtitle;
    this.tvGrossEarningsTitle = tvGrossEarningsTitle;
    this.tvJoinTheStreamTitle = tvJoinTheStreamTitle;
    this.tvNetEarnings = tvNetEarnings;
    this.tvNetEarningsTitle = tvNetEarningsTitle;
    this.tvPlatformEarnings = tvPlatformEarnings;
    this.tvPlatformFeesTitle = tvPlatformFeesTitle;
    this.tvPlatformHeaderTitle = tvPlatformHeaderTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvRecordedStreamTitle = tvRecordedStreamTitle;
    this.tvRecordingCount = tvRecordingCount;
    this.tvRecordingEarnings = tvRecordingEarnings;
    this.tvRecordingEarningsSubtitle = tvRecordingEarningsSubtitle;
    this.tvRecordingEarningsTitle = tvRecordingEarningsTitle;
    this.tvRecordingPlatformFee = tvRecordingPlatformFee;
    this.tvRecordingPlatformFeeTitle = tvRecordingPlatformFeeTitle;
    this.tvRecordingTitle = tvRecordingTitle;
    this.tvRevenueAndEarningsTitle = tvRevenueAndEarningsTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSentATipTitle = tvSentATipTitle;
    this.tvTipRevenue = tvTipRevenue;
    this.tvTipRevenueSubtitle = tvTipRevenueSubtitle;
    this.tvTipRevenueTitle = tvTipRevenueTitle;
    this.tvTipsPlatformFee = tvTipsPlatformFee;
    this.tvTipsPlatformFeeTitle = tvTipsPlatformFeeTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalTippers = tvTotalTippers;
    this.tvTotalTippersTitle = tvTotalTippersTitle;
    this.tvTotalViewers = tvTotalViewers;
    this.tvTotalViewersTitle = tvTotalViewersTitle;
    this.tvViewMore = tvViewMore;
    this.tvViewerCount = tvViewerCount;
    this.tvViewerCountTitle = tvViewerCountTitle;
    this.tvViewerWatchDurationTitle = tvViewerWatchDurationTitle;
    this.vDivider = vDivider;
    this.view1 = view1;
    this.view2 = view2;
    this.viewEarningsPlatformFee = viewEarningsPlatformFee;
    this.viewRecording = viewRecording;
    this.viewRecordingPlatformFee = viewRecordingPlatformFee;
    this.viewTipsPlatformFee = viewTipsPlatformFee;
    this.viewToolbar = viewToolbar;
    this.viewTotalTippers = viewTotalTippers;
    this.viewTotalViewers = viewTotalViewers;
  }

  /**
   * Returns the root captured at bind time; when inflate ran with attachToParent true, this root
   * has already been added to that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent the inflater builds no layout
   * params for the root, so the caller places the returned root itself, for example through
   * getRoot.
   */
  @NonNull
  public static ActivityStreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the three-argument overload skips addView, so passing null as
    // parent does not fail here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With false, parent may be null and only affects how the root's layout params are
   * built.
   */
  @NonNull
  public static ActivityStreamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, because LayoutInflater would otherwise return
    // the parent rather than the layout root, and bind needs the layout root. Passing parent still
    // lets the inflater build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.activity_stream_details, parent, false);
    // The root is added before bind runs. If bind then throws, the root stays attached to the
    // parent even though no binding is returned to the caller.
    if (attachToParent) {
      // addView(View) keeps the layout params the inflater generated from parent, so the root's
      // size attributes from the layout apply; the root is appended after the parent's existing
      // children.
      parent.addView(root);
    }
    // Any missing or mistyped view surfaces here as the exception from bind, so both inflate
    // overloads can throw NullPointerException or ClassCastException.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants carry every id listed
   * below, each with a matching view class. ViewBindings.findChildViewById searches the root's
   * children and their subtrees, not the root itself. If two descendants share an id, the first
   * one found is bound and the other is not reachable through this class.
   */
  @NonNull
  public static ActivityStreamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    // A break leaves this block for the lines after it with id still holding the failing lookup's
    // id. Lookups run in the order written, so when several views are absent only the earliest is
    // reported. If both tvRate and tvTitle were missing, the message would name tvRate, because
    // its lookup comes first.
    missingId: {
      // id is set before every lookup so that it is current at whichever break fires.
      id = R.id.clDateDuration;
      ConstraintLayout clDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDateDuration == null) {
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

      id = R.id.clTipRevenue;
      ConstraintLayout clTipRevenue = ViewBindings.findChildViewById(rootView, id);
      if (clTipRevenue == null) {
        break missingId;
      }

      id = R.id.clTipRevenuePlaceholder;
      // findChildViewById is generic and takes its type from the assignment. A view of another
      // class with this id therefore fails here with ClassCastException, not with the missing-view
      // exception.
      Space clTipRevenuePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clTipRevenuePlaceholder == null) {
        break missingId;
      }

      id = R.id.clViewerWatchDurationHeader;
      ConstraintLayout clViewerWatchDurationHeader = ViewBindings.findChildViewById(rootView, id);
      if (clViewerWatchDurationHeader == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById does not match the root
      // itself. There is no null check, since rootView is non-null. A root of another class fails
      // here with ClassCastException, after the earlier lookups have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvViewerWatchDurationList;
      RecyclerView rvViewerWatchDurationList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewerWatchDurationList == null) {
        break missingId;
      }

      id = R.id.sivThumbnails;
      ShapeableImageView sivThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sivThumbnails == null) {
        break missingId;
      }

      id = R.id.tvAfterAllDeductionsTitle;
      TextViewNormal tvAfterAllDeductionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterAllDeductionsTitle == null) {
        break missingId;
      }

      id = R.id.tvAudienceAnalyticsTitle;
      TextViewSemiBold tvAudienceAnalyticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceAnalyticsTitle == null) {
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
      TextViewSemiBold tvGrossEarnings = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvJoinTheStreamTitle;
      TextViewNormal tvJoinTheStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTheStreamTitle == null) {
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

      id = R.id.tvRecordedStreamTitle;
      TextViewNormal tvRecordedStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordedStreamTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordingCount;
      TextViewSemiBold tvRecordingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingCount == null) {
        break missingId;
      }

      id = R.id.tvRecordingEarnings;
      TextViewSemiBold tvRecordingEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingEarnings == null) {
        break missingId;
      }

      id = R.id.tvRecordingEarningsSubtitle;
      TextViewNormal tvRecordingEarningsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingEarningsSubtitle == null) {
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

      id = R.id.tvRecordingTitle;
      TextViewNormal tvRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTitle == null) {
        break missingId;
      }

      id = R.id.tvRevenueAndEarningsTitle;
      TextViewSemiBold tvRevenueAndEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueAndEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextViewNormal tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvSentATipTitle;
      TextViewNormal tvSentATipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSentATipTitle == null) {
        break missingId;
      }

      id = R.id.tvTipRevenue;
      TextViewSemiBold tvTipRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRevenue == null) {
        break missingId;
      }

      id = R.id.tvTipRevenueSubtitle;
      TextViewNormal tvTipRevenueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRevenueSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTipRevenueTitle;
      TextViewNormal tvTipRevenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRevenueTitle == null) {
        break missingId;
      }

      id = R.id.tvTipsPlatformFee;
      TextViewSemiBold tvTipsPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPlatformFee == null) {
        break missingId;
      }

      id = R.id.tvTipsPlatformFeeTitle;
      TextViewMedium tvTipsPlatformFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPlatformFeeTitle == null) {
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

      id = R.id.tvTotalTippers;
      TextViewSemiBold tvTotalTippers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTippers == null) {
        break missingId;
      }

      id = R.id.tvTotalTippersTitle;
      TextViewNormal tvTotalTippersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTippersTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalViewers;
      TextViewSemiBold tvTotalViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewers == null) {
        break missingId;
      }

      id = R.id.tvTotalViewersTitle;
      TextViewNormal tvTotalViewersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewersTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      // The single TextViewBold lookup; a view with this id declared as one of the other text
      // types fails the assignment with ClassCastException.
      TextViewBold tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvViewerCount;
      TextViewMedium tvViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCount == null) {
        break missingId;
      }

      id = R.id.tvViewerCountTitle;
      TextViewNormal tvViewerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCountTitle == null) {
        break missingId;
      }

      id = R.id.tvViewerWatchDurationTitle;
      TextViewSemiBold tvViewerWatchDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerWatchDurationTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Declared as View, so any view class with this id passes; this lookup can fail only through
      // absence, never through a type mismatch.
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

      id = R.id.viewEarningsPlatformFee;
      ConstraintLayout viewEarningsPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (viewEarningsPlatformFee == null) {
        break missingId;
      }

      id = R.id.viewRecording;
      ConstraintLayout viewRecording = ViewBindings.findChildViewById(rootView, id);
      if (viewRecording == null) {
        break missingId;
      }

      id = R.id.viewRecordingPlatformFee;
      ConstraintLayout viewRecordingPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordingPlatformFee == null) {
        break missingId;
      }

      id = R.id.viewTipsPlatformFee;
      ConstraintLayout viewTipsPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (viewTipsPlatformFee == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      ConstraintLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewTotalTippers;
      ConstraintLayout viewTotalTippers = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalTippers == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means every id above resolved to a
      // non-null view of the expected type.
      id = R.id.viewTotalViewers;
      ConstraintLayout viewTotalViewers = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalViewers == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and passed once more as main, so both
      // end up as the same object. The argument order must mirror the constructor's parameter
      // order exactly.
      return new ActivityStreamDetailsBinding((ConstraintLayout) rootView, clDateDuration,
          clGrossEarnings, clGrossFees, clNetEarnings, clRecordingEarnings, clTipRevenue,
          clTipRevenuePlaceholder, clViewerWatchDurationHeader, container, imageView2, imageView3,
          imageView4, ivBack, main, rvViewerWatchDurationList, sivThumbnails,
          tvAfterAllDeductionsTitle, tvAudienceAnalyticsTitle, tvDateTime, tvDescription,
          tvDescriptionTitle, tvDuration, tvDurationTitle, tvEarnings, tvEarningsLabel,
          tvEarningsPlatformFee, tvEarningsPlatformFeeTitle, tvGrossEarnings,
          tvGrossEarningsSubtitle, tvGrossEarningsTitle, tvJoinTheStreamTitle, tvNetEarnings,
          tvNetEarningsTitle, tvPlatformEarnings, tvPlatformFeesTitle, tvPlatformHeaderTitle,
          tvRate, tvRateTitle, tvRecordedStreamTitle, tvRecordingCount, tvRecordingEarnings,
          tvRecordingEarningsSubtitle, tvRecordingEarningsTitle, tvRecordingPlatformFee,
          tvRecordingPlatformFeeTitle, tvRecordingTitle, tvRevenueAndEarningsTitle, tvSeeAll,
          tvSentATipTitle, tvTipRevenue, tvTipRevenueSubtitle, tvTipRevenueTitle, tvTipsPlatformFee,
          tvTipsPlatformFeeTitle, tvTitle, tvToolbarTitle, tvTotalTippers, tvTotalTippersTitle,
          tvTotalViewers, tvTotalViewersTitle, tvViewMore, tvViewerCount, tvViewerCountTitle,
          tvViewerWatchDurationTitle, vDivider, view1, view2, viewEarningsPlatformFee,
          viewRecording, viewRecordingPlatformFee, viewTipsPlatformFee, viewToolbar,
          viewTotalTippers, viewTotalViewers);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the package:type/entry form, so a missing tvRate is reported as the app's package name
    // followed by :id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id. No partly built binding is returned, and
    // views found before the failure are left in the tree unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
