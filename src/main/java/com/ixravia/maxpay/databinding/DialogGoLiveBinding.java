/*
 * Binds the dialog_go_live layout to twelve typed child fields under its RelativeLayout root. The
 * fields mix custom text and button views with ImageViews and LinearLayout and ConstraintLayout
 * containers. inflate creates the view tree and hands its root to bind, and bind can also be given
 * a root obtained any other way. Children are resolved one by one by id, and only after all twelve
 * succeed is the private constructor called, so a returned instance never holds a null field.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogGoLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnSetStreamRate;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final TextViewMedium tvDescription;

  @NonNull
  public final TextViewMedium tvFree;

  @NonNull
  public final TextViewMedium tvTicket;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout viewButton;

  @NonNull
  public final ConstraintLayout viewFreeBtn;

  @NonNull
  public final ConstraintLayout viewTicketBtn;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type (TextViewMedium three times, ConstraintLayout twice), so a swap would still
   * compile but bind views to the wrong fields.
   */
  private DialogGoLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnSetStreamRate, @NonNull ImageButton ivBtnClose,
      @NonNull ImageView ivFree, @NonNull ImageView ivTicket,
      @NonNull TextViewMedium tvDescription, @NonNull TextViewMedium tvFree,
      @NonNull TextViewMedium tvTicket, @NonNull TextViewSemiBold tvTitle, @NonNull View vDivider,
      @NonNull LinearLayout viewButton, @NonNull ConstraintLayout viewFreeBtn,
      @NonNull ConstraintLayout viewTicketBtn) {
    this.rootView = rootView;
    this.btnSetStreamRate = btnSetStreamRate;
    this.ivBtnClose = ivBtnClose;
    this.ivFree = ivFree;
    this.ivTicket = ivTicket;
    this.tvDescription = tvDescription;
    this.tvFree = tvFree;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewButton = viewButton;
    this.viewFreeBtn = viewFreeBtn;
    this.viewTicketBtn = viewTicketBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attach stays
    // false so the call returns the layout root itself rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_go_live, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      // The @Nullable applies only to the detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow in a fixed order, and the first null decides the reported id. For
      // example, a layout missing both tvTicket and viewFreeBtn reports tvTicket, the seventh
      // check, and never reaches the eleventh.
      id = R.id.btnSetStreamRate;
      ButtonMedium btnSetStreamRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSetStreamRate == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ivFree;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextViewMedium tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextViewMedium tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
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

      id = R.id.viewButton;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.viewFreeBtn;
      ConstraintLayout viewFreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeBtn == null) {
        break missingId;
      }

      id = R.id.viewTicketBtn;
      ConstraintLayout viewTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast still requires the root to
      // be a RelativeLayout, else ClassCastException is thrown.
      return new DialogGoLiveBinding((RelativeLayout) rootView, btnSetStreamRate, ivBtnClose, ivFree,
          ivTicket, tvDescription, tvFree, tvTicket, tvTitle, vDivider, viewButton, viewFreeBtn,
          viewTicketBtn);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
