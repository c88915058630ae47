/*
 * Holds typed references to the views of the activity_reset_passkey layout, so callers need no
 * findViewById calls of their own. A binding is made in one of two ways: an inflate overload
 * builds the view tree and passes its root to bind, or a caller passes a root it already holds
 * straight to bind. bind looks up fifteen child views by id in a fixed order and builds the object
 * only after every lookup has succeeded, so every public field is non-null once construction
 * returns. The fields are final and set once, so a binding always refers to the single view tree
 * it was made from.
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

public final class ActivityResetPasskeyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  /**
   * etConfirmPassKey1 through etConfirmPassKey6 are six separate inputs, and bind fails if any one
   * of them is absent from the layout.
   */
  @NonNull
  public final EditTextMedium etConfirmPassKey1;

  @NonNull
  public final EditTextMedium etConfirmPassKey2;

  @NonNull
  public final EditTextMedium etConfirmPassKey3;

  @NonNull
  public final EditTextMedium etConfirmPassKey4;

  @NonNull
  public final EditTextMedium etConfirmPassKey5;

  @NonNull
  public final EditTextMedium etConfirmPassKey6;

  /**
   * etPassKey1 through etPassKey6 are another six separate inputs with the same all-or-nothing
   * rule in bind.
   */
  @NonNull
  public final EditTextMedium etPassKey1;

  @NonNull
  public final EditTextMedium etPassKey2;

  @NonNull
  public final EditTextMedium etPassKey3;

  @NonNull
  public final EditTextMedium etPassKey4;

  @NonNull
  public final EditTextMedium etPassKey5;

  @NonNull
  public final EditTextMedium etPassKey6;

  @NonNull
  public final ImageView ivBack;

  /**
   * A RelativeLayout nested inside the tree, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so bind is the only way to create a binding. It stores the references without
   * checking them and relies on bind having rejected any missing view.
   */
  private ActivityResetPasskeyBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etConfirmPassKey1,
      @NonNull EditTextMedium etConfirmPassKey2, @NonNull EditTextMedium etConfirmPassKey3,
      @NonNull EditTextMedium etConfirmPassKey4, @NonNull EditTextMedium etConfirmPassKey5,
      @NonNull EditTextMedium etConfirmPassKey6, @NonNull EditTextMedium etPassKey1,
      @NonNull EditTextMedium etPassKey2, @NonNull EditTextMedium etPassKey3,
      @NonNull EditTextMedium etPassKey4, @NonNull EditTextMedium etPassKey5,
      @NonNull EditTextMedium etPassKey6, @NonNull ImageView ivBack,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etConfirmPassKey1 = etConfirmPassKey1;
    this.etConfirmPassKey2 = etConfirmPassKey2;
    this.etConfirmPassKey3 = etConfirmPassKey3;
    this.etConfirmPassKey4 = etConfirmPassKey4;
    this.etConfirmPassKey5 = etConfirmPassKey5;
    this.etConfirmPassKey6 = etConfirmPassKey6;
    this.etPassKey1 = etPassKey1;
    this.etPassKey2 = etPassKey2;
    this.etPassKey3 = etPassKey3;
    this.etPassKey4 = etPassKey4;
    this.etPassKey5 = etPassKey5;
    this.etPassKey6 = etPassKey6;
    this.ivBack = ivBack;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityResetPasskeyBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityResetPasskeyBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the root gets layout params that suit it. The attach flag
    // given to the inflater is always false, and attaching is done separately below.
    View root = layoutInflater.inflate(R.layout.activity_reset_passkey, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasskeyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found and later lookups are skipped. Example: if the layout lacks etPassKey3, the first
      // nine lookups succeed, id still holds R.id.etPassKey3 when the block is left, and the
      // message ends with that id's full name in the package:type/entry form.
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etConfirmPassKey1;
      EditTextMedium etConfirmPassKey1 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassKey1 == null) {
        break missingId;
      }

      id = R.id.etConfirmPassKey2;
      EditTextMedium etConfirmPassKey2 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassKey2 == null) {
        break missingId;
      }

      id = R.id.etConfirmPassKey3;
      EditTextMedium etConfirmPassKey3 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassKey3 == null) {
        break missingId;
      }

      id = R.id.etConfirmPassKey4;
      EditTextMedium etConfirmPassKey4 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassKey4 == null) {
        break missingId;
      }

      id = R.id.etConfirmPassKey5;
      EditTextMedium etConfirmPassKey5 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassKey5 == null) {
        break missingId;
      }

      id = R.id.etConfirmPassKey6;
      EditTextMedium etConfirmPassKey6 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassKey6 == null) {
        break missingId;
      }

      id = R.id.etPassKey1;
      EditTextMedium etPassKey1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassKey1 == null) {
        break missingId;
      }

      id = R.id.etPassKey2;
      EditTextMedium etPassKey2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassKey2 == null) {
        break missingId;
      }

      id = R.id.etPassKey3;
      EditTextMedium etPassKey3 = ViewBindings.findChildViewById(rootView, id);
      if (etPassKey3 == null) {
        break missingId;
      }

      id = R.id.etPassKey4;
      EditTextMedium etPassKey4 = ViewBindings.findChildViewById(rootView, id);
      if (etPassKey4 == null) {
        break missingId;
      }

      id = R.id.etPassKey5;
      EditTextMedium etPassKey5 = ViewBindings.findChildViewById(rootView, id);
      if (etPassKey5 == null) {
        break missingId;
      }

      id = R.id.etPassKey6;
      EditTextMedium etPassKey6 = ViewBindings.findChildViewById(rootView, id);
      if (etPassKey6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityResetPasskeyBinding((RelativeLayout) rootView, btnContinue,
          etConfirmPassKey1, etConfirmPassKey2, etConfirmPassKey3, etConfirmPassKey4,
          etConfirmPassKey5, etConfirmPassKey6, etPassKey1, etPassKey2, etPassKey3, etPassKey4,
          etPassKey5, etPassKey6, ivBack, viewToolbar);
    }
    // getResourceName turns the numeric id into its readable name, so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
