/*
 * Binds the send-tip bottom sheet to an object that holds its ConstraintLayout root and twelve
 * children, among them an amount field, a tip amount list, a no-data label, an available-balance
 * row and a toolbar. Callers reach bind either directly with an existing tree or through inflate,
 * which builds the tree first. bind checks each id in a fixed order and calls the private
 * constructor only when every child is found. Otherwise it throws a NullPointerException with the
 * first missing id, so a returned binding has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Immutable once built: every field is final and set only in the private constructor, which bind
 * alone calls.
 */
public final class BottomSheetSendTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Shares the root's ConstraintLayout type but is found separately beneath the root, so it is a
   * distinct child view, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rlTipAmount;

  @NonNull
  public final RecyclerView rvTipAmountList;

  @NonNull
  public final TextViewSemiBold tvAvailableBalance;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvNoDataFound;

  @NonNull
  public final TextViewBold tvSendTipTo;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final LinearLayout viewAvailableBalance;

  @NonNull
  public final RelativeLayout viewToolbar;

  private BottomSheetSendTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull ImageView ivCancel, @NonNull ConstraintLayout rlTipAmount,
      @NonNull RecyclerView rvTipAmountList, @NonNull TextViewSemiBold tvAvailableBalance,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvNoDataFound,
      @NonNull TextViewBold tvSendTipTo, @NonNull TextViewSemiBold tvTitle,
      @NonNull LinearLayout viewAvailableBalance, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.ivCancel = ivCancel;
    this.rlTipAmount = rlTipAmount;
    this.rvTipAmountList = rvTipAmountList;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCurrency = tvCurrency;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSendTipTo = tvSendTipTo;
    this.tvTitle = tvTitle;
    this.viewAvailableBalance = viewAvailableBalance;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received, typed so that callers need no cast.
    return rootView;
  }

  @NonNull
  public static BottomSheetSendTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which is only safe because attaching is skipped when
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attaching here. The parent, if any, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_send_tip, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the new tree through the same lookups used for a tree bound directly.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendTipBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The field is rlTipAmount while the layout id is rl_tipAmount, so renaming the id means
      // changing this lookup too.
      id = R.id.rl_tipAmount;
      ConstraintLayout rlTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlTipAmount == null) {
        break missingId;
      }

      // A null here means the list id is absent; id keeps this value after the break, so the
      // message names rvTipAmountList.
      id = R.id.rvTipAmountList;
      RecyclerView rvTipAmountList = ViewBindings.findChildViewById(rootView, id);
      if (rvTipAmountList == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextViewSemiBold tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextViewMedium tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvSendTipTo;
      TextViewBold tvSendTipTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTipTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAvailableBalance;
      LinearLayout viewAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailableBalance == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // tvAvailableBalance and tvTitle share TextViewSemiBold, and tvCurrency and tvNoDataFound
      // share TextViewMedium, so swapping either pair would compile but bind the wrong views. The
      // argument order must match the constructor.
      return new BottomSheetSendTipBinding((ConstraintLayout) rootView, btnContinue, etAmount,
          ivCancel, rlTipAmount, rvTipAmountList, tvAvailableBalance, tvCurrency, tvNoDataFound,
          tvSendTipTo, tvTitle, viewAvailableBalance, viewToolbar);
    }
    // getResourceName yields the full form, for example "com.ixravia.maxpay:id/rvTipAmountList", so
    // the message names the exact absent id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id. If etAmount and tvTitle are both missing, etAmount is
    // named because its lookup comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
