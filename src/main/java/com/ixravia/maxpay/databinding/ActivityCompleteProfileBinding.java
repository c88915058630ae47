/*
 * Gives the complete-profile screen typed, non-null references to its views. These are two
 * ShapeableImageView icons, an ImageView, two TextViewMedium labels and a toolbar container, plus
 * the root itself exposed as main. The inflate overloads build R.layout.activity_complete_profile
 * and pass its root to bind. bind finds the six children by ID and throws a NullPointerException
 * naming the first missing one. The root must be a RelativeLayout.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView iconUnVerify;

  @NonNull
  public final ShapeableImageView iconVerify;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the same RelativeLayout as rootView, so main and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewMedium tvIdentity;

  @NonNull
  public final TextViewMedium tvMail;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView iconUnVerify, @NonNull ShapeableImageView iconVerify,
      @NonNull ImageView ivBack, @NonNull RelativeLayout main,
      @NonNull TextViewMedium tvIdentity, @NonNull TextViewMedium tvMail,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.iconUnVerify = iconUnVerify;
    this.iconVerify = iconVerify;
    this.ivBack = ivBack;
    this.main = main;
    this.tvIdentity = tvIdentity;
    this.tvMail = tvMail;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching,
    // if requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Resource IDs here use underscores (icon_un_verify, tv_identity, tv_mail) while the fields
      // use camelCase. Renaming an ID in the layout means changing the matching R.id reference
      // here.
      id = R.id.icon_un_verify;
      ShapeableImageView iconUnVerify = ViewBindings.findChildViewById(rootView, id);
      if (iconUnVerify == null) {
        break missingId;
      }

      id = R.id.icon_verify;
      ShapeableImageView iconVerify = ViewBindings.findChildViewById(rootView, id);
      if (iconVerify == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main needs no lookup: it is the root itself, cast directly, so it cannot trigger the
      // missing-view break. id stays at R.id.ivBack until the next assignment.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_identity;
      TextViewMedium tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextViewMedium tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as main, so both fields end up referring to
      // the same view.
      return new ActivityCompleteProfileBinding((RelativeLayout) rootView, iconUnVerify,
          iconVerify, ivBack, main, tvIdentity, tvMail, viewToolbar);
    }
    // Names the failed lookup. For example, if only tv_mail is absent, id still holds R.id.tv_mail
    // at the break, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
