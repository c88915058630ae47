/*
 * Gives typed access to the views of the activity_home_one layout, a variant screen with one flag,
 * a back button and a history-type row. inflate creates the tree and passes its root to bind. bind
 * resolves the fourteen required children in order, wrapping custom_bottom_bar as a
 * CustomBottomBarBinding, then builds the instance through the private constructor. A missing id
 * stops bind with an exception that names that id, so a returned binding never has a null field.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Built only through bind, so callers get all references set or no object at all.
 */
public final class ActivityHomeOneBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the bottom bar layout rather than its view; use its fields to reach the
   * bar's children.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final ShapeableImageView ivAmountToggle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final LinearLayout layoutHistoryType;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextViewSemiBold tvCurrency;

  @NonNull
  public final LinearLayout tvDeposit;

  @NonNull
  public final TextViewNormal tvTotalBalanceLabel;

  @NonNull
  public final TextViewMedium tvTransactions;

  @NonNull
  public final TextViewBold tvWalletBalance;

  @NonNull
  public final LinearLayout tvWithdraw;

  @NonNull
  public final LinearLayout viewNoTransaction;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Plain assignment; the null checks live in bind, its only caller.
   */
  private ActivityHomeOneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull ShapeableImageView ivAmountToggle,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivFlag,
      @NonNull LinearLayout layoutHistoryType, @NonNull RecyclerView rvTransactionList,
      @NonNull TextViewSemiBold tvCurrency, @NonNull LinearLayout tvDeposit,
      @NonNull TextViewNormal tvTotalBalanceLabel, @NonNull TextViewMedium tvTransactions,
      @NonNull TextViewBold tvWalletBalance, @NonNull LinearLayout tvWithdraw,
      @NonNull LinearLayout viewNoTransaction, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.ivAmountToggle = ivAmountToggle;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.layoutHistoryType = layoutHistoryType;
    this.rvTransactionList = rvTransactionList;
    this.tvCurrency = tvCurrency;
    this.tvDeposit = tvDeposit;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
    this.tvTransactions = tvTransactions;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdraw = tvWithdraw;
    this.viewNoTransaction = viewNoTransaction;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not tied to any
   * container.
   */
  @NonNull
  public static ActivityHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so layout params come from parent while attaching happens below,
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_home_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_home_one itself; lookups search below it.
   */
  @NonNull
  public static ActivityHomeOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that failed, which the lines after the block use.
    missingId: {
      id = R.id.custom_bottom_bar;
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // The bar's own children are resolved inside CustomBottomBarBinding.bind, using the found
      // container view.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.ivAmountToggle;
      ShapeableImageView ivAmountToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountToggle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layout_history_type;
      LinearLayout layoutHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryType == null) {
        break missingId;
      }

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewSemiBold tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      LinearLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceLabel;
      TextViewNormal tvTotalBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_transactions;
      TextViewMedium tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextViewBold tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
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

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded, which is why the fields can be declared NonNull.
      return new ActivityHomeOneBinding((RelativeLayout) rootView, binding_customBottomBar,
          ivAmountToggle, ivBack, ivFlag, layoutHistoryType, rvTransactionList, tvCurrency,
          tvDeposit, tvTotalBalanceLabel, tvTransactions, tvWalletBalance, tvWithdraw,
          viewNoTransaction, viewToolbar);
    }
    // Converts the failed id to its full resource name, such as com.ixravia.maxpay:id/ivBack, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
