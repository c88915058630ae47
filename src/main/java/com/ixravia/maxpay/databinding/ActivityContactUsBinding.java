/*
 * Gives typed access to the contact-us layout's views: a LinearLayout root holding two images, two
 * text views and a toolbar layout. inflate leads to bind, which checks the five IDs in order and
 * throws naming the first one absent.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the root to that class, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextViewSemiBold tvContactUs;

  @NonNull
  public final TextViewNormal tvDesc;

  @NonNull
  public final RelativeLayout viewToolbar;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull TextViewSemiBold tvContactUs,
      @NonNull TextViewNormal tvDesc, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.tvContactUs = tvContactUs;
    this.tvDesc = tvDesc;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root reaches bind; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Checked first, so its absence is the one reported even when later views are missing too.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextViewSemiBold tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // This lookup uses tv_desc, not the field's name, so a missing description view is reported
      // as :id/tv_desc.
      id = R.id.tv_desc;
      TextViewNormal tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((LinearLayout) rootView, ivBack, ivCopy, tvContactUs,
          tvDesc, viewToolbar);
    }
    // getResourceName turns the numeric ID kept from the failed lookup back into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
