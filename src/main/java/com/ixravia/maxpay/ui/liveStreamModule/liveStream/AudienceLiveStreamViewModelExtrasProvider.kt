/*
 * Provides CreationExtras for view model creation, using the given producer's output when it
 * exists and the activity's defaults otherwise.
 */
package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AudienceLiveStreamViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
