/*
 * Gives typed access to the views of the activity_profile layout, so callers don't have to look
 * them up one by one. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by its id. If any is missing, bind throws a NullPointerException naming the first id it
 * could not find; otherwise it builds one instance through the private constructor. Every
 * reference is final and set once, so binding a new view tree needs a new instance.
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
import com.ixravia.maxpay.utils.customUtil.TextViewBold;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is private, so instances come only from bind; each field points at a view inside
 * the tree that getRoot returns.
 */
@SuppressWarnings("ALL")
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the one method ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view: bind finds the included custom_bottom_bar view and
   * passes it to CustomBottomBarBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final ImageView imageBiometricVerify;

  @NonNull
  public final ImageView imageFaceVerify;

  @NonNull
  public final ImageView imagePushNoti;

  @NonNull
  public final ImageView imageToggleOff;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivToggleBiometric;

  @NonNull
  public final ImageView ivToggleNotification;

  @NonNull
  public final LinearLayout linBottomBar;

  @NonNull
  public final ShapeableImageView sivProfileImage;

  /**
   * The tv fields use the project's TextViewMedium, TextViewSemiBold and TextViewBold classes. The
   * layout must declare those classes, or subclasses of them, under these ids, or the typed
   * assignments in bind fail.
   */
  @NonNull
  public final TextViewMedium tvAboutApp;

  @NonNull
  public final TextViewMedium tvBiometricVerification;

  @NonNull
  public final TextViewMedium tvCelpCenter;

  @NonNull
  public final TextViewMedium tvDeleteAccount;

  @NonNull
  public final TextViewMedium tvFaceVerification;

  @NonNull
  public final TextViewSemiBold tvKycTitle;

  @NonNull
  public final TextViewMedium tvPersonalInfo;

  @NonNull
  public final TextViewMedium tvPrivacyPolicy;

  @NonNull
  public final TextViewMedium tvPushNotification;

  @NonNull
  public final TextViewMedium tvTermsConditions;

  @NonNull
  public final TextViewBold tvUserName;

  @NonNull
  public final ImageView uploadImage;

  /**
   * These three are typed only as View, so calling a subclass method on them needs a cast.
   */
  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  /**
   * Each row is bound as LinearLayout. Changing a row's element type in the layout means changing
   * the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout viewAboutApp;

  @NonNull
  public final LinearLayout viewBlockedUserList;

  @NonNull
  public final LinearLayout viewCallback;

  @NonNull
  public final LinearLayout viewChangePassKey;

  @NonNull
  public final LinearLayout viewCollections;

  @NonNull
  public final LinearLayout viewContactUs;

  @NonNull
  public final LinearLayout viewDeleteAccount;

  @NonNull
  public final LinearLayout viewEarnings;

  @NonNull
  public final LinearLayout viewHistory;

  @NonNull
  public final LinearLayout viewLanguage;

  @NonNull
  public final LinearLayout viewPersonal;

  @NonNull
  public final LinearLayout viewPrivacyPolicy;

  @NonNull
  public final LinearLayout viewStreamCharges;

  @NonNull
  public final LinearLayout viewTermsAndCondition;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The call at
   * the end of bind passes arguments by position, so a new view needs a parameter here and an
   * argument there in the same place. Many neighbouring parameters share a type, so a swapped pair
   * would still compile and bind the wrong view.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull ImageView imageBiometricVerify,
      @NonNull ImageView imageFaceVerify, @NonNull ImageView imagePushNoti,
      @NonNull ImageView imageToggleOff, @NonNull ImageView imageView,
      @NonNull ImageView ivToggleBiometric, @NonNull ImageView ivToggleNotification,
      @NonNull LinearLayout linBottomBar, @NonNull ShapeableImageView sivProfileImage,
      @NonNull TextViewMedium tvAboutApp, @NonNull TextViewMedium tvBiometricVerification,
      @NonNull TextViewMedium tvCelpCenter, @NonNull TextViewMedium tvDeleteAccount,
      @NonNull TextViewMedium tvFaceVerification, @NonNull TextViewSemiBold tvKycTitle,
      @NonNull TextViewMedium tvPersonalInfo, @NonNull TextViewMedium tvPrivacyPolicy,
      @NonNull TextViewMedium tvPushNotification, @NonNull TextViewMedium tvTermsConditions,
      @NonNull TextViewBold tvUserName, @NonNull ImageView uploadImage, @NonNull View view02,
      @NonNull View view03, @NonNull View view04, @NonNull LinearLayout viewAboutApp,
      @NonNull LinearLayout viewBlockedUserList, @NonNull LinearLayout viewCallback,
      @NonNull LinearLayout viewChangePassKey, @NonNull LinearLayout viewCollections,
      @NonNull LinearLayout viewContactUs, @NonNull LinearLayout viewDeleteAccount,
      @NonNull LinearLayout viewEarnings, @NonNull LinearLayout viewHistory,
      @NonNull LinearLayout viewLanguage, @NonNull LinearLayout viewPersonal,
      @NonNull LinearLayout viewPrivacyPolicy, @NonNull LinearLayout viewStreamCharges,
      @NonNull LinearLayout viewTermsAndCondition, @NonNull RelativeLayout viewToolbar) {
    // These are plain assignments with no checks, because bind has already confirmed each value
    // exists.
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.imageBiometricVerify = imageBiometricVerify;
    this.imageFaceVerify = imageFaceVerify;
    this.imagePushNoti = imagePushNoti;
    this.imageToggleOff = imageToggleOff;
    this.imageView = imageView;
    this.ivToggleBiometric = ivToggleBiometric;
    this.ivToggleNotification = ivToggleNotification;
    this.linBottomBar = linBottomBar;
    this.sivProfileImage = sivProfileImage;
    this.tvAboutApp = tvAboutApp;
    this.tvBiometricVerification = tvBiometricVerification;
    this.tvCelpCenter = tvCelpCenter;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFaceVerification = tvFaceVerification;
    this.tvKycTitle = tvKycTitle;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPushNotification = tvPushNotification;
    this.tvTermsConditions = tvTermsConditions;
    this.tvUserName = tvUserName;
    this.uploadImage = uploadImage;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.viewAboutApp = viewAboutApp;
    this.viewBlockedUserList = viewBlockedUserList;
    this.viewCallback = viewCallback;
    this.viewChangePassKey = viewChangePassKey;
    this.viewCollections = viewCollections;
    this.viewContactUs = viewContactUs;
    this.viewDeleteAccount = viewDeleteAccount;
    this.viewEarnings = viewEarnings;
    this.viewHistory = viewHistory;
    this.viewLanguage = viewLanguage;
    this.viewPersonal = viewPersonal;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewStreamCharges = viewStreamCharges;
    this.viewTermsAndCondition = viewTermsAndCondition;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for the case with no parent: it passes null and false, so the layout root gets no
   * parent layout params and nothing is attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_profile and binds it in one step. When attachToParent is true, parent must
   * not be null, because parent.addView is called directly and would throw on null.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. LayoutInflater.inflate returns the parent
    // instead of the inflated root when it attaches, and bind needs the layout's own root. Passing
    // parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value given to bind. For example,
      // inflate(inflater, container, true) adds the profile tree as container's last child, and
      // the returned binding's getRoot is that tree, not container.
      parent.addView(root);
    }
    // A view missing from the layout makes bind throw, so this returns a complete binding or
    // throws. With attachToParent true, the tree is already in parent by the time that happens.
    return bind(root);
  }

  /**
   * Looks up each required view once, in a fixed order, and returns a binding only if all are
   * found. The first missing id stops the search, so later ids are never checked and only that
   * first one appears in the message. rootView must be the layout's own root, since it becomes
   * getRoot.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each failed lookup jumps past the return to the error code below. The return inside the
    // block is the only normal exit, so reaching the code after it means id holds the id that
    // failed.
    missingId: {
      // Looked up as a plain View and then handed to the nested binding's bind, which handles that
      // included layout's children.
      id = R.id.custom_bottom_bar;
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here. It leaves this method as is and skips
      // the missing-id handling below.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = R.id.image_biometric_verify;
      // findChildViewById returns null when no child has this id. The result is assigned to
      // ImageView without a class check, so a view of another type under the same id fails with
      // ClassCastException instead of through missingId.
      ImageView imageBiometricVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageBiometricVerify == null) {
        break missingId;
      }

      id = R.id.image_face_verify;
      ImageView imageFaceVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageFaceVerify == null) {
        break missingId;
      }

      id = R.id.image_push_noti;
      ImageView imagePushNoti = ViewBindings.findChildViewById(rootView, id);
      if (imagePushNoti == null) {
        break missingId;
      }

      id = R.id.image_toggle_off;
      ImageView imageToggleOff = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleOff == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivToggleBiometric;
      ImageView ivToggleBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleBiometric == null) {
        break missingId;
      }

      id = R.id.ivToggleNotification;
      ImageView ivToggleNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleNotification == null) {
        break missingId;
      }

      id = R.id.lin_bottomBar;
      LinearLayout linBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (linBottomBar == null) {
        break missingId;
      }

      id = R.id.sivProfileImage;
      ShapeableImageView sivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvAboutApp;
      TextViewMedium tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tv_biometric_verification;
      TextViewMedium tvBiometricVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricVerification == null) {
        break missingId;
      }

      id = R.id.tvCelpCenter;
      TextViewMedium tvCelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCelpCenter == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextViewMedium tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_face_verification;
      TextViewMedium tvFaceVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVerification == null) {
        break missingId;
      }

      id = R.id.tvKycTitle;
      TextViewSemiBold tvKycTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKycTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextViewMedium tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextViewMedium tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_push_notification;
      TextViewMedium tvPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotification == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextViewMedium tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextViewBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // view_02 to view_04 are kept as plain View, so any element type in the layout satisfies
      // these lookups.
      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view_03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view_04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      // Row lookups follow the same pattern: set id first so a miss reports the right name, then
      // search, then break out on null.
      id = R.id.viewAboutApp;
      LinearLayout viewAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutApp == null) {
        break missingId;
      }

      id = R.id.viewBlockedUserList;
      LinearLayout viewBlockedUserList = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockedUserList == null) {
        break missingId;
      }

      id = R.id.viewCallback;
      LinearLayout viewCallback = ViewBindings.findChildViewById(rootView, id);
      if (viewCallback == null) {
        break missingId;
      }

      id = R.id.viewChangePassKey;
      LinearLayout viewChangePassKey = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassKey == null) {
        break missingId;
      }

      id = R.id.viewCollections;
      LinearLayout viewCollections = ViewBindings.findChildViewById(rootView, id);
      if (viewCollections == null) {
        break missingId;
      }

      id = R.id.viewContactUs;
      LinearLayout viewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (viewContactUs == null) {
        break missingId;
      }

      id = R.id.viewDeleteAccount;
      LinearLayout viewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.viewEarnings;
      LinearLayout viewEarnings = ViewBindings.findChildViewById(rootView, id);
      if (viewEarnings == null) {
        break missingId;
      }

      id = R.id.viewHistory;
      LinearLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      id = R.id.viewLanguage;
      LinearLayout viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      id = R.id.viewPersonal;
      LinearLayout viewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal == null) {
        break missingId;
      }

      id = R.id.viewPrivacyPolicy;
      LinearLayout viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.viewStreamCharges;
      LinearLayout viewStreamCharges = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamCharges == null) {
        break missingId;
      }

      id = R.id.viewTermsAndCondition;
      LinearLayout viewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsAndCondition == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means every id above was found.
      id = R.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A root that is not a RelativeLayout throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityProfileBinding((RelativeLayout) rootView, binding_customBottomBar,
          imageBiometricVerify, imageFaceVerify, imagePushNoti, imageToggleOff, imageView,
          ivToggleBiometric, ivToggleNotification, linBottomBar, sivProfileImage, tvAboutApp,
          tvBiometricVerification, tvCelpCenter, tvDeleteAccount, tvFaceVerification, tvKycTitle,
          tvPersonalInfo, tvPrivacyPolicy, tvPushNotification, tvTermsConditions, tvUserName,
          uploadImage, view02, view03, view04, viewAboutApp, viewBlockedUserList, viewCallback,
          viewChangePassKey, viewCollections, viewContactUs, viewDeleteAccount, viewEarnings,
          viewHistory, viewLanguage, viewPersonal, viewPrivacyPolicy, viewStreamCharges,
          viewTermsAndCondition, viewToolbar);
    }
    // Runs only on the failure path, so the cost of resolving the resource name is paid only when
    // a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Message holds the full resource name in package:type/entry form, e.g. "Missing required view
    // with ID: com.ixravia.maxpay:id/viewToolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
