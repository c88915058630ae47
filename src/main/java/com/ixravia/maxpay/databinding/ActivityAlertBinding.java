/*
 * Binds the activity_alert layout, whose RelativeLayout root holds an included bottom bar, an
 * image, a RecyclerView and two containers. bind finds the root of the included bar by id and
 * wraps it in its own CustomBottomBarBinding, then looks up the other four children. The first id
 * that is not found is reported through a NullPointerException.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;

public final class ActivityAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull ImageView ivNoDataFound,
      @NonNull RecyclerView rvList, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.ivNoDataFound = ivNoDataFound;
    this.rvList = rvList;
    this.viewBottom = viewBottom;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. When attaching is asked
    // for, it is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_bottom_bar;
      // Looked up as a plain View because only the root of the included layout is needed here; its
      // typed children come from the nested bind call.
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Any exception it raises
      // therefore comes ahead of a report of a missing ivNoDataFound or rvList.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityAlertBinding((RelativeLayout) rootView, binding_customBottomBar,
          ivNoDataFound, rvList, viewBottom, viewToolbar);
    }
    // The id left by the failing step, such as R.id.rvList when the list is absent, becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
