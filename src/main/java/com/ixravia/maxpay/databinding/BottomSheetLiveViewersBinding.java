/*
 * Binds the live-viewers bottom sheet layout to an object that holds its RelativeLayout root and
 * six named children, including a RecyclerView and a no-data label. inflate builds the tree and
 * passes it to bind. bind finds each child by id in turn and calls the private constructor only
 * when none is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * All fields are final and non-null once constructed, because bind is the only caller of the
 * private constructor.
 */
public final class BottomSheetLiveViewersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvViewerList;

  @NonNull
  public final TextViewMedium tvNoDataFound;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final RelativeLayout viewToolbar;

  private BottomSheetLiveViewersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvViewerList,
      @NonNull TextViewMedium tvNoDataFound, @NonNull TextViewSemiBold tvTitle,
      @NonNull View vDivider, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvViewerList = rvViewerList;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as the concrete RelativeLayout.
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveViewersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout parameters. Attaching happens in the next
    // step, so both paths reach bind with the same root.
    View root = inflater.inflate(R.layout.bottom_sheet_live_viewers, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveViewersBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvViewerList;
      RecyclerView rvViewerList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewerList == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextViewMedium tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is looked up as a plain View, so a view of any type under this id passes the
      // check.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order.
      return new BottomSheetLiveViewersBinding((RelativeLayout) rootView, ivCancel, rvViewerList,
          tvNoDataFound, tvTitle, vDivider, viewToolbar);
    }
    // Produces the full resource name, for example "com.ixravia.maxpay:id/rvViewerList", so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // When several ids are absent, only the first in lookup order appears. For example, a layout
    // lacking both tvTitle and vDivider reports tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
