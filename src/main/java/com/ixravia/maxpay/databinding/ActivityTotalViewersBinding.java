/*
 * Binds the views of activity_total_viewers into public final fields: ten found by id, plus the
 * root itself. inflate reads the layout detached, optionally adds it to a parent and hands the
 * root to bind. bind looks each child id up in a fixed order and builds the binding only when all
 * ten are present; otherwise it throws a NullPointerException naming the first missing id. The
 * main field is not looked up but is the root cast to RelativeLayout, so main and getRoot return
 * the same view.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityTotalViewersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView rvTotalViewersList;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final LinearLayout viewRecorders;

  @NonNull
  public final LinearLayout viewTippers;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewViewers;

  /**
   * Private; bind passes rootView twice, as the root and as main, and only after all ten lookups
   * succeeded, so no field is null.
   */
  private ActivityTotalViewersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout main, @NonNull ImageView noDataFound,
      @NonNull RecyclerView rvTotalViewersList, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewSemiBold tvTitle, @NonNull LinearLayout viewHeader,
      @NonNull LinearLayout viewRecorders, @NonNull LinearLayout viewTippers,
      @NonNull RelativeLayout viewToolbar, @NonNull LinearLayout viewViewers) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.noDataFound = noDataFound;
    this.rvTotalViewersList = rvTotalViewersList;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
    this.viewRecorders = viewRecorders;
    this.viewTippers = viewTippers;
    this.viewToolbar = viewToolbar;
    this.viewViewers = viewViewers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attachment, when requested, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_total_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalViewersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is taken directly rather than found, since findChildViewById searches only the
      // descendants of rootView and would not match the root. A root that is not a RelativeLayout
      // throws a ClassCastException here, after ivBack is found and before the later lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvTotalViewersList;
      RecyclerView rvTotalViewersList = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalViewersList == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextViewMedium tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      LinearLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewRecorders;
      LinearLayout viewRecorders = ViewBindings.findChildViewById(rootView, id);
      if (viewRecorders == null) {
        break missingId;
      }

      id = R.id.viewTippers;
      LinearLayout viewTippers = ViewBindings.findChildViewById(rootView, id);
      if (viewTippers == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewViewers;
      LinearLayout viewViewers = ViewBindings.findChildViewById(rootView, id);
      if (viewViewers == null) {
        break missingId;
      }

      // rootView is cast again for the root argument; it is the same object already held in main.
      return new ActivityTotalViewersBinding((RelativeLayout) rootView, ivBack, main, noDataFound,
          rvTotalViewersList, tvLoading, tvTitle, viewHeader, viewRecorders, viewTippers,
          viewToolbar, viewViewers);
    }
    // Example: with every view up to viewTippers present but viewToolbar absent, id holds
    // R.id.viewToolbar, viewViewers is never checked, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
