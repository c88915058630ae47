/*
 * Gives typed access to the dialog_enable_notification layout, which has a RelativeLayout root and
 * two ButtonMedium children. Both inflate overloads end in bind. bind finds each child by id in a
 * fixed order and only then calls the private constructor, so an instance either has every field
 * set or is never created.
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
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;

public final class DialogEnableNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnAllow;

  @NonNull
  public final ButtonMedium btnDontAllow;

  private DialogEnableNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnAllow, @NonNull ButtonMedium btnDontAllow) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDontAllow = btnDontAllow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves no ViewGroup to turn the root's layout_ attributes into LayoutParams,
    // so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the root's LayoutParams while still
    // returning the layout's own root, which bind needs. Attaching with true would return parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_enable_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_allow;
      ButtonMedium btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_dont_allow;
      ButtonMedium btnDontAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnDontAllow == null) {
        break missingId;
      }

      return new DialogEnableNotificationBinding((RelativeLayout) rootView, btnAllow, btnDontAllow);
    }
    // Only a break gets here, so id is the first lookup that came back null. For example, if
    // btn_allow is found but btn_dont_allow is not, the message names btn_dont_allow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
