/*
 * Binds the activity_intro_screen layout, whose root is a RelativeLayout, to typed fields for its
 * button, tab indicator, login text, bottom container and view pager. inflate creates the tree and
 * hands it to bind. bind requires all five children and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroScreenBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind, so binding a root of another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextViewBold tvLogInBtn;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull TabLayout indicator,
      @NonNull TextViewBold tvLogInBtn, @NonNull LinearLayout viewBottom,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.indicator = indicator;
    this.tvLogInBtn = tvLogInBtn;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the layout root is returned rather than the parent.
   * Attaching is then done with addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id first, so a break leaves id naming the view that was not
   * found. With all five views present, the constructor runs and bind returns from inside the
   * block.
   */
  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvLogInBtn;
      TextViewBold tvLogInBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInBtn == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIntroScreenBinding((RelativeLayout) rootView, btnContinue, indicator,
          tvLogInBtn, viewBottom, viewPager);
    }
    // Converts the numeric ID to its resource name for the message, for example
    // com.ixravia.maxpay:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
