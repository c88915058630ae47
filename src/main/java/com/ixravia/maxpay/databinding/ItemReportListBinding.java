/*
 * Wraps the item_report_list layout in typed final fields: its root ConstraintLayout, an ImageView
 * named rbOption and a TextViewNormal named tvReason. Either inflate overload creates the tree and
 * hands its root to bind, which finds the two children by id and constructs the object only if
 * both exist.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it by a cast, never by lookup.
   */
  @NonNull
  public final ConstraintLayout itemReportList;

  @NonNull
  public final ImageView rbOption;

  @NonNull
  public final TextViewNormal tvReason;

  private ItemReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemReportList, @NonNull ImageView rbOption,
      @NonNull TextViewNormal tvReason) {
    this.rootView = rootView;
    this.itemReportList = itemReportList;
    this.rbOption = rbOption;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rbOption is checked before tvReason, and id is set before each search, so when both are
    // absent the error names rbOption.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before either
      // child is searched.
      ConstraintLayout itemReportList = (ConstraintLayout) rootView;

      id = R.id.rbOption;
      ImageView rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextViewNormal tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemReportListBinding((ConstraintLayout) rootView, itemReportList, rbOption,
          tvReason);
    }
    // For example, "com.ixravia.maxpay:id/tvReason" is reported when only tvReason is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
