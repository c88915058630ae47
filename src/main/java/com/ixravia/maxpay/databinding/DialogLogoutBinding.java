/*
 * Inflates or wraps the logout dialog layout and exposes its cancel and yes buttons. Both inflate
 * overloads delegate to bind, which requires both buttons under a RelativeLayout root and
 * otherwise throws, naming the missing one.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium cancelButton;

  @NonNull
  public final ButtonMedium yesButton;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium cancelButton,
      @NonNull ButtonMedium yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. The addView below does the attaching, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // cancel_button is checked before yes_button, so if both are absent the error names
    // cancel_button.
    missingId: {
      id = R.id.cancel_button;
      ButtonMedium cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      ButtonMedium yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new DialogLogoutBinding((RelativeLayout) rootView, cancelButton, yesButton);
    }
    // id holds the resource of the lookup that failed, and getResourceName turns it into a
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
