/*
 * Collects typed references to the views of the exclusive-history layout: the buttons btnJoined
 * and btnStreamed, the linToggle container, a RecyclerView, an ImageView named noDataFound, a
 * loading text, a title and the toolbar. inflate builds R.layout.activity_exclusive_history and
 * hands its root to bind. bind finds nine views by id and returns a binding only when all of them
 * exist; otherwise it throws. The binding only holds references and sets no adapter, visibility or
 * text on any view.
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
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityExclusiveHistoryBinding implements ViewBinding {
  /**
   * Layout root, obtained by casting the view passed to bind, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnJoined and btnStreamed are separate fields of the same type. bind checks btnJoined first,
   * so when both ids are missing the error names btnJoined.
   */
  @NonNull
  public final ButtonMedium btnJoined;

  @NonNull
  public final ButtonMedium btnStreamed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linToggle;

  @NonNull
  public final ImageView noDataFound;

  /**
   * Typed as RecyclerView. A view with this id that is not a RecyclerView fails on assignment with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final RecyclerView rvStreamHistory;

  @NonNull
  public final TextViewMedium tvLoading;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private and only reached from bind, after every lookup is non-null.
   */
  private ActivityExclusiveHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnJoined, @NonNull ButtonMedium btnStreamed,
      @NonNull ImageView ivBack, @NonNull LinearLayout linToggle, @NonNull ImageView noDataFound,
      @NonNull RecyclerView rvStreamHistory, @NonNull TextViewMedium tvLoading,
      @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnJoined = btnJoined;
    this.btnStreamed = btnStreamed;
    this.ivBack = ivBack;
    this.linToggle = linToggle;
    this.noDataFound = noDataFound;
    this.rvStreamHistory = rvStreamHistory;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: nothing is attached, and no layout params come from a parent.
   */
  @NonNull
  public static ActivityExclusiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but attachToRoot false, then adds the root manually only when
   * attachToParent is true, which needs a non-null parent. Binding happens after the add.
   */
  @NonNull
  public static ActivityExclusiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exclusive_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine views in field order, from btnJoined to viewToolbar, stopping at the first
   * null. The id variable then names the view that is missing.
   */
  @NonNull
  public static ActivityExclusiveHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnJoined;
      ButtonMedium btnJoined = ViewBindings.findChildViewById(rootView, id);
      if (btnJoined == null) {
        break missingId;
      }

      id = R.id.btnStreamed;
      ButtonMedium btnStreamed = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamed == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linToggle;
      LinearLayout linToggle = ViewBindings.findChildViewById(rootView, id);
      if (linToggle == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rvStreamHistory;
      RecyclerView rvStreamHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvStreamHistory == null) {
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

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityExclusiveHistoryBinding((RelativeLayout) rootView, btnJoined, btnStreamed,
          ivBack, linToggle, noDataFound, rvStreamHistory, tvLoading, tvTitle, viewToolbar);
    }
    // getResourceName gives the readable package:type/entry form of the missing id. It throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
