/*
 * Qualifier so Hilt resolves the MainDispatcher binding among same-typed bindings.
 */
package com.ixravia.maxpay.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
