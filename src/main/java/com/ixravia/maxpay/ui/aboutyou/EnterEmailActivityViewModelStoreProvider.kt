/*
 * Lends the activity's ViewModelStore through a no-argument function called whenever a store is
 * needed.
 */
package com.ixravia.maxpay.ui.aboutyou

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Отдаёт ViewModelStore активити.
 */
class EnterEmailActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    /**
     * Reads the store at each call, not at construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
