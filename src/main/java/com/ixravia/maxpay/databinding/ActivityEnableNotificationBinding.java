/*
 * Holds typed references to btnContinue and btnSkip in the activity_enable_notification layout.
 * inflate builds the view tree and hands its root to bind. bind resolves the buttons in that order
 * and raises a NullPointerException naming the first one it cannot find, so an instance never
 * exists with a null button.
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

public final class ActivityEnableNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ButtonMedium btnSkip;

  /**
   * Private, so instances come only from bind, once both buttons have been found.
   */
  private ActivityEnableNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ButtonMedium btnSkip) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so the root carries default layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below and not by the inflater. A true value
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_enable_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If btnContinue is absent, the break happens before btnSkip is looked up, so only btnContinue
    // is reported even when both are missing.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      ButtonMedium btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Unchecked cast: bind expects the layout root to be a RelativeLayout.
      return new ActivityEnableNotificationBinding((RelativeLayout) rootView, btnContinue, btnSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
