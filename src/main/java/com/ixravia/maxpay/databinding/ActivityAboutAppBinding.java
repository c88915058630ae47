/*
 * Binds the views of the activity_about_app layout to typed fields, so callers need not look each
 * one up by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up the nine required children by id and returns a binding only when all are present;
 * otherwise it throws and names the first id it could not find. The root is exposed twice, through
 * getRoot and through the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewMedium tvBuild;

  @NonNull
  public final TextViewNormal tvPrivacyBtn;

  @NonNull
  public final TextViewNormal tvSDK;

  @NonNull
  public final TextViewNormal tvTermsBtn;

  @NonNull
  public final TextViewMedium tvVersion;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout main, @NonNull TextViewMedium tvBuild,
      @NonNull TextViewNormal tvPrivacyBtn, @NonNull TextViewNormal tvSDK,
      @NonNull TextViewNormal tvTermsBtn, @NonNull TextViewMedium tvVersion,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewMain,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.tvBuild = tvBuild;
    this.tvPrivacyBtn = tvPrivacyBtn;
    this.tvSDK = tvSDK;
    this.tvTermsBtn = tvTermsBtn;
    this.tvVersion = tvVersion;
    this.viewBottom = viewBottom;
    this.viewMain = viewMain;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens separately below, which means bind always receives the layout's own root
    // rather than the parent. If attachToParent is true and parent is null, the call to addView
    // fails.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still holds the id that was not found.
    // The code after the block turns that id into a resource name for the message.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, not a looked-up child. A layout whose root is of
      // another type would throw ClassCastException here instead of reporting a missing id.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvBuild;
      TextViewMedium tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tvPrivacyBtn;
      TextViewNormal tvPrivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyBtn == null) {
        break missingId;
      }

      id = R.id.tvSDK;
      TextViewNormal tvSDK = ViewBindings.findChildViewById(rootView, id);
      if (tvSDK == null) {
        break missingId;
      }

      id = R.id.tvTermsBtn;
      TextViewNormal tvTermsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsBtn == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextViewMedium tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewMain;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityAboutAppBinding((RelativeLayout) rootView, ivBack, main, tvBuild,
          tvPrivacyBtn, tvSDK, tvTermsBtn, tvVersion, viewBottom, viewMain, viewToolbar);
    }
    // Reached only through a break. For example, if tvSDK is absent, the earlier lookups succeed,
    // id equals R.id.tvSDK, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
