/*
 * Binds the bottom_sheet_transaction_mode layout, whose root is a RelativeLayout, to ten typed
 * final fields so callers can reach its views without their own lookups. Both inflate methods
 * build the view tree and end in bind; a caller can also pass an already inflated view straight to
 * bind. bind looks up each view in a fixed order and builds the object only once all ten are
 * found. The first view that is missing stops it with a NullPointerException naming that ID. Each
 * field is set once in the private constructor, and the object keeps no other state.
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
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.ixravia.maxpay.utils.shimmer.ShimmerFrameLayout;

public final class BottomSheetTransactionModeBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; bind casts it to
   * RelativeLayout, so a root of another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ButtonMedium btnShimmerButton;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvFieldList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewNormal tvTransactionFee;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewTransactionInfo;

  /**
   * Private, so an instance only ever comes from bind, after every view has passed its null check.
   */
  private BottomSheetTransactionModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ButtonMedium btnShimmerButton,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvFieldList,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextViewMedium tvAmount,
      @NonNull TextViewSemiBold tvTitle, @NonNull TextViewNormal tvTransactionFee,
      @NonNull RelativeLayout viewToolbar, @NonNull LinearLayout viewTransactionInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnShimmerButton = btnShimmerButton;
    this.ivCancel = ivCancel;
    this.rvFieldList = rvFieldList;
    this.shimmerLayout = shimmerLayout;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.viewToolbar = viewToolbar;
    this.viewTransactionInfo = viewTransactionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller then places getRoot
   * wherever it needs.
   */
  @NonNull
  public static BottomSheetTransactionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransactionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while adding the view is left to the next step; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_transaction_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches beneath the root, so it works the same whether or not the root was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransactionModeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A break skips the return at the end of this labelled block and falls through to the error
    // below; reaching that return means every lookup succeeded.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views under rootView for this ID and returns null when none
      // matches, which each check turns into a break.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnShimmerButton;
      ButtonMedium btnShimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (btnShimmerButton == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvFieldList;
      RecyclerView rvFieldList = ViewBindings.findChildViewById(rootView, id);
      if (rvFieldList == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      TextViewNormal tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewTransactionInfo;
      LinearLayout viewTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionInfo == null) {
        break missingId;
      }

      // All ten views are non-null here, matching the constructor's NonNull parameters.
      return new BottomSheetTransactionModeBinding((RelativeLayout) rootView, btnContinue,
          btnShimmerButton, ivCancel, rvFieldList, shimmerLayout, tvAmount, tvTitle,
          tvTransactionFee, viewToolbar, viewTransactionInfo);
    }
    // If btnContinue is absent, the first check breaks with id still R.id.btnContinue, and
    // getResourceName turns that integer into the full package, type and entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
