package com.ixravia.maxpay.ui.aboutyou

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Отдаёт CreationExtras из extrasProducer, а если его нет или он вернул null,
 * то CreationExtras активити по умолчанию.
 */
class EnterEmailActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {

    /**
     * Nothing is cached, so extrasProducer runs again each time extras are requested.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
