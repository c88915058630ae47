/*
 * The one call a component supplies to inject a UserDetailsActivity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.userDetails;

public interface UserDetailsActivity_GeneratedInjector {
  void injectUserDetailsActivity(UserDetailsActivity userDetailsActivity);
}
