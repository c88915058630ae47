/*
 * Binds one item_transaction_mode_list row, an image and a title inside a LinearLayout root, to
 * typed fields. inflate inflates the layout and passes the root to bind. bind resolves the two
 * children by id and constructs the instance. viewItemTransactionModeList and getRoot return the
 * same LinearLayout. A missing child makes bind throw a NullPointerException naming it.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemTransactionModeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final LinearLayout viewItemTransactionModeList;

  private ItemTransactionModeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextViewMedium tvTitle,
      @NonNull LinearLayout viewItemTransactionModeList) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewItemTransactionModeList = viewItemTransactionModeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes lack a container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root for bind. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_transaction_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionModeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this field and getRoot always hold the same
      // LinearLayout. A root of another type throws ClassCastException here, after both lookups
      // have passed.
      LinearLayout viewItemTransactionModeList = (LinearLayout) rootView;

      return new ItemTransactionModeListBinding((LinearLayout) rootView, ivImage, tvTitle,
          viewItemTransactionModeList);
    }
    // Example: if ivImage is present but tvTitle is missing, id equals R.id.tvTitle, and the
    // exception text ends with its package:id/tvTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
