/*
 * Wraps the activity_are_you_pep layout in an object holding typed references to its root
 * RelativeLayout and four child views, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which is also the entry point for a
 * tree inflated elsewhere. bind resolves each child once, and the constructor only stores what
 * bind found, so every public field is non-null for the object's whole life.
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
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityAreYouPepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView ibToggleButton;

  @NonNull
  public final TextViewNormal tvLabel;

  @NonNull
  public final LinearLayout viewTop;

  private ActivityAreYouPepBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView ibToggleButton,
      @NonNull TextViewNormal tvLabel, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ibToggleButton = ibToggleButton;
    this.tvLabel = tvLabel;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreYouPepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given attachToParent false, even when attaching, so parent only
   * supplies layout params; the root is then added by hand, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAreYouPepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_are_you_pep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreYouPepBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this order, and the labeled block lets all four checks share the single throw below.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ibToggleButton;
      ImageView ibToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (ibToggleButton == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextViewNormal tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityAreYouPepBinding((RelativeLayout) rootView, btnContinue, ibToggleButton,
          tvLabel, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
