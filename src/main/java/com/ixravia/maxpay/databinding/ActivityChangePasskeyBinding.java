/*
 * Gives the change-passkey screen typed, non-null references to its views so callers skip repeated
 * lookups. Both inflate overloads build the tree from R.layout.activity_change_passkey and pass
 * its root to bind. bind looks up all twenty-one required children by ID in a fixed order, and
 * only then calls the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException naming that resource, so a partly filled instance is never returned. The
 * layout's root must be a RelativeLayout, because bind casts it to one.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Every field is
 * final and is set exactly once by the constructor.
 */
public final class ActivityChangePasskeyBinding implements ViewBinding {
  /**
   * The top-level view of the layout, the same object handed to bind. It is private, so callers
   * reach it only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  /**
   * The passkey inputs form three groups of six numbered fields (confirm, new, old). bind checks
   * this group right after btnContinue, so when several views are absent the reported ID is the
   * first missing one in lookup order.
   */
  @NonNull
  public final EditTextMedium etNewConfirmPassKey1;

  @NonNull
  public final EditTextMedium etNewConfirmPassKey2;

  @NonNull
  public final EditTextMedium etNewConfirmPassKey3;

  @NonNull
  public final EditTextMedium etNewConfirmPassKey4;

  @NonNull
  public final EditTextMedium etNewConfirmPassKey5;

  @NonNull
  public final EditTextMedium etNewConfirmPassKey6;

  @NonNull
  public final EditTextMedium etNewPassKey1;

  @NonNull
  public final EditTextMedium etNewPassKey2;

  @NonNull
  public final EditTextMedium etNewPassKey3;

  @NonNull
  public final EditTextMedium etNewPassKey4;

  @NonNull
  public final EditTextMedium etNewPassKey5;

  @NonNull
  public final EditTextMedium etNewPassKey6;

  @NonNull
  public final EditTextMedium etOldPassKey1;

  @NonNull
  public final EditTextMedium etOldPassKey2;

  @NonNull
  public final EditTextMedium etOldPassKey3;

  @NonNull
  public final EditTextMedium etOldPassKey4;

  @NonNull
  public final EditTextMedium etOldPassKey5;

