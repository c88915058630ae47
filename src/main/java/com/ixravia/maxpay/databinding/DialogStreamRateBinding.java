/*
 * Binds the dialog_stream_rate layout to typed references for eleven child views and its
 * RelativeLayout root. Inflation goes through inflate, which inflates without attaching, adds the
 * root to the parent only if asked, and then calls bind. bind resolves each id in declaration
 * order. It either constructs the binding once every view is found or throws a
 * NullPointerException naming the first id that is absent. All fields are final and set only by
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSFProBold;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogStreamRateBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts its argument to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnStartStream;

  @NonNull
  public final EditTextMedium etDescription;

  @NonNull
  public final EditTextMedium etStreamTitle;

  @NonNull
  public final ImageButton ivBtnEdit;

  @NonNull
  public final ImageView ivEnableCommenting;

  @NonNull
  public final ImageView ivEnableRecording;

  @NonNull
  public final ImageView ivToggleTranslation;

  @NonNull
  public final TextViewSFProBold tvPerMinute;

  @NonNull
  public final TextViewMedium tvPlatformFees;

  @NonNull
  public final TextViewSFProBold tvStreamRatePerMinute;

  @NonNull
  public final TextViewSemiBold tvTitle;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private DialogStreamRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnStartStream, @NonNull EditTextMedium etDescription,
      @NonNull EditTextMedium etStreamTitle, @NonNull ImageButton ivBtnEdit,
      @NonNull ImageView ivEnableCommenting, @NonNull ImageView ivEnableRecording,
      @NonNull ImageView ivToggleTranslation, @NonNull TextViewSFProBold tvPerMinute,
      @NonNull TextViewMedium tvPlatformFees, @NonNull TextViewSFProBold tvStreamRatePerMinute,
      @NonNull TextViewSemiBold tvTitle) {
    this.rootView = rootView;
    this.btnStartStream = btnStartStream;
    this.etDescription = etDescription;
    this.etStreamTitle = etStreamTitle;
    this.ivBtnEdit = ivBtnEdit;
    this.ivEnableCommenting = ivEnableCommenting;
    this.ivEnableRecording = ivEnableRecording;
    this.ivToggleTranslation = ivToggleTranslation;
    this.tvPerMinute = tvPerMinute;
    this.tvPlatformFees = tvPlatformFees;
    this.tvStreamRatePerMinute = tvStreamRatePerMinute;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view passed to bind, the one callers attach or display.
    return rootView;
  }

  @NonNull
  public static DialogStreamRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreamRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the false flag keeps it detached
    // so the explicit addView below is the single place attaching happens.
    View root = inflater.inflate(R.layout.dialog_stream_rate, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreamRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as an early exit. The first null lookup breaks out with id naming
    // that view, so only one missing view is ever reported, and views after it are not searched.
    missingId: {
      id = R.id.btnStartStream;
      ButtonMedium btnStartStream = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStream == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditTextMedium etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etStreamTitle;
      EditTextMedium etStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (etStreamTitle == null) {
        break missingId;
      }

      // Declared as ImageButton while the three views after it are plain ImageView; the layout
      // element with this id must match, or the assignment throws ClassCastException.
      id = R.id.ivBtnEdit;
      ImageButton ivBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnEdit == null) {
        break missingId;
      }

      id = R.id.ivEnableCommenting;
      ImageView ivEnableCommenting = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableCommenting == null) {
        break missingId;
      }

      id = R.id.ivEnableRecording;
      ImageView ivEnableRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableRecording == null) {
        break missingId;
      }

      id = R.id.ivToggleTranslation;
      ImageView ivToggleTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleTranslation == null) {
        break missingId;
      }

      id = R.id.tvPerMinute;
      // Both this view and tvStreamRatePerMinute use the TextViewSFProBold class but are found by
      // separate ids, so neither can stand in for the other.
      TextViewSFProBold tvPerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMinute == null) {
        break missingId;
      }

      id = R.id.tvPlatformFees;
      TextViewMedium tvPlatformFees = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFees == null) {
        break missingId;
      }

      id = R.id.tvStreamRatePerMinute;
      TextViewSFProBold tvStreamRatePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamRatePerMinute == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all eleven lookups found a view; the RelativeLayout cast is the last check
      // and fails with a ClassCastException for a root of another type.
      return new DialogStreamRateBinding((RelativeLayout) rootView, btnStartStream, etDescription,
          etStreamTitle, ivBtnEdit, ivEnableCommenting, ivEnableRecording, ivToggleTranslation,
          tvPerMinute, tvPlatformFees, tvStreamRatePerMinute, tvTitle);
    }
    // Reached only by a break; id names the first view not found, converted here to its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this failure as a NullPointerException, not as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
