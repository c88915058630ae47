/*
 * Binds the activity_outgoing_call layout to typed references for its buttons, text views,
 * toolbars and a FrameLayout video container. Both inflate overloads build the view tree and pass
 * its root to bind. bind fetches each required child by id in a fixed order and hands them to the
 * private constructor. bind either returns a complete binding or throws NullPointerException
 * naming the first id it could not find, so no partly filled object escapes. All fields are final,
 * so a binding always refers to the one tree it was built on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityOutgoingCallBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAudioOffOnBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivEndCallBtn;

  @NonNull
  public final ImageButton ivMikeOffOnBtn;

  @NonNull
  public final ImageButton ivVideoOffOnBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  /**
   * Bound from the id tv_timeAndStatus, whose name differs from this field's name.
   */
  @NonNull
  public final TextViewNormal tvTimeAndStatus;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityOutgoingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAudioOffOnBtn, @NonNull ImageView ivBack,
      @NonNull ImageButton ivEndCallBtn, @NonNull ImageButton ivMikeOffOnBtn,
      @NonNull ImageButton ivVideoOffOnBtn, @NonNull FrameLayout localVideoContainer,
      @NonNull ConstraintLayout main, @NonNull TextViewMedium tvOneToOncCharges,
      @NonNull TextViewNormal tvTimeAndStatus, @NonNull TextViewSemiBold tvUserName,
      @NonNull ConstraintLayout viewToolbar, @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.ivAudioOffOnBtn = ivAudioOffOnBtn;
    this.ivBack = ivBack;
    this.ivEndCallBtn = ivEndCallBtn;
    this.ivMikeOffOnBtn = ivMikeOffOnBtn;
    this.ivVideoOffOnBtn = ivVideoOffOnBtn;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvUserName = tvUserName;
    this.viewToolbar = viewToolbar;
    this.viewToolbarBottom = viewToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so layout attributes on the layout's root are
   * not applied.
   */
  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutgoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_outgoing_call, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView, not rootView itself. If a view with the id exists but has
   * another class, assigning it to the typed local fails with ClassCastException rather than the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityOutgoingCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that at any break it names the missing view. For example,
      // if ivAudioOffOnBtn is found but ivBack is not, id holds R.id.ivBack when control leaves
      // the block.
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

      // The cast requires the root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvOneToOncCharges;
      TextViewMedium tvOneToOncCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOncCharges == null) {
        break missingId;
      }

      id = R.id.tv_timeAndStatus;
      TextViewNormal tvTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewSemiBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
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

      // Reached only when all eleven looked-up views are non-null.
      return new ActivityOutgoingCallBinding((ConstraintLayout) rootView, ivAudioOffOnBtn, ivBack,
          ivEndCallBtn, ivMikeOffOnBtn, ivVideoOffOnBtn, localVideoContainer, main,
          tvOneToOncCharges, tvTimeAndStatus, tvUserName, viewToolbar, viewToolbarBottom);
    }
    // Turns the numeric id into its resource name, in the form package:id/ivBack, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
