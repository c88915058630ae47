/*
 * Holds typed references to sixteen views of the activity_enter_amount layout: one button, two
 * text inputs, six text views, two images and five container layouts. inflate creates the view
 * tree and passes its root to bind. bind looks up each view by id in the order the fields are
 * declared and stops at the first one that is missing, with a NullPointerException that names it.
 * The constructor is private and is reached only after all sixteen lookups succeed, so no public
 * field is null on an instance.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityEnterAmountBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnPayNow;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etNote;

  @NonNull
  public final ImageView ivBack;

  /**
   * A ShapeableImageView from the Material components library, bound like the plain ImageView
   * above.
   */
  @NonNull
  public final ShapeableImageView sivProfileImage;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewNormal tvSubTitle;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewNormal tvTransactionFee;

  /**
   * The container layouts are required as strictly as the leaf views: if any of the five is
   * removed or renamed in the layout, bind throws.
   */
  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewInfo;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final LinearLayout viewTransactionInfo;

  /**
   * Private, so only bind calls it, and only with views it has already checked for null.
   */
  private ActivityEnterAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnPayNow, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etNote, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView sivProfileImage, @NonNull TextViewMedium tvAmount,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvMinMaxLabel,
      @NonNull TextViewNormal tvSubTitle, @NonNull TextViewSemiBold tvTitle,
      @NonNull TextViewNormal tvTransactionFee, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewInfo, @NonNull RelativeLayout viewToolbar,
      @NonNull LinearLayout viewTop, @NonNull LinearLayout viewTransactionInfo) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.sivProfileImage = sivProfileImage;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.viewBottom = viewBottom;
    this.viewInfo = viewInfo;
    this.viewToolbar = viewToolbar;
    this.viewTop = viewTop;
    this.viewTransactionInfo = viewTransactionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attach false, and addView then attaches
    // the root only on request. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterAmountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the current lookup, so the value left after a break is the missing view. For
    // example, if tvMinMaxLabel is absent, the seven views found before it are dropped and the
    // message names tvMinMaxLabel.
    missingId: {
      id = R.id.btnPayNow;
      ButtonMedium btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditTextMedium etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type on assignment. A view with this id but a
      // different class therefore fails with ClassCastException, not with the missing-view
      // exception.
      id = R.id.sivProfileImage;
      ShapeableImageView sivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextViewNormal tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      TextViewNormal tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      RelativeLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTransactionInfo;
      LinearLayout viewTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionInfo == null) {
        break missingId;
      }

      // Every argument was checked above; only the root cast remains unchecked and throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityEnterAmountBinding((RelativeLayout) rootView, btnPayNow, etAmount, etNote,
          ivBack, sivProfileImage, tvAmount, tvCurrency, tvMinMaxLabel, tvSubTitle, tvTitle,
          tvTransactionFee, viewBottom, viewInfo, viewToolbar, viewTop, viewTransactionInfo);
    }
    // getResourceName resolves id to its full package:id/entry name. If id is unknown to these
    // resources, it throws instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
