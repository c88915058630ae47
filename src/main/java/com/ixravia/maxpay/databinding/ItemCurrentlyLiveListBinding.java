/*
 * Gives typed access to the item_currently_live_list layout: three RelativeLayout containers, two
 * ShapeableImageView images and seven text views. Callers get an instance from inflate or bind,
 * and bind checks all eleven child ids in a fixed order before calling the private constructor.
 * Because the lookups stop at the first absent view, at most one missing id is ever reported, even
 * when several are absent. The binding keeps only these final references and exposes the root
 * through getRoot.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSFProSemiBold;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCurrentlyLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same object as rootView, since the root layout carries this id itself.
   */
  @NonNull
  public final RelativeLayout itemLiveUserList;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ShapeableImageView sivThumbnails;

  @NonNull
  public final ShapeableImageView sivUserProfile;

  @NonNull
  public final TextViewSFProSemiBold tvEarningPerMonth;

  @NonNull
  public final TextViewSFProSemiBold tvLive;

  @NonNull
  public final TextViewSFProSemiBold tvLiveWatching;

  @NonNull
  public final TextViewSFProSemiBold tvPerMonth;

  @NonNull
  public final TextViewSFProSemiBold tvTicket;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewSemiBold tvUserName;

  /**
   * Private, and it only stores references, so it relies on bind having found each of the thirteen
   * arguments.
   */
  private ItemCurrentlyLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLiveUserList, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlUserInfo, @NonNull ShapeableImageView sivThumbnails,
      @NonNull ShapeableImageView sivUserProfile,
      @NonNull TextViewSFProSemiBold tvEarningPerMonth, @NonNull TextViewSFProSemiBold tvLive,
      @NonNull TextViewSFProSemiBold tvLiveWatching, @NonNull TextViewSFProSemiBold tvPerMonth,
      @NonNull TextViewSFProSemiBold tvTicket, @NonNull TextViewSemiBold tvTitle,
      @NonNull TextViewSemiBold tvUserName) {
    this.rootView = rootView;
    this.itemLiveUserList = itemLiveUserList;
    this.rlInfo = rlInfo;
    this.rlUserInfo = rlUserInfo;
    this.sivThumbnails = sivThumbnails;
    this.sivUserProfile = sivUserProfile;
    this.tvEarningPerMonth = tvEarningPerMonth;
    this.tvLive = tvLive;
    this.tvLiveWatching = tvLiveWatching;
    this.tvPerMonth = tvPerMonth;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCurrentlyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentlyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while passing parent still lets the
    // inflater build layout params from it. When attachToParent is true, the root is attached by
    // hand just below, and a null parent would fail there.
    View root = inflater.inflate(R.layout.item_currently_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentlyLiveListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      RelativeLayout itemLiveUserList = (RelativeLayout) rootView;

      // The check order is rlInfo, rlUserInfo, sivThumbnails, sivUserProfile, then the seven text
      // views from tvEarningPerMonth to tvUserName. For example, if tvLive and tvTitle are both
      // absent, the break happens at tvLive, and only tvLive is named.
      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.sivThumbnails;
      ShapeableImageView sivThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (sivThumbnails == null) {
        break missingId;
      }

      id = R.id.sivUserProfile;
      ShapeableImageView sivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (sivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvEarningPerMonth;
      TextViewSFProSemiBold tvEarningPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningPerMonth == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextViewSFProSemiBold tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveWatching;
      TextViewSFProSemiBold tvLiveWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWatching == null) {
        break missingId;
      }

      id = R.id.tvPerMonth;
      TextViewSFProSemiBold tvPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMonth == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextViewSFProSemiBold tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check: once tvUserName is found, every field the constructor needs is non-null.
      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, giving the same object as
      // itemLiveUserList.
      return new ItemCurrentlyLiveListBinding((RelativeLayout) rootView, itemLiveUserList, rlInfo,
          rlUserInfo, sivThumbnails, sivUserProfile, tvEarningPerMonth, tvLive, tvLiveWatching,
          tvPerMonth, tvTicket, tvTitle, tvUserName);
    }
    // Reached only through a break, so id still holds the absent view's id, and getResourceName
    // gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
