/*
 * Lets Hilt_HomeOneActivity pass its HomeOneActivity to the component for member injection.
 */
package com.ixravia.maxpay.ui.homeone;

public interface HomeOneActivity_GeneratedInjector {
  void injectHomeOneActivity(HomeOneActivity homeOneActivity);
}
