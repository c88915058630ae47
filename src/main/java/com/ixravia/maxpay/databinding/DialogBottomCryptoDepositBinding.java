/*
 * Wraps the inflated deposit sheet layout so callers reach its fourteen child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required id in a fixed order and builds the object only when every
 * one is found; otherwise it throws an exception that names the first missing id.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Binding for R.layout.dialog_bottom_crypto_deposit, holding one final
 * reference per required view. Instances come only from bind(), which checks every view first,
 * so no field is ever null on a built object.
 */
public final class DialogBottomCryptoDepositBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so outside code reaches the root only through getRoot; it is
   * the object bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etCryptoAmount;

  @NonNull
  public final EditTextMedium etTaxId;

  @NonNull
  public final EditTextMedium etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewMedium tvAmountLabel;

  @NonNull
  public final TextViewMedium tvCryptoCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewSemiBold tvUploadFile;

  @NonNull
  public final RelativeLayout viewImage;

  /**
   * Private so that every instance goes through bind's null checks; it stores the references
   * without checking them again.
   */
  private DialogBottomCryptoDepositBinding(@NonNull ScrollView rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etCryptoAmount, @NonNull EditTextMedium etTaxId,
      @NonNull EditTextMedium etUrl, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivImage, @NonNull TextViewMedium tvAmountLabel,
      @NonNull TextViewMedium tvCryptoCurrency, @NonNull TextViewMedium tvCurrency,
      @NonNull TextViewMedium tvMinMaxLabel, @NonNull TextViewSemiBold tvUploadFile,
      @NonNull RelativeLayout viewImage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCryptoAmount = etCryptoAmount;
    this.etTaxId = etTaxId;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivImage = ivImage;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCryptoCurrency = tvCryptoCurrency;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvUploadFile = tvUploadFile;
    this.viewImage = viewImage;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML layout_ attributes and
   * nothing is attached.
   */
  @NonNull
  public static DialogBottomCryptoDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCryptoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent and bind gets the ScrollView; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_crypto_deposit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCryptoDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so a break out of this block leaves it naming the
    // missing view; the checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCryptoAmount;
      EditTextMedium etCryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCryptoAmount == null) {
        break missingId;
      }

      // Example: if etTaxId is absent but the four views before it exist, the block breaks here
      // with id set to R.id.etTaxId, and the message names etTaxId even if later views are missing
      // too.
      id = R.id.etTaxId;
      EditTextMedium etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditTextMedium etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextViewMedium tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvCryptoCurrency;
      TextViewMedium tvCryptoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCurrency == null) {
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

      id = R.id.tvUploadFile;
      TextViewSemiBold tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.viewImage;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ScrollView, so changing the layout's top element type breaks here.
      return new DialogBottomCryptoDepositBinding((ScrollView) rootView, btnContinue, etAmount,
          etCryptoAmount, etTaxId, etUrl, ivBack, ivCopy, ivImage, tvAmountLabel, tvCryptoCurrency,
          tvCurrency, tvMinMaxLabel, tvUploadFile, viewImage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
