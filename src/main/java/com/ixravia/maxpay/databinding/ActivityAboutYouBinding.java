/*
 * Binds the activity_about_you layout to typed fields. inflate builds the view tree, and bind
 * looks up four required children (one button, two edit fields and one text view) by id. bind
 * returns a binding when all four are found and throws for the first id that is not.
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
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ActivityAboutYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etFirstName;

  @NonNull
  public final EditTextMedium etLastName;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewMedium tvDob;

  private ActivityAboutYouBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etFirstName,
      @NonNull EditTextMedium etLastName, @NonNull RelativeLayout main,
      @NonNull TextViewMedium tvDob) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.main = main;
    this.tvDob = tvDob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, if given, only shapes layout params. When
    // attachToParent is true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutYouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditTextMedium etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditTextMedium etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // The root serves as main, so it must be a RelativeLayout; it needs no id check.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvDob;
      TextViewMedium tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      return new ActivityAboutYouBinding((RelativeLayout) rootView, btnContinue, etFirstName,
          etLastName, main, tvDob);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
