/*
 * Gives typed access to the views of the deposit-payment layout, whose top element is a
 * ScrollView. Either inflate method builds the view tree from
 * R.layout.dialog_bottom_deposit_payment and passes its root to bind. bind looks up every required
 * child id in a fixed order and calls the private constructor only once all of them are found. If
 * an id is missing, it throws a NullPointerException naming that id. All fields are final, so a
 * binding keeps pointing at the same views for its whole life, and callers read the public fields
 * to fill in text or attach listeners.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class DialogBottomDepositPaymentBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ScrollView, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etConvertedAmount;

  /**
   * Unlike the other et-prefixed fields, this one is typed TextViewMedium rather than
   * EditTextMedium, so only TextViewMedium and TextView methods are available on it.
   */
  @NonNull
  public final TextViewMedium etJazzCashTillId;

  @NonNull
  public final EditTextMedium etMerchantName;

  @NonNull
  public final EditTextMedium etPhoneNumber;

  @NonNull
  public final EditTextMedium etReferenceNumber;

  @NonNull
  public final EditTextMedium etSenderPhoneNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCopyJazzCashTillId;

  @NonNull
  public final ImageView ivCopyMerchantName;

  @NonNull
  public final ImageView ivCopyPhoneNumber;

  @NonNull
  public final ImageView ivImage;

  /**
   * Bound from R.id.title_value, the one id here whose spelling differs from its field name;
   * search for that id when editing the layout.
   */
  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewMedium tvConvertedAmountLabel;

  @NonNull
  public final TextViewMedium tvConvertedCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMerchantNameLabel;

  @NonNull
  public final TextViewMedium tvMerchantPhoneNumberLabel;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewMedium tvSenderPhoneNumberLabel;

  @NonNull
  public final TextViewSemiBold tvUploadFile;

  @NonNull
  public final LinearLayout viewConvertedAmount;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final LinearLayout viewImagePicker;

  @NonNull
  public final LinearLayout viewJazzCashTillId;

  @NonNull
  public final LinearLayout viewMerchantName;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  @NonNull
  public final LinearLayout viewReferenceNumber;

  @NonNull
  public final LinearLayout viewSenderPhoneNumber;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null; the constructor itself stores them unchecked.
   */
  private DialogBottomDepositPaymentBinding(@NonNull ScrollView rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etConvertedAmount,
      @NonNull TextViewMedium etJazzCashTillId, @NonNull EditTextMedium etMerchantName,
      @NonNull EditTextMedium etPhoneNumber, @NonNull EditTextMedium etReferenceNumber,
      @NonNull EditTextMedium etSenderPhoneNumber, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCopyJazzCashTillId, @NonNull ImageView ivCopyMerchantName,
      @NonNull ImageView ivCopyPhoneNumber, @NonNull ImageView ivImage,
      @NonNull TextViewSemiBold titleValue, @NonNull TextViewMedium tvConvertedAmountLabel,
      @NonNull TextViewMedium tvConvertedCurrency, @NonNull TextViewMedium tvCurrency,
      @NonNull TextViewMedium tvMerchantNameLabel, @NonNull TextViewMedium tvMerchantPhoneNumberLabel,
      @NonNull TextViewMedium tvMinMaxLabel, @NonNull TextViewMedium tvSenderPhoneNumberLabel,
      @NonNull TextViewSemiBold tvUploadFile, @NonNull LinearLayout viewConvertedAmount,
      @NonNull RelativeLayout viewImage, @NonNull LinearLayout viewImagePicker,
      @NonNull LinearLayout viewJazzCashTillId, @NonNull LinearLayout viewMerchantName,
      @NonNull LinearLayout viewPhoneNumber, @NonNull LinearLayout viewReferenceNumber,
      @NonNull LinearLayout viewSenderPhoneNumber, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etConvertedAmount = etConvertedAmount;
    this.etJazzCashTillId = etJazzCashTillId;
    this.etMerchantName = etMerchantName;
    this.etPhoneNumber = etPhoneNumber;
    this.etReferenceNumber = etReferenceNumber;
    this.etSenderPhoneNumber = etSenderPhoneNumber;
    this.ivCancel = ivCancel;
    this.ivCopyJazzCashTillId = ivCopyJazzCashTillId;
    this.ivCopyMerchantName = ivCopyMerchantName;
    this.ivCopyPhoneNumber = ivCopyPhoneNumber;
    this.ivImage = ivImage;
    this.titleValue = titleValue;
    this.tvConvertedAmountLabel = tvConvertedAmountLabel;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvCurrency = tvCurrency;
    this.tvMerchantNameLabel = tvMerchantNameLabel;
    this.tvMerchantPhoneNumberLabel = tvMerchantPhoneNumberLabel;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvSenderPhoneNumberLabel = tvSenderPhoneNumberLabel;
    this.tvUploadFile = tvUploadFile;
    this.viewConvertedAmount = viewConvertedAmount;
    this.viewImage = viewImage;
    this.viewImagePicker = viewImagePicker;
    this.viewJazzCashTillId = viewJazzCashTillId;
    this.viewMerchantName = viewMerchantName;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewReferenceNumber = viewReferenceNumber;
    this.viewSenderPhoneNumber = viewSenderPhoneNumber;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the top-level ScrollView of the inflated layout, which is the view a caller places on
   * screen for this binding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the inflater has no container from which
   * to build the root's layout parameters.
   */
  @NonNull
  public static DialogBottomDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching, because with true
    // LayoutInflater returns the parent instead of the layout's own root, and bind needs that root
    // to cast it to ScrollView.
    View root = inflater.inflate(R.layout.dialog_bottom_deposit_payment, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException, so a
      // caller that asks to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere; rootView must
   * itself be a ScrollView or the final cast fails.
   */
  @NonNull
  public static DialogBottomDepositPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return inside it. The
    // code after the block is therefore reached only on failure, and id still holds the id that
    // was not found.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // at this assignment, so a view of some other class at that id throws ClassCastException
      // here rather than a missing-view error.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etConvertedAmount;
      EditTextMedium etConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etConvertedAmount == null) {
        break missingId;
      }

      id = R.id.etJazzCashTillId;
      // Looked up as TextViewMedium to match the field type; the layout element at
      // etJazzCashTillId must be that class or a subclass.
      TextViewMedium etJazzCashTillId = ViewBindings.findChildViewById(rootView, id);
      if (etJazzCashTillId == null) {
        break missingId;
      }

      id = R.id.etMerchantName;
      EditTextMedium etMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etReferenceNumber;
      EditTextMedium etReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceNumber == null) {
        break missingId;
      }

      id = R.id.etSenderPhoneNumber;
      EditTextMedium etSenderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCopyJazzCashTillId;
      ImageView ivCopyJazzCashTillId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyJazzCashTillId == null) {
        break missingId;
      }

      id = R.id.ivCopyMerchantName;
      ImageView ivCopyMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMerchantName == null) {
        break missingId;
      }

      id = R.id.ivCopyPhoneNumber;
      ImageView ivCopyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Lookups run in field order, so if several ids are missing, the error names only the first
      // one reached, for example title_value before tvUploadFile.
      id = R.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.tvConvertedAmountLabel;
      TextViewMedium tvConvertedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvConvertedCurrency;
      TextViewMedium tvConvertedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvMerchantNameLabel;
      TextViewMedium tvMerchantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameLabel == null) {
        break missingId;
      }

      id = R.id.tvMerchantPhoneNumberLabel;
      TextViewMedium tvMerchantPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      id = R.id.tvSenderPhoneNumberLabel;
      TextViewMedium tvSenderPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextViewSemiBold tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.viewConvertedAmount;
      LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewConvertedAmount == null) {
        break missingId;
      }

      id = R.id.viewImage;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.viewImagePicker;
      LinearLayout viewImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePicker == null) {
        break missingId;
      }

      id = R.id.viewJazzCashTillId;
      LinearLayout viewJazzCashTillId = ViewBindings.findChildViewById(rootView, id);
      if (viewJazzCashTillId == null) {
        break missingId;
      }

      id = R.id.viewMerchantName;
      LinearLayout viewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantName == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumber;
      LinearLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewReferenceNumber;
      LinearLayout viewReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewReferenceNumber == null) {
        break missingId;
      }

      id = R.id.viewSenderPhoneNumber;
      LinearLayout viewSenderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewSenderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; several share a type
      // (EditTextMedium, LinearLayout), so swapping two of them would still compile but bind the
      // wrong views.
      return new DialogBottomDepositPaymentBinding((ScrollView) rootView, btnContinue, etAmount,
          etConvertedAmount, etJazzCashTillId, etMerchantName, etPhoneNumber,
          etReferenceNumber, etSenderPhoneNumber, ivCancel, ivCopyJazzCashTillId,
          ivCopyMerchantName, ivCopyPhoneNumber, ivImage, titleValue, tvConvertedAmountLabel,
          tvConvertedCurrency, tvCurrency, tvMerchantNameLabel, tvMerchantPhoneNumberLabel,
          tvMinMaxLabel, tvSenderPhoneNumberLabel, tvUploadFile, viewConvertedAmount, viewImage,
          viewImagePicker, viewJazzCashTillId, viewMerchantName, viewPhoneNumber,
          viewReferenceNumber, viewSenderPhoneNumber, viewToolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing etAmount is reported as
    // com.ixravia.maxpay:id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing null is dereferenced, so callers
    // wanting to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
