/*
 * Binds the item_tip_list layout, whose root is itself a single TextViewMedium, so bind has no
 * child lookups. bind casts the root and uses that one object as both the private root and the
 * tvTipAmount field.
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

public final class ItemTipListBinding implements ViewBinding {
  @NonNull
  private final TextViewMedium rootView;

  @NonNull
  public final TextViewMedium tvTipAmount;

  private ItemTipListBinding(@NonNull TextViewMedium rootView,
      @NonNull TextViewMedium tvTipAmount) {
    this.rootView = rootView;
    this.tvTipAmount = tvTipAmount;
  }

  @Override
  @NonNull
  public TextViewMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipListBinding bind(@NonNull View rootView) {
    // With no children to find, this null check replaces the missing-view path; the message is the
    // literal word rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextViewMedium tvTipAmount = (TextViewMedium) rootView;

    // rootView and tvTipAmount are the same object.
    return new ItemTipListBinding((TextViewMedium) rootView, tvTipAmount);
  }
}
