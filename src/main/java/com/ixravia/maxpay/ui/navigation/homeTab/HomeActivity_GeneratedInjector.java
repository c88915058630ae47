/*
 * Declares the single entry point that injects a HomeActivity's members.
 */
package com.ixravia.maxpay.ui.navigation.homeTab;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
