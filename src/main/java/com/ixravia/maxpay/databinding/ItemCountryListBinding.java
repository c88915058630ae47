/*
 * Gives typed access to the flag image and name text in the item_country_list layout. inflate
 * builds the view tree and hands the root to bind. bind finds both children before building the
 * binding, and casts the root to LinearLayout only at that point.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextViewMedium tvName;

  private ItemCountryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextViewMedium tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The ids use underscores, iv_flag and tv_name, unlike the camel-case fields that hold them.
      // If both views are absent, iv_flag is the one reported, because it is checked first.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewMedium tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException only once the children have been found.
      return new ItemCountryListBinding((LinearLayout) rootView, ivFlag, tvName);
    }
    // The id left by the break is turned into its resource name to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
