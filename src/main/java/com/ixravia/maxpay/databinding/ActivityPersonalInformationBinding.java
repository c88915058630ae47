/*
 * Binds the activity_personal_information layout to typed references for a back view, a logout
 * view, two LinearLayout sections and text fields for name, email, phone, address and date of
 * birth. inflate creates the tree and calls bind. bind fetches ten children by id in a fixed order
 * and gives them to the private constructor. bind returns either a full binding or throws a
 * NullPointerException naming the first id not found. The fields are final, so a binding always
 * refers to the one tree it was built on.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextViewSemiBold, so the view with id btnLogout must be of that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextViewSemiBold btnLogout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound from the id layout_dob; layoutDoc below comes from layout_doc.
   */
  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutDoc;

  @NonNull
  public final TextViewMedium tvAddress;

  @NonNull
  public final TextViewMedium tvDob;

  @NonNull
  public final TextViewMedium tvEmail;

  @NonNull
  public final TextViewMedium tvPhoneNumber;

  @NonNull
  public final TextViewMedium tvUserName;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Private, so every instance has passed all ten lookups in bind.
   */
  private ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewSemiBold btnLogout, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDob, @NonNull LinearLayout layoutDoc,
      @NonNull TextViewMedium tvAddress, @NonNull TextViewMedium tvDob,
      @NonNull TextViewMedium tvEmail, @NonNull TextViewMedium tvPhoneNumber,
      @NonNull TextViewMedium tvUserName, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivBack = ivBack;
    this.layoutDob = layoutDob;
    this.layoutDoc = layoutDoc;
    this.tvAddress = tvAddress;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so layout attributes on the layout's root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView, not rootView itself, in the order written below.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before each lookup so that at any break it names the view that was missing.
      // For example, if btnLogout and ivBack are found but layout_dob is not, id holds
      // R.id.layout_dob.
      id = R.id.btnLogout;
      TextViewSemiBold btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      LinearLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_doc;
      LinearLayout layoutDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoc == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextViewMedium tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextViewMedium tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextViewMedium tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextViewMedium tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewMedium tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class fails here with
      // ClassCastException.
      return new ActivityPersonalInformationBinding((RelativeLayout) rootView, btnLogout, ivBack,
          layoutDob, layoutDoc, tvAddress, tvDob, tvEmail, tvPhoneNumber, tvUserName, viewToolbar);
    }
    // Converts the numeric id to a name such as package:id/layout_dob so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
