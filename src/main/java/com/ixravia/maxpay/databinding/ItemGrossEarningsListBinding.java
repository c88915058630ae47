/*
 * Holds the gross-earnings row layout's root ConstraintLayout and its two required text views, one
 * for the title and one for the amount. The inflate overloads inflate item_gross_earnings_list and
 * pass the root to bind, which finds tvTipAmount and then tvTitle by ID. If either is missing,
 * bind throws a NullPointerException naming it, so a returned binding always has both views.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemGrossEarningsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSemiBold tvTipAmount;

  @NonNull
  public final TextViewMedium tvTitle;

  private ItemGrossEarningsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSemiBold tvTipAmount, @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.tvTipAmount = tvTipAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrossEarningsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrossEarningsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root is returned; the parent only sets
    // LayoutParams, and a non-null parent is needed when the flag is true.
    View root = inflater.inflate(R.layout.item_gross_earnings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrossEarningsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order: if tvTipAmount is found but tvTitle is not, the break leaves id
      // equal to R.id.tvTitle.
      id = R.id.tvTipAmount;
      TextViewSemiBold tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemGrossEarningsListBinding((ConstraintLayout) rootView, tvTipAmount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
