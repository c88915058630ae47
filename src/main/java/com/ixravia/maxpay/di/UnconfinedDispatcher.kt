/*
 * Qualifier so Hilt resolves the UnconfinedDispatcher binding among same-typed bindings.
 */
package com.ixravia.maxpay.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnconfinedDispatcher
