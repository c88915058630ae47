/*
 * Binds the dialog_bottom_call_back layout, whose root is a ScrollView, to twelve typed fields: a
 * button, three EditTextMedium inputs, two image views, a Spinner, three text views and two
 * container layouts. inflate builds the view tree, then bind looks up each child in the order the
 * fields are declared. The constructor runs only if all twelve are found. A missing child ends
 * bind with a NullPointerException naming its resource. Callers read the fields directly and reach
 * the root through getRoot.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.EditTextMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogBottomCallBackBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts the given view to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etDescription;

  @NonNull
  public final EditTextMedium etLanguage;

  @NonNull
  public final EditTextMedium etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final Spinner spinner;

  /**
   * The field is titleValue while its resource ID is R.id.title_value; a search for one spelling
   * will not turn up the other.
   */
  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewNormal tvContactNumber;

  @NonNull
  public final TextViewNormal tvCountryCode;

  @NonNull
  public final LinearLayout viewCountryCodePicker;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Every argument has already passed a null check in bind, so each NonNull field holds a view
   * from this layout's tree.
   */
  private DialogBottomCallBackBinding(@NonNull ScrollView rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etDescription,
      @NonNull EditTextMedium etLanguage, @NonNull EditTextMedium etPhoneNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivCountryFlag, @NonNull Spinner spinner,
      @NonNull TextViewSemiBold titleValue, @NonNull TextViewNormal tvContactNumber,
      @NonNull TextViewNormal tvCountryCode, @NonNull LinearLayout viewCountryCodePicker,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etDescription = etDescription;
    this.etLanguage = etLanguage;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivCountryFlag = ivCountryFlag;
    this.spinner = spinner;
    this.titleValue = titleValue;
    this.tvContactNumber = tvContactNumber;
    this.tvCountryCode = tvCountryCode;
    this.viewCountryCodePicker = viewCountryCodePicker;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A convenience form for a detached root; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static DialogBottomCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only shapes the root's
    // layout params; the addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_call_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCallBackBinding bind(@NonNull View rootView) {
    // Updated before each of the twelve lookups, so it names the view being sought at the moment a
    // break happens.
    int id;
    // A break jumps past the return to the error code; the block ends normally only through that
    // return.
    missingId: {
      // Lookups follow the field order from btnContinue to viewToolbar; e.g. if spinner is absent,
      // six lookups succeed and the seventh breaks with id equal to R.id.spinner.
      id = R.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditTextMedium etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLanguage;
      EditTextMedium etLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.spinner;
      // A plain android.widget.Spinner, so no styling subclass is involved in this check.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextViewNormal tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextViewNormal tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The picker container is a LinearLayout, separate from tvCountryCode and ivCountryFlag,
      // which are looked up as their own fields.
      id = R.id.viewCountryCodePicker;
      LinearLayout viewCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // All twelve lookups returned views; the ScrollView cast fails with ClassCastException if
      // bind was given some other root type.
      return new DialogBottomCallBackBinding((ScrollView) rootView, btnContinue, etDescription,
          etLanguage, etPhoneNumber, ivBack, ivCountryFlag, spinner, titleValue, tvContactNumber,
          tvCountryCode, viewCountryCodePicker, viewToolbar);
    }
    // Only a break reaches here; getResourceName resolves id to a name such as the one for
    // title_value, so the exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
