/*
 * Binds the dialog_send_tip layout to typed references for ten child views and its RelativeLayout
 * root. The inflate overloads inflate without attaching, add the root to the parent only on
 * request, and pass it to bind. bind finds each child by id in declaration order. It either builds
 * the instance through the private constructor or throws a NullPointerException naming the first
 * id not found.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonNormal;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;

public final class DialogSendTipBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonNormal btnSendTip;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final ImageButton ivBtnClose;

  @NonNull
  public final LinearLayout linAvailableBalance;

  @NonNull
  public final RelativeLayout rlTipAmount;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvDescription;

  @NonNull
  public final TextViewNormal tvInsufficientBalance;

  @NonNull
  public final TextViewNormal tvWalletBalance;

  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller, and it passes a found, non-null view for each argument.
   */
  private DialogSendTipBinding(@NonNull RelativeLayout rootView, @NonNull ButtonNormal btnSendTip,
      @NonNull EditTextMedium etAmount, @NonNull ImageButton ivBtnClose,
      @NonNull LinearLayout linAvailableBalance, @NonNull RelativeLayout rlTipAmount,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvDescription,
      @NonNull TextViewNormal tvInsufficientBalance, @NonNull TextViewNormal tvWalletBalance,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSendTip = btnSendTip;
    this.etAmount = etAmount;
    this.ivBtnClose = ivBtnClose;
    this.linAvailableBalance = linAvailableBalance;
    this.rlTipAmount = rlTipAmount;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvWalletBalance = tvWalletBalance;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view handed to bind, the one to place into a container or window.
    return rootView;
  }

  @NonNull
  public static DialogSendTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that suit the
    // parent while leaving the decision to add it to the next lines.
    View root = inflater.inflate(R.layout.dialog_send_tip, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null jumps past the constructor call with id still set to the failing
    // id. For example, if btnSendTip was found but etAmount was not, id is R.id.etAmount and no
    // later view is looked up.
    missingId: {
      id = R.id.btnSendTip;
      ButtonNormal btnSendTip = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTip == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivBtnClose;
      ImageButton ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.linAvailableBalance;
      LinearLayout linAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (linAvailableBalance == null) {
        break missingId;
      }

      // The layout id is rl_tipAmount while the field is rlTipAmount; renaming the id in the
      // layout changes the R constant this line refers to.
      id = R.id.rl_tipAmount;
      RelativeLayout rlTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlTipAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewMedium tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInsufficientBalance;
      TextViewNormal tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextViewNormal tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast runs only after all ten views were found, so a root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view error.
      return new DialogSendTipBinding((RelativeLayout) rootView, btnSendTip, etAmount, ivBtnClose,
          linAvailableBalance, rlTipAmount, tvCurrency, tvDescription, tvInsufficientBalance,
          tvWalletBalance, vDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is the type a caller must catch when the layout lacks
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
