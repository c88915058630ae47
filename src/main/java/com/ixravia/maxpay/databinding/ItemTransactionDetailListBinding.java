/*
 * Binds one item_transaction_detail_list row, a title, a value and a view named vvView, to typed
 * fields. inflate inflates the layout and hands the root to bind. bind looks up the three children
 * by id in order and throws a NullPointerException naming the first one it cannot find. So a
 * returned binding always has all three references set.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ItemTransactionDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final TextViewNormal tvValue;

  @NonNull
  public final View vvView;

  private ItemTransactionDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium tvTitle, @NonNull TextViewNormal tvValue, @NonNull View vvView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vvView = vvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are inflated without a container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the row root for bind. Attaching is done manually,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextViewNormal tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vvView;
      View vvView = ViewBindings.findChildViewById(rootView, id);
      if (vvView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // LinearLayout therefore fails here with ClassCastException, not earlier.
      return new ItemTransactionDetailListBinding((LinearLayout) rootView, tvTitle, tvValue, vvView);
    }
    // Example: a root containing tvTitle but no tvValue leaves id at R.id.tvValue, so the
    // exception names package:id/tvValue and vvView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
