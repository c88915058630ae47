/*
 * Sets the single rest field of an existing StreamService from the Rest provider stored by create;
 * injectMembers reads the provider once and assigns through the static injectRest setter.
 */
package com.ixravia.maxpay.services;

import dagger.internal.InjectedFieldSignature;

import com.ixravia.maxpay.rest.Rest;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StreamService_MembersInjector implements MembersInjector<StreamService> {
  private final Provider<Rest> restProvider;

  private StreamService_MembersInjector(Provider<Rest> restProvider) {
    this.restProvider = restProvider;
  }

  public static MembersInjector<StreamService> create(Provider<Rest> restProvider) {
    return new StreamService_MembersInjector(restProvider);
  }

  @Override
  public void injectMembers(StreamService instance) {
    injectRest(instance, restProvider.get());
  }

  @InjectedFieldSignature("com.ixravia.maxpay.services.StreamService.rest")
  public static void injectRest(StreamService instance, Rest rest) {
    // Direct field write, so the field must stay reachable from this package.
    instance.rest = rest;
  }
}
