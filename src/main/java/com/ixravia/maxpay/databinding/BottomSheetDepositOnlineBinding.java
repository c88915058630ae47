/*
 * Turns the deposit-online bottom sheet layout into one object that holds its LinearLayout root
 * and eleven named child views, each typed and non-null. Callers can inflate the layout through
 * inflate, which passes the new tree to bind, or they can hand an existing tree straight to bind.
 * bind looks up the children by id in a fixed order and calls the private constructor only once
 * all of them are found. The first absent id stops the whole bind with a NullPointerException that
 * names it, so a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Instances are immutable. Every field is final and is set once by the private constructor, so
 * bind is the only way to create one.
 */
public final class BottomSheetDepositOnlineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null because bind refuses to build the binding when any
   * lookup fails.
   */
  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etConvertedAmount;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewMedium tvConvertedAmountLabel;

  @NonNull
  public final TextViewMedium tvConvertedCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final LinearLayout viewConvertedAmount;

  @NonNull
  public final RelativeLayout viewToolbar;

  private BottomSheetDepositOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etConvertedAmount, @NonNull ImageView ivCancel,
      @NonNull TextViewSemiBold titleValue, @NonNull TextViewMedium tvConvertedAmountLabel,
      @NonNull TextViewMedium tvConvertedCurrency, @NonNull TextViewMedium tvCurrency,
      @NonNull TextViewMedium tvMinMaxLabel, @NonNull LinearLayout viewConvertedAmount,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etConvertedAmount = etConvertedAmount;
    this.ivCancel = ivCancel;
    this.titleValue = titleValue;
    this.tvConvertedAmountLabel = tvConvertedAmountLabel;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.viewConvertedAmount = viewConvertedAmount;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the same root the binding was built from. inflate attaches it only when asked, so the
   * caller chooses where it goes.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static BottomSheetDepositOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout parameters from
    // the parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_deposit_online, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains every required id. The cast happens only after
   * all lookups succeed, so a root of another type with all children present fails with a
   * ClassCastException instead.
   */
  @NonNull
  public static BottomSheetDepositOnlineBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views beneath rootView. A null result means the id is not
      // there, and the break leaves id holding this value for the message.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etConvertedAmount;
      EditTextMedium etConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etConvertedAmount == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The field is titleValue but the layout id is title_value, so renaming either side means
      // changing this lookup to match.
      id = R.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.tvConvertedAmountLabel;
      TextViewMedium tvConvertedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvConvertedCurrency;
      TextViewMedium tvConvertedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      id = R.id.viewConvertedAmount;
      LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewConvertedAmount == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The arguments must follow the
      // constructor's parameter order.
      return new BottomSheetDepositOnlineBinding((LinearLayout) rootView, btnContinue, etAmount,
          etConvertedAmount, ivCancel, titleValue, tvConvertedAmountLabel, tvConvertedCurrency,
          tvCurrency, tvMinMaxLabel, viewConvertedAmount, viewToolbar);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing etAmount is
    // reported as "com.ixravia.maxpay:id/etAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both etAmount and ivCancel are
    // absent, the message names etAmount, because the block stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
