/*
 * Wraps the custom_bottom_bar layout, whose root is a LinearLayout, in typed references to five
 * TextViewMedium views, tv1 to tv5, and the plain views v1, v2, v3 and v5. inflate builds the view
 * tree and bind resolves each reference by resource ID, so a binding exists only when all nine
 * views are present. A failed lookup ends bind with a NullPointerException that carries the
 * missing view's resource name.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class CustomBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium tv1;

  @NonNull
  public final TextViewMedium tv2;

  @NonNull
  public final TextViewMedium tv3;

  @NonNull
  public final TextViewMedium tv4;

  @NonNull
  public final TextViewMedium tv5;

  /**
   * Held only as View, so a caller that needs a subclass method must cast it.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  private CustomBottomBarBinding(@NonNull LinearLayout rootView, @NonNull TextViewMedium tv1,
      @NonNull TextViewMedium tv2, @NonNull TextViewMedium tv3, @NonNull TextViewMedium tv4,
      @NonNull TextViewMedium tv5, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v5) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; when attachToParent
    // is true the view is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_1 to tv_5, then v_1, v_2, v_3 and v_5; the first null breaks out with id
    // still naming that view, so later views are not looked up.
    missingId: {
      id = R.id.tv_1;
      TextViewMedium tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewMedium tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextViewMedium tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextViewMedium tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextViewMedium tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The v_ views are requested as plain View, so a view of any type with these IDs satisfies
      // the lookup.
      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding a view of another type throws
      // ClassCastException here, even when all nine children are found.
      return new CustomBottomBarBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5, v1, v2,
          v3, v5);
    }
    // Reached only through a break; a missing tv_3, for instance, is reported by its resource name
    // instead of its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
