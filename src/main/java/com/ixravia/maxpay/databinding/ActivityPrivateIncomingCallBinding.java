/*
 * Binds the private incoming call screen's layout to typed view references. inflate builds the
 * tree from R.layout.activity_private_incoming_call and passes the root to bind. bind resolves the
 * accept and reject buttons, back image, local video container, status and prompt texts, charges
 * text and toolbar containers by id, then calls the private constructor. getRoot and main both
 * return the same top ConstraintLayout. Any missing looked-up id makes bind throw a
 * NullPointerException naming that resource.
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

public final class ActivityPrivateIncomingCallBinding implements ViewBinding {
  /**
   * Holds the layout's top view, which must be a ConstraintLayout. bind casts it both for main and
   * for this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAcceptCallBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivRejectCallBtn;

  @NonNull
  public final FrameLayout localVideoContainer;

  /**
   * Holds the root itself, not a child looked up by id. It is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextViewNormal tvDecline;

  @NonNull
  public final TextViewMedium tvOneToOncCharges;

  @NonNull
  public final TextViewNormal tvStatus;

  @NonNull
  public final TextViewNormal tvSwipeUpToAccept;

  @NonNull
  public final TextViewSemiBold tvUserName;

  @NonNull
  public final ConstraintLayout viewToolbar;

  @NonNull
  public final ConstraintLayout viewToolbarBottom;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so all fields are non-null.
   * Three parameters are ConstraintLayout and three are TextViewNormal, so a reordering would
   * compile but bind the wrong views.
   */
  private ActivityPrivateIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAcceptCallBtn, @NonNull ImageView ivBack,
      @NonNull ImageButton ivRejectCallBtn, @NonNull FrameLayout localVideoContainer,
      @NonNull ConstraintLayout main, @NonNull TextViewNormal tvDecline,
      @NonNull TextViewMedium tvOneToOncCharges, @NonNull TextViewNormal tvStatus,
      @NonNull TextViewNormal tvSwipeUpToAccept, @NonNull TextViewSemiBold tvUserName,
      @NonNull ConstraintLayout viewToolbar, @NonNull ConstraintLayout viewToolbarBottom) {
    this.rootView = rootView;
    this.ivAcceptCallBtn = ivAcceptCallBtn;
    this.ivBack = ivBack;
    this.ivRejectCallBtn = ivRejectCallBtn;
    this.localVideoContainer = localVideoContainer;
    this.main = main;
    this.tvDecline = tvDecline;
    this.tvOneToOncCharges = tvOneToOncCharges;
    this.tvStatus = tvStatus;
    this.tvSwipeUpToAccept = tvSwipeUpToAccept;
    this.tvUserName = tvUserName;
    this.viewToolbar = viewToolbar;
    this.viewToolbarBottom = viewToolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while a non-null parent still supplies its
    // LayoutParams. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_private_incoming_call, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateIncomingCallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A break from any failed lookup exits with id set to the resource being searched for. The
    // throw at the end then reports it.
    missingId: {
      id = R.id.ivAcceptCallBtn;
      ImageButton ivAcceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCallBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRejectCallBtn;
      ImageButton ivRejectCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectCallBtn == null) {
        break missingId;
      }

      id = R.id.localVideoContainer;
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      // id is not updated here, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The layout id is tv_Decline while the field is tvDecline. Renaming the id in the layout
      // requires changing this lookup, not the field.
      id = R.id.tv_Decline;
      TextViewNormal tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvOneToOncCharges;
      TextViewMedium tvOneToOncCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOncCharges == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextViewNormal tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The same mismatch applies here: the lookup uses tv_SwipeUpToAccept, and the field is
      // tvSwipeUpToAccept.
      id = R.id.tv_SwipeUpToAccept;
      TextViewNormal tvSwipeUpToAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeUpToAccept == null) {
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

      // This is reached only when all eleven lookups found a view. The first argument is the same
      // object passed as main.
      return new ActivityPrivateIncomingCallBinding((ConstraintLayout) rootView, ivAcceptCallBtn,
          ivBack, ivRejectCallBtn, localVideoContainer, main, tvDecline, tvOneToOncCharges, tvStatus,
          tvSwipeUpToAccept, tvUserName, viewToolbar, viewToolbarBottom);
    }
    // getResourceName yields the package:type/entry form. For example, a missing tv_Decline view
    // is reported ending in id/tv_Decline, matching the layout id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
