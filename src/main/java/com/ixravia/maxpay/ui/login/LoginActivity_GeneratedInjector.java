/*
 * Lets the component inject the fields of a LoginActivity instance.
 */
package com.ixravia.maxpay.ui.login;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginactivity);
}
