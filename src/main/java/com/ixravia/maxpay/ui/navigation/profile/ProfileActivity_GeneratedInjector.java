package com.ixravia.maxpay.ui.navigation.profile;

/**
 * Generated entry point for dependency injection.
 */
public interface ProfileActivity_GeneratedInjector {
  /**
   * The component implements this and fills the activity's fields in place.
   */
  void injectProfileActivity(ProfileActivity profileActivity);
}
