/*
 * Inflates or wraps the report-user dialog layout and exposes its eleven child views: cancel and
 * report buttons, a description input, a close button, an icon, a list, three text labels and two
 * dividers. Both inflate overloads create the view tree and hand it to bind, which looks up every
 * child under the root in a fixed order. The binding is built only when all eleven are present;
 * otherwise bind throws with the name of the first missing id. Callers then read the views through
 * the final fields, and getRoot returns the RelativeLayout to show.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogReportUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnCancel;

  @NonNull
  public final ButtonMedium btnReport;

  /**
   * Distinct from tvDescription below: this is the editable field, found by its own id.
   */
  @NonNull
  public final EditTextMedium etDescription;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Only the RecyclerView reference is held here. No adapter or layout manager is set in this
   * class, so the caller has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvChatting;

  @NonNull
  public final TextViewMedium tvDescription;

  @NonNull
  public final TextViewSemiBold tvOtherReason;

  @NonNull
  public final TextViewMedium tvReasonToReport;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical;

  /**
   * Private, so every instance comes from bind with all eleven fields non-null.
   */
  private DialogReportUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnReport,
      @NonNull EditTextMedium etDescription, @NonNull ImageButton ivBtnClose,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvChatting,
      @NonNull TextViewMedium tvDescription, @NonNull TextViewSemiBold tvOtherReason,
      @NonNull TextViewMedium tvReasonToReport, @NonNull View vDividerHorizontal,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.etDescription = etDescription;
    this.ivBtnClose = ivBtnClose;
    this.ivIcon = ivIcon;
    this.rvChatting = rvChatting;
    this.tvDescription = tvDescription;
    this.tvOtherReason = tvOtherReason;
    this.tvReasonToReport = tvReasonToReport;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done by the addView below,
    // and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Eleven lookups run in field order and the block exits at the first null. So if both
    // btnReport and rvChatting are missing, the message names btnReport.
    missingId: {
      id = R.id.btnCancel;
      ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ButtonMedium btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditTextMedium etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvChatting;
      RecyclerView rvChatting = ViewBindings.findChildViewById(rootView, id);
      if (rvChatting == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOtherReason;
      TextViewSemiBold tvOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherReason == null) {
        break missingId;
      }

      id = R.id.tvReasonToReport;
      TextViewMedium tvReasonToReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonToReport == null) {
        break missingId;
      }

      id = R.id.vDividerHorizontal;
      View vDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.vDividerVertical;
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here even
      // though every child was found.
      return new DialogReportUserBinding((RelativeLayout) rootView, btnCancel, btnReport,
          etDescription, ivBtnClose, ivIcon, rvChatting, tvDescription, tvOtherReason,
          tvReasonToReport, vDividerHorizontal, vDividerVertical);
    }
    // id is the one whose lookup just failed, so getResourceName yields its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
