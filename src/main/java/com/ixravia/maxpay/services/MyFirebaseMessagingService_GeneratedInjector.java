/*
 * Component hook that lets MyFirebaseMessagingService receive its field injection.
 */
package com.ixravia.maxpay.services;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
