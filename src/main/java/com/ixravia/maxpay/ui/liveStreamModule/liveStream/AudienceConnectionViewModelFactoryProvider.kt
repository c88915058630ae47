/*
 * Function object returning the activity's default ViewModelProvider.Factory on each call, for use
 * when building view models.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AudienceConnectionViewModelFactoryProvider(private val activity: ComponentActivity) :

    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
