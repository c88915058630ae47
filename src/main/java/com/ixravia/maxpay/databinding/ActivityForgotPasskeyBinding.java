/*
 * Binds the forgot-passkey layout and gives typed access to its email field, email label, back
 * image, toolbar and continue button. inflate builds R.layout.activity_forgot_passkey and calls
 * bind. bind finds five views by id and either returns the binding or throws, naming the first
 * missing one.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityForgotPasskeyBinding implements ViewBinding {
  /**
   * Layout root; bind casts the supplied view to RelativeLayout, so any other root type raises
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etEmailAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewNormal tvEmail;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private; bind calls it only after all five lookups are non-null.
   */
  private ActivityForgotPasskeyBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etEmailAddress,
      @NonNull ImageView ivBack, @NonNull TextViewNormal tvEmail,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmailAddress = etEmailAddress;
    this.ivBack = ivBack;
    this.tvEmail = tvEmail;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityForgotPasskeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when asked to attach, then adds the root to parent itself.
   * attachToParent true therefore needs a non-null parent, and a missing view is only detected
   * after the add.
   */
  @NonNull
  public static ActivityForgotPasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_passkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnContinue, etEmailAddress, ivBack, tvEmail and viewToolbar in that order and leaves
   * the block at the first null. If both etEmailAddress and tvEmail are missing, the error names
   * etEmailAddress.
   */
  @NonNull
  public static ActivityForgotPasskeyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      EditTextMedium etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextViewNormal tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityForgotPasskeyBinding((RelativeLayout) rootView, btnContinue, etEmailAddress,
          ivBack, tvEmail, viewToolbar);
    }
    // Converts the numeric id into its full resource name for the message; an id these resources
    // do not know makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
