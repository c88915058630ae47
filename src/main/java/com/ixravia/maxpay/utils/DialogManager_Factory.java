/*
 * Supplies DialogManager objects through Dagger's Factory interface; it needs no inputs, so one
 * shared factory serves all callers while get builds a new manager each time.
 */
package com.ixravia.maxpay.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  // The holder class delays creating the shared factory until create first runs, and Java class
  // initialization makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
