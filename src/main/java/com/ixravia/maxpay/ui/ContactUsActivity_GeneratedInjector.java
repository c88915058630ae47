/*
 * Component hook that lets ContactUsActivity receive its field injection.
 */
package com.ixravia.maxpay.ui;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
