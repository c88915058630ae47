/*
 * Holds the class name used as LoginViewModel's lazy key in the key module.
 */
package com.ixravia.maxpay.ui.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoginViewModel keepFieldType;
    
    public static String lazyClassKeyName = "com.ixravia.maxpay.ui.login.LoginViewModel";
}
