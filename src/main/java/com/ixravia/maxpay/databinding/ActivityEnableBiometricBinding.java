/*
 * Holds typed references to the two buttons of the activity_enable_biometric layout. inflate
 * inflates the layout and passes its root to bind. bind looks up btnContinue and then btnSkip and
 * throws on the first one that is missing, so an instance always has both buttons.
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

public final class ActivityEnableBiometricBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ButtonMedium btnSkip;

  /**
   * Private, so the only way to get an instance is through bind, after both lookups succeed.
   */
  private ActivityEnableBiometricBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent, but the view is never attached here; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enable_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableBiometricBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before each lookup. If btnSkip is missing, id still equals R.id.btnSkip after
    // the break, and that name goes into the message.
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

      // The root is cast without a check; a root of another type throws ClassCastException.
      return new ActivityEnableBiometricBinding((RelativeLayout) rootView, btnContinue, btnSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
