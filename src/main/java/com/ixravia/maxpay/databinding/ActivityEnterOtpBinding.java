/*
 * Holds typed references to every view the enter-OTP screen needs, so the screen can reach them
 * without its own lookups. inflate builds R.layout.activity_enter_otp and hands the new root to
 * bind. bind can also be called alone on a view tree that already exists. bind resolves thirteen
 * child views by id in a fixed order and either returns a binding whose view fields are all
 * non-null or throws. All fields are final and are set only in the private constructor.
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
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityEnterOtpBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it is given to RelativeLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  /**
   * The OTP digits are bound as six separate fields, etOtp1 through etOtp6. bind requires all six,
   * so a layout without any one of them makes bind throw.
   */
  @NonNull
  public final EditTextMedium etOtp1;

  @NonNull
  public final EditTextMedium etOtp2;

  @NonNull
  public final EditTextMedium etOtp3;

  @NonNull
  public final EditTextMedium etOtp4;

  @NonNull
  public final EditTextMedium etOtp5;

  @NonNull
  public final EditTextMedium etOtp6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewNormal tvGetOtp;

  @NonNull
  public final TextViewNormal tvResendOtp;

  @NonNull
  public final TextViewNormal tvTimer;

  @NonNull
  public final TextViewNormal tvValue;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references.
   */
  private ActivityEnterOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etOtp1,
      @NonNull EditTextMedium etOtp2, @NonNull EditTextMedium etOtp3,
      @NonNull EditTextMedium etOtp4, @NonNull EditTextMedium etOtp5,
      @NonNull EditTextMedium etOtp6, @NonNull ImageView ivBack,
      @NonNull TextViewNormal tvGetOtp, @NonNull TextViewNormal tvResendOtp,
      @NonNull TextViewNormal tvTimer, @NonNull TextViewNormal tvValue,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.ivBack = ivBack;
    this.tvGetOtp = tvGetOtp;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
    this.tvValue = tvValue;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root itself. Passing
   * parent still lets the inflater build layout params suited to the parent's type. When
   * attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with ViewBindings.findChildViewById, in field
   * order, and stops at the first lookup that returns null. Example: if etOtp4 and tvTimer are
   * both absent, only etOtp4 is reported, because it is checked first.
   */
  @NonNull
  public static ActivityEnterOtpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etOtp1;
      EditTextMedium etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.etOtp2;
      EditTextMedium etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.etOtp3;
      EditTextMedium etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.etOtp4;
      EditTextMedium etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.etOtp5;
      EditTextMedium etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.etOtp6;
      EditTextMedium etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvGetOtp;
      TextViewNormal tvGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOtp == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextViewNormal tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextViewNormal tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextViewNormal tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityEnterOtpBinding((RelativeLayout) rootView, btnContinue, etOtp1, etOtp2,
          etOtp3, etOtp4, etOtp5, etOtp6, ivBack, tvGetOtp, tvResendOtp, tvTimer, tvValue,
          viewToolbar);
    }
    // getResourceName turns the integer id into its full resource name, with package, type and
    // entry, which makes the message readable. It throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type a caller would see when
    // using a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
