package com.ixravia.maxpay.ui.navigation.payment;

/**
 * Generated entry point for dependency injection.
 */
public interface PaymentActivity_GeneratedInjector {
  /**
   * The component implements this and fills the activity's fields in place.
   */
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
