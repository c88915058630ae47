/*
 * Binds one item_transactions_history row to typed references for its image, title, amount and
 * date. The inflate overloads inflate the layout and forward its root to bind. bind casts the root
 * into layoutTransaction, then looks up the four children in a fixed order. It returns a binding
 * only if all four are found; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTransactionsHistoryBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout from getRoot. It is the same object bind stores in layoutTransaction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTransaction;

  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final TextViewSemiBold tvAmount;

  @NonNull
  public final TextViewNormal tvDate;

  @NonNull
  public final TextViewSemiBold tvTitle;

  private ItemTransactionsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTransaction, @NonNull ShapeableImageView sivImage,
      @NonNull TextViewSemiBold tvAmount, @NonNull TextViewNormal tvDate,
      @NonNull TextViewSemiBold tvTitle) {
    this.rootView = rootView;
    this.layoutTransaction = layoutTransaction;
    this.sivImage = sivImage;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout attributes without a container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this row's root for bind, rather than the parent. Manual
    // attachment afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // layoutTransaction comes from casting the root, not from a lookup. A non-RelativeLayout
      // root fails here with ClassCastException before any child is checked.
      RelativeLayout layoutTransaction = (RelativeLayout) rootView;

      id = R.id.sivImage;
      ShapeableImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewNormal tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTransactionsHistoryBinding((RelativeLayout) rootView, layoutTransaction,
          sivImage, tvAmount, tvDate, tvTitle);
    }
    // Example: if sivImage and tvAmount are found but tvDate is missing, id is R.id.tvDate at the
    // break. The message then names package:id/tvDate, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
