/*
 * Gives typed access to the item_field_amount_with_currency layout: two EditTextMedium inputs,
 * five TextViewMedium labels and the viewConvertedAmount container inside a LinearLayout root.
 * inflate builds the views and hands the root to bind. bind checks eight child ids in a fixed
 * order and reports the first one that is absent. Only when all eight are present does it cast the
 * root and call the private constructor. After that, every field is a non-null final reference.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemFieldAmountWithCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextMedium etConvertedAmount;

  @NonNull
  public final EditTextMedium etFieldValue;

  @NonNull
  public final TextViewMedium tvConvertedAmountLabel;

  @NonNull
  public final TextViewMedium tvConvertedCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvFieldTitle;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  /**
   * Unlike the other fields, this one is a nested LinearLayout rather than a text view, and it
   * sits below the root.
   */
  @NonNull
  public final LinearLayout viewConvertedAmount;

  /**
   * Private, with bind as its only caller, so arguments arrive already checked and are stored
   * without further checks.
   */
  private ItemFieldAmountWithCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMedium etConvertedAmount, @NonNull EditTextMedium etFieldValue,
      @NonNull TextViewMedium tvConvertedAmountLabel,
      @NonNull TextViewMedium tvConvertedCurrency, @NonNull TextViewMedium tvCurrency,
      @NonNull TextViewMedium tvFieldTitle, @NonNull TextViewMedium tvMinMaxLabel,
      @NonNull LinearLayout viewConvertedAmount) {
    this.rootView = rootView;
    this.etConvertedAmount = etConvertedAmount;
    this.etFieldValue = etFieldValue;
    this.tvConvertedAmountLabel = tvConvertedAmountLabel;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvCurrency = tvCurrency;
    this.tvFieldTitle = tvFieldTitle;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.viewConvertedAmount = viewConvertedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldAmountWithCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldAmountWithCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, but parent is still passed so the inflater can
    // build its layout params. Attaching waits until the root exists, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_field_amount_with_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldAmountWithCurrencyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run etConvertedAmount, etFieldValue, the five labels, then viewConvertedAmount,
      // each setting id first. For example, if etFieldValue and tvCurrency are both absent, the
      // break happens at etFieldValue, and only that id is reported.
      id = R.id.etConvertedAmount;
      EditTextMedium etConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etConvertedAmount == null) {
        break missingId;
      }

      id = R.id.etFieldValue;
      EditTextMedium etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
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

      id = R.id.tvFieldTitle;
      TextViewMedium tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      // The final lookup: passing it means all eight children were found.
      id = R.id.viewConvertedAmount;
      LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewConvertedAmount == null) {
        break missingId;
      }

      // The LinearLayout cast happens here, after every lookup, so a root of another type throws
      // ClassCastException only once all children exist.
      return new ItemFieldAmountWithCurrencyBinding((LinearLayout) rootView, etConvertedAmount,
          etFieldValue, tvConvertedAmountLabel, tvConvertedCurrency, tvCurrency, tvFieldTitle,
          tvMinMaxLabel, viewConvertedAmount);
    }
    // id holds whichever lookup broke out, and its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
