/*
 * Gives typed access to the views of the activity_home layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up each required child by id, wraps the custom_bottom_bar child in its
 * own CustomBottomBarBinding, and hands everything to the private constructor. bind throws at the
 * first id it cannot find, so an instance exists only when all thirty child references are
 * present. Every field is final and set once in the constructor, and getRoot returns the
 * RelativeLayout that holds the tree.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.BlurLayout;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.ixravia.maxpay.utils.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that keeps the rule that no field is null.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed RelativeLayout because bind casts the
   * view it is given, so a root of any other type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurLayout blurOverlay;

  /**
   * Holds the nested binding for the bottom bar, not the bar's own view; the bar's children are
   * reached through this object's fields.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivAmountToggle;

  @NonNull
  public final ImageButton ivBtnNotification;

  @NonNull
  public final ImageView ivFlag1;

  @NonNull
  public final ImageView ivFlag2;

  @NonNull
  public final RelativeLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvCurrencyList;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerWallet;

  @NonNull
  public final TextViewSemiBold tvAccount;

  @NonNull
  public final TextViewSemiBold tvAmount1;

  @NonNull
  public final TextViewSemiBold tvAmount2;

  @NonNull
  public final TextViewMedium tvArea;

  @NonNull
  public final TextViewNormal tvAvailableBalanceLabel1;

  @NonNull
  public final TextViewNormal tvAvailableBalanceLabel2;

  @NonNull
  public final TextViewNormal tvCurrency1;

  @NonNull
  public final TextViewNormal tvCurrency2;

  @NonNull
  public final LinearLayout tvDeposit;

  @NonNull
  public final TextViewMedium tvViewAllBtn;

  @NonNull
  public final TextViewSemiBold tvWalletBalance;

  @NonNull
  public final TextViewMedium tvWalletLabel;

  @NonNull
  public final LinearLayout tvWithdraw;

  @NonNull
  public final LinearLayout viewNoTransaction;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Only stores its arguments; all null checks have already happened in bind, which is the only
   * caller.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull BlurLayout blurOverlay,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull TabLayout indicator,
      @NonNull ImageView ivAmountToggle, @NonNull ImageButton ivBtnNotification,
      @NonNull ImageView ivFlag1, @NonNull ImageView ivFlag2, @NonNull RelativeLayout layoutBalance,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvCurrencyList,
      @NonNull RecyclerView rvTransactionList, @NonNull ShimmerFrameLayout shimmerBanner,
      @NonNull ShimmerFrameLayout shimmerWallet, @NonNull TextViewSemiBold tvAccount,
      @NonNull TextViewSemiBold tvAmount1, @NonNull TextViewSemiBold tvAmount2,
      @NonNull TextViewMedium tvArea, @NonNull TextViewNormal tvAvailableBalanceLabel1,
      @NonNull TextViewNormal tvAvailableBalanceLabel2, @NonNull TextViewNormal tvCurrency1,
      @NonNull TextViewNormal tvCurrency2, @NonNull LinearLayout tvDeposit,
      @NonNull TextViewMedium tvViewAllBtn, @NonNull TextViewSemiBold tvWalletBalance,
      @NonNull TextViewMedium tvWalletLabel, @NonNull LinearLayout tvWithdraw,
      @NonNull LinearLayout viewNoTransaction, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.blurOverlay = blurOverlay;
    this.customBottomBar = customBottomBar;
    this.indicator = indicator;
    this.ivAmountToggle = ivAmountToggle;
    this.ivBtnNotification = ivBtnNotification;
    this.ivFlag1 = ivFlag1;
    this.ivFlag2 = ivFlag2;
    this.layoutBalance = layoutBalance;
    this.layoutBottom = layoutBottom;
    this.rvCurrencyList = rvCurrencyList;
    this.rvTransactionList = rvTransactionList;
    this.shimmerBanner = shimmerBanner;
    this.shimmerWallet = shimmerWallet;
    this.tvAccount = tvAccount;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvArea = tvArea;
    this.tvAvailableBalanceLabel1 = tvAvailableBalanceLabel1;
    this.tvAvailableBalanceLabel2 = tvAvailableBalanceLabel2;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvDeposit = tvDeposit;
    this.tvViewAllBtn = tvViewAllBtn;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletLabel = tvWalletLabel;
    this.tvWithdraw = tvWithdraw;
    this.viewNoTransaction = viewNoTransaction;
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: no parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and passes parent only so the root gets layout params that
    // suit it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching before bind means the view is already in the parent even if bind then throws for a
    // missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of activity_home, not one of its
   * children, since each lookup searches below rootView and the root itself is cast at the end.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id it just
    // tried, so the code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.blurOverlay;
      BlurLayout blurOverlay = ViewBindings.findChildViewById(rootView, id);
      if (blurOverlay == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are absent only the first is named; for
      // example, if ivFlag1 and tvArea are both missing, the message names ivFlag1.
      id = R.id.custom_bottom_bar;
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // The bottom bar is found as a plain View and then bound as a whole layout, so its own
      // children are looked up inside it rather than here.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAmountToggle;
      ImageView ivAmountToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountToggle == null) {
        break missingId;
      }

      id = R.id.ivBtnNotification;
      ImageButton ivBtnNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnNotification == null) {
        break missingId;
      }

      id = R.id.ivFlag1;
      ImageView ivFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag1 == null) {
        break missingId;
      }

      id = R.id.ivFlag2;
      ImageView ivFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag2 == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      RelativeLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rvCurrencyList;
      RecyclerView rvCurrencyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencyList == null) {
        break missingId;
      }

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = R.id.shimmerWallet;
      ShimmerFrameLayout shimmerWallet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWallet == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextViewSemiBold tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextViewSemiBold tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextViewSemiBold tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextViewMedium tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceLabel1;
      TextViewNormal tvAvailableBalanceLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel1 == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceLabel2;
      TextViewNormal tvAvailableBalanceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel2 == null) {
        break missingId;
      }

      id = R.id.tvCurrency1;
      TextViewNormal tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvCurrency2;
      TextViewNormal tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      LinearLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvViewAllBtn;
      TextViewMedium tvViewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBtn == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextViewSemiBold tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletLabel;
      TextViewMedium tvWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletLabel == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      LinearLayout tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewNoTransaction;
      LinearLayout viewNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewNoTransaction == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; from here on, every field can be used without a
      // null check.
      return new ActivityHomeBinding((RelativeLayout) rootView, blurOverlay, binding_customBottomBar,
          indicator, ivAmountToggle, ivBtnNotification, ivFlag1, ivFlag2, layoutBalance,
          layoutBottom, rvCurrencyList, rvTransactionList, shimmerBanner, shimmerWallet, tvAccount,
          tvAmount1, tvAmount2, tvArea, tvAvailableBalanceLabel1, tvAvailableBalanceLabel2,
          tvCurrency1, tvCurrency2, tvDeposit, tvViewAllBtn, tvWalletBalance, tvWalletLabel,
          tvWithdraw, viewNoTransaction, viewPager, viewToolbar);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing ivFlag1
    // is reported as com.ixravia.maxpay:id/ivFlag1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the readable name, so the failure shows up when the
    // binding is created and not later at some use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