  @NonNull
  public final EditTextMedium etOldPassKey6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null. The constructor just stores the references.
   */
  private ActivityChangePasskeyBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etNewConfirmPassKey1,
      @NonNull EditTextMedium etNewConfirmPassKey2,
      @NonNull EditTextMedium etNewConfirmPassKey3,
      @NonNull EditTextMedium etNewConfirmPassKey4,
      @NonNull EditTextMedium etNewConfirmPassKey5,
      @NonNull EditTextMedium etNewConfirmPassKey6, @NonNull EditTextMedium etNewPassKey1,
      @NonNull EditTextMedium etNewPassKey2, @NonNull EditTextMedium etNewPassKey3,
      @NonNull EditTextMedium etNewPassKey4, @NonNull EditTextMedium etNewPassKey5,
      @NonNull EditTextMedium etNewPassKey6, @NonNull EditTextMedium etOldPassKey1,
      @NonNull EditTextMedium etOldPassKey2, @NonNull EditTextMedium etOldPassKey3,
      @NonNull EditTextMedium etOldPassKey4, @NonNull EditTextMedium etOldPassKey5,
      @NonNull EditTextMedium etOldPassKey6, @NonNull ImageView ivBack,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etNewConfirmPassKey1 = etNewConfirmPassKey1;
    this.etNewConfirmPassKey2 = etNewConfirmPassKey2;
    this.etNewConfirmPassKey3 = etNewConfirmPassKey3;
    this.etNewConfirmPassKey4 = etNewConfirmPassKey4;
    this.etNewConfirmPassKey5 = etNewConfirmPassKey5;
    this.etNewConfirmPassKey6 = etNewConfirmPassKey6;
    this.etNewPassKey1 = etNewPassKey1;
    this.etNewPassKey2 = etNewPassKey2;
    this.etNewPassKey3 = etNewPassKey3;
    this.etNewPassKey4 = etNewPassKey4;
    this.etNewPassKey5 = etNewPassKey5;
    this.etNewPassKey6 = etNewPassKey6;
    this.etOldPassKey1 = etOldPassKey1;
    this.etOldPassKey2 = etOldPassKey2;
    this.etOldPassKey3 = etOldPassKey3;
    this.etOldPassKey4 = etOldPassKey4;
    this.etOldPassKey5 = etOldPassKey5;
    this.etOldPassKey6 = etOldPassKey6;
    this.ivBack = ivBack;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The inflater has no parent to derive the root's
   * layout params from, and the caller must place the returned root itself, for example via
   * setContentView.
   */
  @NonNull
  public static ActivityChangePasskeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. A parent, when given, still
    // shapes the root's layout params, while inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_passkey, parent, false);
    // Passing true with a null parent makes the addView call fail with a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout containing
   * every required ID.
   */
  @NonNull
  public static ActivityChangePasskeyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // For example, if only etNewPassKey3 is absent, the nine earlier lookups succeed and the tenth
    // breaks out with id equal to R.id.etNewPassKey3. The views already found are then discarded.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches below rootView for the ID. The result is cast to the declared
      // local type, so a view of some other class under this ID fails with ClassCastException
      // rather than returning null.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etNewConfirmPassKey1;
      EditTextMedium etNewConfirmPassKey1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassKey1 == null) {
        break missingId;
      }

      id = R.id.etNewConfirmPassKey2;
      EditTextMedium etNewConfirmPassKey2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassKey2 == null) {
        break missingId;
      }

      id = R.id.etNewConfirmPassKey3;
      EditTextMedium etNewConfirmPassKey3 = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassKey3 == null) {
        break missingId;
      }

      id = R.id.etNewConfirmPassKey4;
      EditTextMedium etNewConfirmPassKey4 = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassKey4 == null) {
        break missingId;
      }

      id = R.id.etNewConfirmPassKey5;
      EditTextMedium etNewConfirmPassKey5 = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassKey5 == null) {
        break missingId;
      }

      id = R.id.etNewConfirmPassKey6;
      EditTextMedium etNewConfirmPassKey6 = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassKey6 == null) {
        break missingId;
      }

      id = R.id.etNewPassKey1;
      EditTextMedium etNewPassKey1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassKey1 == null) {
        break missingId;
      }

      id = R.id.etNewPassKey2;
      EditTextMedium etNewPassKey2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassKey2 == null) {
        break missingId;
      }

      id = R.id.etNewPassKey3;
      EditTextMedium etNewPassKey3 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassKey3 == null) {
        break missingId;
      }

      id = R.id.etNewPassKey4;
      EditTextMedium etNewPassKey4 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassKey4 == null) {
        break missingId;
      }

      id = R.id.etNewPassKey5;
      EditTextMedium etNewPassKey5 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassKey5 == null) {
        break missingId;
      }

      id = R.id.etNewPassKey6;
      EditTextMedium etNewPassKey6 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassKey6 == null) {
        break missingId;
      }

      id = R.id.etOldPassKey1;
      EditTextMedium etOldPassKey1 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassKey1 == null) {
        break missingId;
      }

      id = R.id.etOldPassKey2;
      EditTextMedium etOldPassKey2 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassKey2 == null) {
        break missingId;
      }

      id = R.id.etOldPassKey3;
      EditTextMedium etOldPassKey3 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassKey3 == null) {
        break missingId;
      }

      id = R.id.etOldPassKey4;
      EditTextMedium etOldPassKey4 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassKey4 == null) {
        break missingId;
      }

      id = R.id.etOldPassKey5;
      EditTextMedium etOldPassKey5 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassKey5 == null) {
        break missingId;
      }

      id = R.id.etOldPassKey6;
      EditTextMedium etOldPassKey6 = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassKey6 == null) {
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

      // Reached only when all twenty-one lookups found a view. The cast of rootView fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityChangePasskeyBinding((RelativeLayout) rootView, btnContinue,
          etNewConfirmPassKey1, etNewConfirmPassKey2, etNewConfirmPassKey3, etNewConfirmPassKey4,
          etNewConfirmPassKey5, etNewConfirmPassKey6, etNewPassKey1, etNewPassKey2, etNewPassKey3,
          etNewPassKey4, etNewPassKey5, etNewPassKey6, etOldPassKey1, etOldPassKey2, etOldPassKey3,
          etOldPassKey4, etOldPassKey5, etOldPassKey6, ivBack, viewToolbar);
    }
    // Turns the numeric ID left in id into its full resource name, in the form package:type/entry,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
