/*
 * Holds typed references to the activity_enter_email layout: a continue button, an email field,
 * two groups of six single-box EditTextMedium inputs named etPassKey and etConfirmPassKey, and a
 * ScrollView. inflate inflates the layout and passes its root to bind. bind looks up all fifteen
 * views in a fixed order and throws on the first one missing. Because the constructor is reached
 * only after every lookup succeeds, every public field is non-null on an instance.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;

public final class ActivityEnterEmailBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  /**
   * The six etConfirmPassKey boxes are separate fields, numbered 1 to 6, with no array or list
   * grouping them; callers address each one by name.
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

  @NonNull
  public final EditTextMedium etEmail;

  /**
   * The six etPassKey boxes are separate fields, numbered 1 to 6, in the same way as the confirm
   * group.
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
  public final ScrollView viewTop;

  /**
   * Private, so instances come only from bind, after all fifteen views are found.
   */
  private ActivityEnterEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etConfirmPassKey1,
      @NonNull EditTextMedium etConfirmPassKey2, @NonNull EditTextMedium etConfirmPassKey3,
      @NonNull EditTextMedium etConfirmPassKey4, @NonNull EditTextMedium etConfirmPassKey5,
      @NonNull EditTextMedium etConfirmPassKey6, @NonNull EditTextMedium etEmail,
      @NonNull EditTextMedium etPassKey1, @NonNull EditTextMedium etPassKey2,
      @NonNull EditTextMedium etPassKey3, @NonNull EditTextMedium etPassKey4,
      @NonNull EditTextMedium etPassKey5, @NonNull EditTextMedium etPassKey6,
      @NonNull ScrollView viewTop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etConfirmPassKey1 = etConfirmPassKey1;
    this.etConfirmPassKey2 = etConfirmPassKey2;
    this.etConfirmPassKey3 = etConfirmPassKey3;
    this.etConfirmPassKey4 = etConfirmPassKey4;
    this.etConfirmPassKey5 = etConfirmPassKey5;
    this.etConfirmPassKey6 = etConfirmPassKey6;
    this.etEmail = etEmail;
    this.etPassKey1 = etPassKey1;
    this.etPassKey2 = etPassKey2;
    this.etPassKey3 = etPassKey3;
    this.etPassKey4 = etPassKey4;
    this.etPassKey5 = etPassKey5;
    this.etPassKey6 = etPassKey6;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; addView below does it when requested, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Views are checked in alphabetical order of field name, so all six confirm boxes come before
    // etEmail and the first passkey box. When several views are missing, only the earliest in this
    // order is reported. For example, if etConfirmPassKey3 and etPassKey1 are both absent, the
    // message names only etConfirmPassKey3.
    missingId: {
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

      id = R.id.etEmail;
      EditTextMedium etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      // Checked last. Even if every input exists, the ScrollView with this id must also be present
      // and must be a ScrollView, or bind fails.
      id = R.id.viewTop;
      ScrollView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root cast is the one step left that can still throw,
      // with ClassCastException.
      return new ActivityEnterEmailBinding((RelativeLayout) rootView, btnContinue,
          etConfirmPassKey1, etConfirmPassKey2, etConfirmPassKey3, etConfirmPassKey4,
          etConfirmPassKey5, etConfirmPassKey6, etEmail, etPassKey1, etPassKey2, etPassKey3,
          etPassKey4, etPassKey5, etPassKey6, viewTop);
    }
    // id holds the id of the view that failed. Its full resource name, in the form
    // package:id/entry, is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
