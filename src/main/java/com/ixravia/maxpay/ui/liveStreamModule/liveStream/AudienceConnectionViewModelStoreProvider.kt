/*
 * Returns the activity's ViewModelStore when invoked, scoping created view models to that
 * activity.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AudienceConnectionViewModelStoreProvider(private val activity: ComponentActivity) :

    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
