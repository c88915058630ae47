/*
 * Supplies ProgressDialogManager objects through Dagger's Factory interface; create returns one
 * lazily built shared factory, while get and newInstance construct a new manager on every call.
 */
package com.ixravia.maxpay.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgressDialogManager_Factory implements Factory<ProgressDialogManager> {
  @Override
  public ProgressDialogManager get() {
    return newInstance();
  }

  public static ProgressDialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressDialogManager newInstance() {
    return new ProgressDialogManager();
  }

  // Loaded only when create first runs.
  private static final class InstanceHolder {
    static final ProgressDialogManager_Factory INSTANCE = new ProgressDialogManager_Factory();
  }
}
