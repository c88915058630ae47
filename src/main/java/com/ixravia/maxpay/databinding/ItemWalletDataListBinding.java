/*
 * Binds a wallet list-row layout to typed fields. inflate builds the view tree from
 * R.layout.item_wallet_data_list and hands it to bind, which finds the flag image, amount, balance
 * label and currency views by id and keeps them with the root. Callers fill in a row through the
 * public fields and use getRoot() wherever a View is needed. Instances come only from inflate or
 * bind, because the constructor is private.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemWalletDataListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextViewSemiBold tvAmount;

  @NonNull
  public final TextViewNormal tvAvailableBalanceLabel;

  @NonNull
  public final TextViewNormal tvCurrency;

  private ItemWalletDataListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextViewSemiBold tvAmount, @NonNull TextViewNormal tvAvailableBalanceLabel,
      @NonNull TextViewNormal tvCurrency) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvAmount = tvAmount;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and nothing is attached, so the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own RelativeLayout rather than
    // parent, which is what bind needs. Parent still supplies layout params. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_wallet_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDataListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before it searches, so breaking out of this labelled block leaves id on
    // the first view that was not found. Views after that miss are never checked.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalanceLabel;
      TextViewNormal tvAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewNormal tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ItemWalletDataListBinding((RelativeLayout) rootView, ivFlag, tvAmount,
          tvAvailableBalanceLabel, tvCurrency);
    }
    // getResourceName gives the full package, type and entry name. For example, a missing amount
    // view is reported by its tvAmount entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
