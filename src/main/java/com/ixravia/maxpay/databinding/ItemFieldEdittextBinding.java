/*
 * Gives typed access to the item_field_edittext layout: an EditTextMedium input, an ImageView and
 * a title TextViewMedium inside a LinearLayout root. inflate leads into bind. bind checks the
 * three child ids in order, then casts the root and builds the binding.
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
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemFieldEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextMedium etFieldValue;

  @NonNull
  public final ImageView ivCopyButton;

  @NonNull
  public final TextViewMedium tvFieldTitle;

  private ItemFieldEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMedium etFieldValue, @NonNull ImageView ivCopyButton,
      @NonNull TextViewMedium tvFieldTitle) {
    this.rootView = rootView;
    this.etFieldValue = etFieldValue;
    this.ivCopyButton = ivCopyButton;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params, and it is added
    // below only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_field_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldEdittextBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // etFieldValue is checked first, then ivCopyButton, then tvFieldTitle. If ivCopyButton and
      // tvFieldTitle are both absent, the message names ivCopyButton alone.
      id = R.id.etFieldValue;
      EditTextMedium etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }

      id = R.id.ivCopyButton;
      ImageView ivCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyButton == null) {
        break missingId;
      }

      id = R.id.tvFieldTitle;
      TextViewMedium tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all three views were found, and the cast
      // throws ClassCastException for any other root type.
      return new ItemFieldEdittextBinding((LinearLayout) rootView, etFieldValue, ivCopyButton,
          tvFieldTitle);
    }
    // getResourceName converts the id saved before the break into its name, so the error says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
