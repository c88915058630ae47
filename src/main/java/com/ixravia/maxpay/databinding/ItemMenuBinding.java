/*
 * Gives typed access to the item_menu row: a ConstraintLayout root holding a title text view and a
 * divider. bind resolves the two children in order and throws naming the first one missing; both
 * inflate overloads route through bind.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, not a separate child; it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout itemTransaction;

  @NonNull
  public final TextViewNormal tvMenuTitle;

  @NonNull
  public final View vDivider;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTransaction, @NonNull TextViewNormal tvMenuTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.itemTransaction = itemTransaction;
    this.tvMenuTitle = tvMenuTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so root stays the inflated row. Attaching happens below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the missing view's ID for the message below.
    int id;
    missingId: {
      ConstraintLayout itemTransaction = (ConstraintLayout) rootView;

      id = R.id.tvMenuTitle;
      TextViewNormal tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemMenuBinding((ConstraintLayout) rootView, itemTransaction, tvMenuTitle,
          vDivider);
    }
    // Resolves to a name such as package:id/vDivider when the divider lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
