package com.ixravia.maxpay.pref

import timber.log.Timber

/**
 * The app's log lines, tagged, through Timber (planted in MaxPayApp).
 */
object AppLogger {
    fun d(tag: String, msg: String) {
        Timber.tag(tag).d(msg)
    }

    fun e(tag: String, msg: String) {
        Timber.tag(tag).e(msg)
    }
}
