package com.ixravia.maxpay.pref

import android.content.SharedPreferences

import java.io.IOException

/**
 * Stores [3, -7] as "3,-7". An empty array stores "", which reads back as an empty array.
 */
@Throws(IOException::class)
fun SharedPreferences.Editor.putLongArray(key: String, value: LongArray): SharedPreferences.Editor {
    return putString(key, value.joinToString(",") {
        it.toString()
    })
}

/**
 * Returns null only when the key is absent. A non-numeric entry throws NumberFormatException.
 */
fun SharedPreferences.getLongArray(key: String): LongArray? {

    val longsString = getString(key, null)
    return if (longsString != null) {
        if (longsString.isNotEmpty()) {
            val strings = longsString.split(',')
            return LongArray(strings.size) {
                strings[it].toLong()
            }
        } else {
            LongArray(0)
        }
    } else {
        null
    }
}
