/*
 * Sets the preferenceManager and rest fields of a MaxPayApp through Dagger's MembersInjector
 * contract. create wraps the two providers in an instance, and injectMembers takes one value from
 * each provider on every call and hands it to a static setter. Each setter assigns the field
 * directly, so both fields must be visible from this package.
 */
package com.ixravia.maxpay;

import dagger.internal.InjectedFieldSignature;
import com.ixravia.maxpay.pref.PreferenceManager;
import com.ixravia.maxpay.rest.Rest;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MaxPayApp_MembersInjector implements MembersInjector<MaxPayApp> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Rest> restProvider;

  private MaxPayApp_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Rest> restProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.restProvider = restProvider;
  }

  @Override
  public void injectMembers(MaxPayApp instance) {
    // The preference manager is assigned before rest, so a provider that throws here leaves rest
    // unchanged.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRest(instance, restProvider.get());
  }

  public static MembersInjector<MaxPayApp> create(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Rest> restProvider) {
    return new MaxPayApp_MembersInjector(preferenceManagerProvider, restProvider);
  }

  @InjectedFieldSignature("com.ixravia.maxpay.MaxPayApp.preferenceManager")
  public static void injectPreferenceManager(MaxPayApp instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.ixravia.maxpay.MaxPayApp.rest")
  public static void injectRest(MaxPayApp instance, Rest rest) {
    instance.rest = rest;
  }
}
