/*
 * Binds the dialog_select_video_call layout to typed references for its fourteen child views and
 * its RelativeLayout root. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only when asked, and then hand the root to bind. bind is the only place instances
 * are created. It looks up each child by id in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names that id. Otherwise every final field is set once, so
 * one binding stays tied to one inflated view tree.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogSelectVideoCallBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so the
   * layout's top-level element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final LinearLayout linOptions;

  @NonNull
  public final ImageView rbExclusive;

  @NonNull
  public final ImageView rbPrivate;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewMedium tvExclusive;

  @NonNull
  public final TextViewMedium tvExclusiveCharges;

  @NonNull
  public final TextViewMedium tvPrivate;

  @NonNull
  public final TextViewMedium tvPrivateCharges;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout viewExclusiveVideoCallBtn;

  @NonNull
  public final ConstraintLayout viewPrivateVideoCallBtn;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private DialogSelectVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageButton ivBtnClose,
      @NonNull LinearLayout linOptions, @NonNull ImageView rbExclusive,
      @NonNull ImageView rbPrivate, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewMedium tvExclusive, @NonNull TextViewMedium tvExclusiveCharges,
      @NonNull TextViewMedium tvPrivate, @NonNull TextViewMedium tvPrivateCharges,
      @NonNull TextViewSemiBold tvTitle, @NonNull View vDivider,
      @NonNull ConstraintLayout viewExclusiveVideoCallBtn,
      @NonNull ConstraintLayout viewPrivateVideoCallBtn) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivBtnClose = ivBtnClose;
    this.linOptions = linOptions;
    this.rbExclusive = rbExclusive;
    this.rbPrivate = rbPrivate;
    this.tvDescription = tvDescription;
    this.tvExclusive = tvExclusive;
    this.tvExclusiveCharges = tvExclusiveCharges;
    this.tvPrivate = tvPrivate;
    this.tvPrivateCharges = tvPrivateCharges;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewExclusiveVideoCallBtn = viewExclusiveVideoCallBtn;
    this.viewPrivateVideoCallBtn = viewPrivateVideoCallBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. Attaching happens on the next lines, so both paths reach
    // bind the same way.
    View root = inflater.inflate(R.layout.dialog_select_video_call, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in declaration order and only the first missing one is reported. If
    // btnContinue is found but ivBtnClose is not, id holds R.id.ivBtnClose when the break leaves
    // the block, and the later views are never looked up.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById returns null when no view with this id exists under the root. Its result
      // is taken as the declared type, so a view with this id but another class fails with a
      // ClassCastException rather than the missing-view error.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.linOptions;
      LinearLayout linOptions = ViewBindings.findChildViewById(rootView, id);
      if (linOptions == null) {
        break missingId;
      }

      id = R.id.rbExclusive;
      ImageView rbExclusive = ViewBindings.findChildViewById(rootView, id);
      if (rbExclusive == null) {
        break missingId;
      }

      id = R.id.rbPrivate;
      ImageView rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExclusive;
      TextViewMedium tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tvExclusiveCharges;
      TextViewMedium tvExclusiveCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveCharges == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextViewMedium tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPrivateCharges;
      TextViewMedium tvPrivateCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateCharges == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewExclusiveVideoCallBtn;
      ConstraintLayout viewExclusiveVideoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewExclusiveVideoCallBtn == null) {
        break missingId;
      }

      id = R.id.viewPrivateVideoCallBtn;
      ConstraintLayout viewPrivateVideoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivateVideoCallBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The RelativeLayout cast comes last, so a
      // root of another type still has its children checked first and then fails with a
      // ClassCastException.
      return new DialogSelectVideoCallBinding((RelativeLayout) rootView, btnContinue, ivBtnClose,
          linOptions, rbExclusive, rbPrivate, tvDescription, tvExclusive, tvExclusiveCharges,
          tvPrivate, tvPrivateCharges, tvTitle, vDivider, viewExclusiveVideoCallBtn,
          viewPrivateVideoCallBtn);
    }
    // Reached only through a break, so id still holds the id that failed. The name comes in full
    // form, for example "com.ixravia.maxpay:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so that is the type a caller must catch to
    // handle a layout lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
