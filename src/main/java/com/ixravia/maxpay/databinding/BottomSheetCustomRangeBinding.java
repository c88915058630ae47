/*
 * Binds the views of bottom_sheet_custom_range, a sheet with a title bar, from- and to-date texts
 * and an apply button, to final fields. The inflate methods inflate the layout and pass the root
 * to bind. bind looks up the five children by id in a fixed order and throws, naming the resource,
 * at the first one that is absent. When all are found, it casts the root to RelativeLayout and
 * builds the binding.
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
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class BottomSheetCustomRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnApply;

  @NonNull
  public final TextViewMedium tvFromDate;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewMedium tvToDate;

  @NonNull
  public final RelativeLayout viewToolbar;

  private BottomSheetCustomRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnApply, @NonNull TextViewMedium tvFromDate,
      @NonNull TextViewSemiBold tvTitle, @NonNull TextViewMedium tvToDate,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvFromDate = tvFromDate;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCustomRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCustomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent. The
    // manual addView below runs only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_custom_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCustomRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id pointing at
    // the view that could not be found.
    missingId: {
      // The order matters only for reporting: when btnApply and tvTitle are both missing, only
      // btnApply appears in the exception.
      id = R.id.btnApply;
      ButtonMedium btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextViewMedium tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextViewMedium tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top-level
      // element to be a RelativeLayout.
      return new BottomSheetCustomRangeBinding((RelativeLayout) rootView, btnApply, tvFromDate,
          tvTitle, tvToDate, viewToolbar);
    }
    // A missing tvToDate yields a message ending in "com.ixravia.maxpay:id/tvToDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
