/*
 * Holds direct references to the views of the activity_user_details layout, so callers reach them
 * through fields instead of repeated lookups. A caller either calls one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each of the seventeen child views by id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names its resource. Only when every lookup succeeds
 * does it build the binding. All fields are final and set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityUserDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given root to ConstraintLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnAccept;

  @NonNull
  public final ButtonMedium btnAddRemoveFriend;

  @NonNull
  public final ButtonMedium btnDecline;

  @NonNull
  public final ImageButton ivBtnBack;

  @NonNull
  public final ImageButton ivBtnOptionMenu;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextViewMedium tvAge;

  @NonNull
  public final TextViewMedium tvAgeTitle;

  @NonNull
  public final TextViewMedium tvFriends;

  @NonNull
  public final TextViewMedium tvFriendsTitle;

  @NonNull
  public final TextViewMedium tvTotalStreamCount;

  @NonNull
  public final TextViewMedium tvTotalStreamCountTitle;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout viewButton;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnAccept, @NonNull ButtonMedium btnAddRemoveFriend,
      @NonNull ButtonMedium btnDecline, @NonNull ImageButton ivBtnBack,
      @NonNull ImageButton ivBtnOptionMenu, @NonNull ImageView ivUserProfile,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextViewMedium tvAge,
      @NonNull TextViewMedium tvAgeTitle, @NonNull TextViewMedium tvFriends,
      @NonNull TextViewMedium tvFriendsTitle, @NonNull TextViewMedium tvTotalStreamCount,
      @NonNull TextViewMedium tvTotalStreamCountTitle, @NonNull TextViewSemiBold tvUserName,
      @NonNull View vDivider, @NonNull LinearLayout viewButton,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAddRemoveFriend = btnAddRemoveFriend;
    this.btnDecline = btnDecline;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnOptionMenu = ivBtnOptionMenu;
    this.ivUserProfile = ivUserProfile;
    this.nestedScrollView = nestedScrollView;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvFriends = tvFriends;
    this.tvFriendsTitle = tvFriendsTitle;
    this.tvTotalStreamCount = tvTotalStreamCount;
    this.tvTotalStreamCountTitle = tvTotalStreamCountTitle;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
    this.viewButton = viewButton;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. The add below happens only when asked, so the view
    // is never attached twice.
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating, so it accepts a root produced anywhere. The root must contain every listed
   * id, or the call throws.
   */
  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id still
    // holds the id of the view that was not found.
    missingId: {
      // The lookup order decides which missing view gets reported: if both btnAccept and tvAge are
      // absent, only btnAccept is named.
      id = R.id.btnAccept;
      ButtonMedium btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnAddRemoveFriend;
      ButtonMedium btnAddRemoveFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemoveFriend == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ButtonMedium btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageButton ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBtnOptionMenu;
      ImageButton ivBtnOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextViewMedium tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeTitle;
      TextViewMedium tvAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      TextViewMedium tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvFriendsTitle;
      TextViewMedium tvFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalStreamCount;
      TextViewMedium tvTotalStreamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStreamCount == null) {
        break missingId;
      }

      id = R.id.tvTotalStreamCountTitle;
      TextViewMedium tvTotalStreamCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStreamCountTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewButton;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views. The cast relies on the
      // layout's top-level element being a ConstraintLayout.
      return new ActivityUserDetailsBinding((ConstraintLayout) rootView, btnAccept,
          btnAddRemoveFriend, btnDecline, ivBtnBack, ivBtnOptionMenu, ivUserProfile,
          nestedScrollView, tvAge, tvAgeTitle, tvFriends, tvFriendsTitle, tvTotalStreamCount,
          tvTotalStreamCountTitle, tvUserName, vDivider, viewButton, viewToolbar);
    }
    // Reached only when a lookup returned null. A missing btnAccept gives a message ending in
    // "com.ixravia.maxpay:id/btnAccept".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
