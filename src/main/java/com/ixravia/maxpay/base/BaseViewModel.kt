package com.ixravia.maxpay.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseViewModel : ViewModel() {

    /**
     * Field-injected after construction; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher
}
