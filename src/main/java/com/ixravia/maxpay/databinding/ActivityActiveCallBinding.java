/*
 * Binds the activity_active_call layout, a ConstraintLayout root holding call controls, video
 * containers, labels and toolbars, to typed fields. inflate creates the view tree and passes its
 * root to bind. bind looks up nineteen required children by id, in field order, and builds the
 * binding only when every one is found. Any lookup that returns null jumps out of the labelled
 * block, and the id left behind names the missing view in the thrown exception. The root also
 * serves as the main field.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.ui.liveStreamModule.videoCall.RoundedFrameLayout;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSFProSemiBold;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityActiveCallBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also published as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDragContainer;

  @NonNull
  public final ImageButton ivAudioOffOnBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivEndCallBtn;

  @NonNull
  public final ImageButton ivMikeOffOnBtn;

  @NonNull
  public final ImageView ivRecordingStatus;

  @NonNull
  public final ImageView ivSwitchCameraBtn;

  @NonNull
  public final ImageView ivSwitchCameraBtnMain;

  @NonNull
  public final ImageButton ivVideoOffOnBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed only as View, so this field offers no widget-specific methods, and callers must cast if
   * they need them.
   */
  @NonNull
  public final View qualityIndicator;

  /**
   * Typed as a custom layout class. The lookup in bind casts to this class, so the view under this
   * id must be a RoundedFrameLayout.
   */
  @NonNull
  public final RoundedFrameLayout remoteContainer;

  @NonNull
  public final TextViewMedium tvDuration;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  @NonNull
  public final TextViewSFProSemiBold tvRecordingStatus;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final CardView viewRemoteView;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Parameters follow the same order as the fields. Each one is a view that bind has already
   * found, so none is null.
   */
  private ActivityActiveCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDragContainer, @NonNull ImageButton ivAudioOffOnBtn,
      @NonNull ImageView ivBack, @NonNull ImageButton ivEndCallBtn,
      @NonNull ImageButton ivMikeOffOnBtn, @NonNull ImageView ivRecordingStatus,
      @NonNull ImageView ivSwitchCameraBtn, @NonNull ImageView ivSwitchCameraBtnMain,
      @NonNull ImageButton ivVideoOffOnBtn, @NonNull FrameLayout localVideoContainer,
      @NonNull ConstraintLayout main, @NonNull View qualityIndicator,
      @NonNull RoundedFrameLayout remoteContainer, @NonNull TextViewMedium tvDuration,
      @NonNull TextViewMedium tvOneToOncCharges,
      @NonNull TextViewSFProSemiBold tvRecordingStatus, @NonNull TextViewSemiBold tvUserName,
      @NonNull CardView viewRemoteView, @NonNull ConstraintLayout viewToolbar,
      @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.clDragContainer = clDragContainer;
    this.ivAudioOffOnBtn = ivAudioOffOnBtn;
    this.ivBack = ivBack;
    this.ivEndCallBtn = ivEndCallBtn;
    this.ivMikeOffOnBtn = ivMikeOffOnBtn;
    this.ivRecordingStatus = ivRecordingStatus;
    this.ivSwitchCameraBtn = ivSwitchCameraBtn;
    this.ivSwitchCameraBtnMain = ivSwitchCameraBtnMain;
    this.ivVideoOffOnBtn = ivVideoOffOnBtn;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.qualityIndicator = qualityIndicator;
    this.remoteContainer = remoteContainer;
    this.tvDuration = tvDuration;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvRecordingStatus = tvRecordingStatus;
    this.tvUserName = tvUserName;
    this.viewRemoteView = viewRemoteView;
    this.viewToolbar = viewToolbar;
    this.viewToolbarBottom = viewToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root unattached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own
    // ConstraintLayout. When attachToParent is true the code adds root to parent itself, and this
    // fails if parent is null.
    View root = inflater.inflate(R.layout.activity_active_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name is the id in camel case, so cl_dragContainer becomes clDragContainer.
      id = R.id.cl_dragContainer;
      // findChildViewById returns a generic type inferred from the assignment, so the cast happens
      // here. A view of another class under this id throws ClassCastException rather than being
      // reported as missing.
      ConstraintLayout clDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDragContainer == null) {
        break missingId;
      }

      id = R.id.ivAudioOffOnBtn;
      ImageButton ivAudioOffOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioOffOnBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEndCallBtn;
      ImageButton ivEndCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCallBtn == null) {
        break missingId;
      }

      id = R.id.ivMikeOffOnBtn;
      ImageButton ivMikeOffOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMikeOffOnBtn == null) {
        break missingId;
      }

      id = R.id.ivRecordingStatus;
      ImageView ivRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingStatus == null) {
        break missingId;
      }

      id = R.id.ivSwitchCameraBtn;
      ImageView ivSwitchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCameraBtn == null) {
        break missingId;
      }

      id = R.id.ivSwitchCameraBtnMain;
      ImageView ivSwitchCameraBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCameraBtnMain == null) {
        break missingId;
      }

      id = R.id.ivVideoOffOnBtn;
      ImageButton ivVideoOffOnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOffOnBtn == null) {
        break missingId;
      }

      id = R.id.localVideoContainer;
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so this step can never cause the missing-id exception; a
      // root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qualityIndicator;
      View qualityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qualityIndicator == null) {
        break missingId;
      }

      id = R.id.remoteContainer;
      RoundedFrameLayout remoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteContainer == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextViewMedium tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOneToOncCharges;
      TextViewMedium tvOneToOncCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOncCharges == null) {
        break missingId;
      }

      id = R.id.tvRecordingStatus;
      TextViewSFProSemiBold tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // viewRemoteView and remoteContainer are each looked up by id on their own; bind does not
      // check how they nest.
      id = R.id.viewRemoteView;
      CardView viewRemoteView = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoteView == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      ConstraintLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewToolbarBottom;
      ConstraintLayout viewToolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBottom == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast again for the rootView
      // parameter and is the same object as main.
      return new ActivityActiveCallBinding((ConstraintLayout) rootView, clDragContainer,
          ivAudioOffOnBtn, ivBack, ivEndCallBtn, ivMikeOffOnBtn, ivRecordingStatus, ivSwitchCameraBtn,
          ivSwitchCameraBtnMain, ivVideoOffOnBtn, localVideoContainer, main, qualityIndicator,
          remoteContainer, tvDuration, tvOneToOncCharges, tvRecordingStatus, tvUserName,
          viewRemoteView, viewToolbar, viewToolbarBottom);
    }
    // For example, if ivEndCallBtn is absent, the first three lookups pass and the fourth breaks
    // with id set to R.id.ivEndCallBtn. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
