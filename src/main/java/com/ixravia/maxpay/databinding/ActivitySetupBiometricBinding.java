/*
 * Binds the activity_setup_biometric layout to an object that exposes its RelativeLayout root and
 * two buttons, btnSkip and btnYes. The inflate overloads build the view tree and pass it to bind,
 * which finds both buttons by id and creates the binding only if both exist, so neither field is
 * ever null.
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

public final class ActivitySetupBiometricBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnSkip;

  @NonNull
  public final ButtonMedium btnYes;

  private ActivitySetupBiometricBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnSkip, @NonNull ButtonMedium btnYes) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBiometricBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivitySetupBiometricBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = layoutInflater.inflate(R.layout.activity_setup_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBiometricBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // btnSkip is looked up first, so if both buttons are absent the error names btnSkip and
      // btnYes is never searched for.
      id = R.id.btnSkip;
      ButtonMedium btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ButtonMedium btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails with ClassCastException unless the
      // layout root is a RelativeLayout.
      return new ActivitySetupBiometricBinding((RelativeLayout) rootView, btnSkip, btnYes);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
