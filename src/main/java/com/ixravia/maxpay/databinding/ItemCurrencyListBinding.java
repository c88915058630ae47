/*
 * Binds the item_currency_list layout, whose root is its only text view, so bind searches for no
 * children and cannot fail on a missing child. inflate leads into bind, which checks for null and
 * then casts the root.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemCurrencyListBinding implements ViewBinding {
  @NonNull
  private final TextViewMedium rootView;

  @NonNull
  public final TextViewMedium tvCurrencyList;

  private ItemCurrencyListBinding(@NonNull TextViewMedium rootView,
      @NonNull TextViewMedium tvCurrencyList) {
    this.rootView = rootView;
    this.tvCurrencyList = tvCurrencyList;
  }

  @Override
  @NonNull
  public TextViewMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyListBinding bind(@NonNull View rootView) {
    // A null root is rejected with its parameter name as the message before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCurrencyList and the root are one object, and a root of any other type throws
    // ClassCastException here.
    TextViewMedium tvCurrencyList = (TextViewMedium) rootView;

    return new ItemCurrencyListBinding((TextViewMedium) rootView, tvCurrencyList);
  }
}
