/*
 * Binds the select-date-range bottom sheet to an object that holds its RelativeLayout root and
 * eleven children: an apply button, a title, four TextViewMedium labels, four plain View dividers
 * and a toolbar. inflate produces the view tree and defers to bind. bind resolves each child by id
 * in a fixed order and builds the immutable binding only when all are present. The first missing
 * id ends the process with a NullPointerException naming that id.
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

/**
 * Every field is final and is assigned once in the private constructor, so a binding always refers
 * to the views of one tree.
 */
public final class BottomSheetSelectDateRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnApply;

  @NonNull
  public final TextViewMedium tvCustomRange;

  @NonNull
  public final TextViewMedium tvLastMonth;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewMedium tvToday;

  @NonNull
  public final TextViewMedium tvYesterday;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final RelativeLayout viewToolbar;

  private BottomSheetSelectDateRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnApply, @NonNull TextViewMedium tvCustomRange,
      @NonNull TextViewMedium tvLastMonth, @NonNull TextViewSemiBold tvTitle,
      @NonNull TextViewMedium tvToday, @NonNull TextViewMedium tvYesterday, @NonNull View vDivider,
      @NonNull View vDivider1, @NonNull View vDivider2, @NonNull View vDivider3,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvCustomRange = tvCustomRange;
    this.tvLastMonth = tvLastMonth;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Gives back the root as a RelativeLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when a parent is given; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_select_date_range, parent, false);
    // A parent is required when attachToParent is true; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all eleven ids. The cast after the lookups raises a
   * ClassCastException if the root has another type.
   */
  @NonNull
  public static BottomSheetSelectDateRangeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.btnApply;
      // Lookup order decides which id is reported when several are absent, so reordering these
      // steps changes the error message but not the successful result.
      ButtonMedium btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tvCustomRange;
      TextViewMedium tvCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRange == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextViewMedium tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextViewMedium tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextViewMedium tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The four dividers are typed as plain View, so any view kind under these ids satisfies the
      // checks.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vDivider3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Many parameters share a type, such as the four TextViewMedium labels and the four
      // dividers, so swapping two arguments here would still compile but would wire the wrong
      // views.
      return new BottomSheetSelectDateRangeBinding((RelativeLayout) rootView, btnApply,
          tvCustomRange, tvLastMonth, tvTitle, tvToday, tvYesterday, vDivider, vDivider1, vDivider2,
          vDivider3, viewToolbar);
    }
    // The message carries the full resource name, for example "com.ixravia.maxpay:id/tvToday".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported; with tvToday and vDivider2 both missing, the message names
    // tvToday because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
