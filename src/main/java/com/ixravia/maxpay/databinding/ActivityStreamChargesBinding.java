/*
 * Gives typed access to the views of the activity_stream_charges layout, all under a
 * RelativeLayout root: a save button, six charge inputs, a back image, seven text views and a
 * nested toolbar layout. Callers either inflate the layout through an inflate overload, which then
 * calls bind, or call bind on a view tree they already hold. bind resolves sixteen child views by
 * id, one after another, and builds the binding only after all of them are found, so no public
 * field is ever null. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException.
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
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityStreamChargesBinding implements ViewBinding {
  /**
   * Root passed to bind. The cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnSaveChanges;

  /**
   * The six EditTextMedium charge inputs, from etExclusiveRecordingCharge to
   * etTicketRecordingCharge, appear here in the same order bind looks them up.
   */
  @NonNull
  public final EditTextMedium etExclusiveRecordingCharge;

  @NonNull
  public final EditTextMedium etExclusiveVideoStreamCharge;

  @NonNull
  public final EditTextMedium etLiveStreamCharges;

  @NonNull
  public final EditTextMedium etPrivateLiveStreamCharge;

  @NonNull
  public final EditTextMedium etPrivateRecordingCharge;

  @NonNull
  public final EditTextMedium etTicketRecordingCharge;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvChargesPerMinute is the only TextViewNormal; the other six text fields are TextViewMedium,
   * so code that assigns to or casts these fields must use the matching type.
   */
  @NonNull
  public final TextViewNormal tvChargesPerMinute;

  @NonNull
  public final TextViewMedium tvCurrencyLiveStream;

  @NonNull
  public final TextViewMedium tvCurrencyPrivateLiveStream;

  @NonNull
  public final TextViewMedium tvExclusiveRecordingChargePerMinute;

  @NonNull
  public final TextViewMedium tvExclusiveVideoStream;

  @NonNull
  public final TextViewMedium tvPrivateRecordingChargePerMinute;

  @NonNull
  public final TextViewMedium tvTicketRecordingChargePerMinute;

  /**
   * A nested RelativeLayout, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so bind is the only caller. The argument order must match the call in bind exactly:
   * several parameters share the EditTextMedium or TextViewMedium type, so swapping two of them
   * would still compile but would attach the wrong view to a field.
   */
  private ActivityStreamChargesBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnSaveChanges, @NonNull EditTextMedium etExclusiveRecordingCharge,
      @NonNull EditTextMedium etExclusiveVideoStreamCharge,
      @NonNull EditTextMedium etLiveStreamCharges,
      @NonNull EditTextMedium etPrivateLiveStreamCharge,
      @NonNull EditTextMedium etPrivateRecordingCharge,
      @NonNull EditTextMedium etTicketRecordingCharge, @NonNull ImageView ivBack,
      @NonNull TextViewNormal tvChargesPerMinute, @NonNull TextViewMedium tvCurrencyLiveStream,
      @NonNull TextViewMedium tvCurrencyPrivateLiveStream,
      @NonNull TextViewMedium tvExclusiveRecordingChargePerMinute,
      @NonNull TextViewMedium tvExclusiveVideoStream,
      @NonNull TextViewMedium tvPrivateRecordingChargePerMinute,
      @NonNull TextViewMedium tvTicketRecordingChargePerMinute,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnSaveChanges = btnSaveChanges;
    this.etExclusiveRecordingCharge = etExclusiveRecordingCharge;
    this.etExclusiveVideoStreamCharge = etExclusiveVideoStreamCharge;
    this.etLiveStreamCharges = etLiveStreamCharges;
    this.etPrivateLiveStreamCharge = etPrivateLiveStreamCharge;
    this.etPrivateRecordingCharge = etPrivateRecordingCharge;
    this.etTicketRecordingCharge = etTicketRecordingCharge;
    this.ivBack = ivBack;
    this.tvChargesPerMinute = tvChargesPerMinute;
    this.tvCurrencyLiveStream = tvCurrencyLiveStream;
    this.tvCurrencyPrivateLiveStream = tvCurrencyPrivateLiveStream;
    this.tvExclusiveRecordingChargePerMinute = tvExclusiveRecordingChargePerMinute;
    this.tvExclusiveVideoStream = tvExclusiveVideoStream;
    this.tvPrivateRecordingChargePerMinute = tvPrivateRecordingChargePerMinute;
    this.tvTicketRecordingChargePerMinute = tvTicketRecordingChargePerMinute;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityStreamChargesBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityStreamChargesBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The inflater's own attach flag is always false, and
    // attaching is done separately below.
    View root = layoutInflater.inflate(R.layout.activity_stream_charges, parent, false);
    // attachToParent set to true with a null parent fails at addView, so a parent is required
    // whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamChargesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so a break always leaves id naming the view that
      // failed. Example: if the layout lacks tvExclusiveVideoStream, the twelve lookups before it
      // succeed, id still holds R.id.tvExclusiveVideoStream when the block is left, and the last
      // three lookups never run.
      id = R.id.btnSaveChanges;
      ButtonMedium btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.etExclusiveRecordingCharge;
      EditTextMedium etExclusiveRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (etExclusiveRecordingCharge == null) {
        break missingId;
      }

      id = R.id.etExclusiveVideoStreamCharge;
      EditTextMedium etExclusiveVideoStreamCharge = ViewBindings.findChildViewById(rootView, id);
      if (etExclusiveVideoStreamCharge == null) {
        break missingId;
      }

      id = R.id.etLiveStreamCharges;
      EditTextMedium etLiveStreamCharges = ViewBindings.findChildViewById(rootView, id);
      if (etLiveStreamCharges == null) {
        break missingId;
      }

      id = R.id.etPrivateLiveStreamCharge;
      EditTextMedium etPrivateLiveStreamCharge = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateLiveStreamCharge == null) {
        break missingId;
      }

      id = R.id.etPrivateRecordingCharge;
      EditTextMedium etPrivateRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateRecordingCharge == null) {
        break missingId;
      }

      id = R.id.etTicketRecordingCharge;
      EditTextMedium etTicketRecordingCharge = ViewBindings.findChildViewById(rootView, id);
      if (etTicketRecordingCharge == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvChargesPerMinute;
      // findChildViewById is generic and takes its return type from the variable it is assigned
      // to. The declared type here must match the class used in the layout, or the assignment
      // throws ClassCastException instead of the missing-view error.
      TextViewNormal tvChargesPerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesPerMinute == null) {
        break missingId;
      }

      id = R.id.tvCurrencyLiveStream;
      TextViewMedium tvCurrencyLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLiveStream == null) {
        break missingId;
      }

      id = R.id.tvCurrencyPrivateLiveStream;
      TextViewMedium tvCurrencyPrivateLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyPrivateLiveStream == null) {
        break missingId;
      }

      id = R.id.tvExclusiveRecordingChargePerMinute;
      TextViewMedium tvExclusiveRecordingChargePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveRecordingChargePerMinute == null) {
        break missingId;
      }

      id = R.id.tvExclusiveVideoStream;
      TextViewMedium tvExclusiveVideoStream = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveVideoStream == null) {
        break missingId;
      }

      id = R.id.tvPrivateRecordingChargePerMinute;
      TextViewMedium tvPrivateRecordingChargePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateRecordingChargePerMinute == null) {
        break missingId;
      }

      id = R.id.tvTicketRecordingChargePerMinute;
      TextViewMedium tvTicketRecordingChargePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketRecordingChargePerMinute == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityStreamChargesBinding((RelativeLayout) rootView, btnSaveChanges,
          etExclusiveRecordingCharge, etExclusiveVideoStreamCharge, etLiveStreamCharges,
          etPrivateLiveStreamCharge, etPrivateRecordingCharge, etTicketRecordingCharge, ivBack,
          tvChargesPerMinute, tvCurrencyLiveStream, tvCurrencyPrivateLiveStream,
          tvExclusiveRecordingChargePerMinute, tvExclusiveVideoStream,
          tvPrivateRecordingChargePerMinute, tvTicketRecordingChargePerMinute, viewToolbar);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message
    // identifies the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
