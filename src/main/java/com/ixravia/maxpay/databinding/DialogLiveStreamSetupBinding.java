/*
 * Inflates or wraps the live-stream setup dialog layout and exposes its six required child views
 * as typed final fields. Both inflate overloads end in bind, which looks up each child under the
 * root and either builds the binding or throws, naming the first absent id. The root must be a
 * RelativeLayout, because bind casts it without checking.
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
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogLiveStreamSetupBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, so callers reach children through the
   * public fields rather than searching the tree again.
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
  public final ImageView ivEnableCommenting;

  @NonNull
  public final ImageView ivToggleTranslation;

  @NonNull
  public final TextViewSemiBold tvTitle;

  private DialogLiveStreamSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnStartStream, @NonNull EditTextMedium etDescription,
      @NonNull EditTextMedium etStreamTitle, @NonNull ImageView ivEnableCommenting,
      @NonNull ImageView ivToggleTranslation, @NonNull TextViewSemiBold tvTitle) {
    this.rootView = rootView;
    this.btnStartStream = btnStartStream;
    this.etDescription = etDescription;
    this.etStreamTitle = etStreamTitle;
    this.ivEnableCommenting = ivEnableCommenting;
    this.ivToggleTranslation = ivToggleTranslation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveStreamSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveStreamSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens only through the explicit addView below, so a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.dialog_live_stream_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveStreamSetupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups run in field order from btnStartStream to tvTitle. If several views are missing,
    // only the first in this order is reported.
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

      id = R.id.ivEnableCommenting;
      ImageView ivEnableCommenting = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableCommenting == null) {
        break missingId;
      }

      id = R.id.ivToggleTranslation;
      ImageView ivToggleTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleTranslation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogLiveStreamSetupBinding((RelativeLayout) rootView, btnStartStream,
          etDescription, etStreamTitle, ivEnableCommenting, ivToggleTranslation, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns
    // that missing view's id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
