/*
 * Component hook that lets StreamService receive its field injection.
 */
package com.ixravia.maxpay.services;

public interface StreamService_GeneratedInjector {
  void injectStreamService(StreamService streamService);
}
