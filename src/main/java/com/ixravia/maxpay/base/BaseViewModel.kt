/*
 * Gives each subclass view model three coroutine dispatchers through field injection. The fields
 * are lateinit, so reading one before injection throws.
 */
package com.ixravia.maxpay.base

import androidx.lifecycle.ViewModel
import com.ixravia.maxpay.di.DefaultDispatcher
import com.ixravia.maxpay.di.IODispatcher
import com.ixravia.maxpay.di.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseViewModel : ViewModel() {

    @Inject @field:MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher
    @Inject @field:IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher
    @Inject @field:DefaultDispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher
}
