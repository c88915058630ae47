/*
 * Declares one method that takes a MaxPayApp instance for member injection.
 */
package com.ixravia.maxpay;

public interface MaxPayApp_GeneratedInjector {
  void injectMaxPayApp(MaxPayApp maxPayApplication);
}
