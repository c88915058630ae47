/*
 * Turns an image Uri into a path that can be read. A file Uri passes straight through. A content
 * Uri is streamed into a "picked" folder under the app cache, and the path of that copy is
 * returned. getPath uses displayName only to name the copy, and any failure along the way returns
 * null.
 */
package com.ixravia.maxpay.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked or captured image's Uri into a file path the upload code can read.
 */
object FileUtils {

    /**
     * A file Uri gives its own path. A content Uri (gallery, FileProvider, MediaStore) is copied
     * into the app's cache, since scoped storage gives no readable path to the original. Null when
     * the Uri can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        return try {
            val dir = File(context.cacheDir, "picked").apply { mkdirs() }
            // The millisecond prefix gives two picks with the same display name separate copies,
            // so the second copy does not overwrite the first.
            val target = File(dir, System.currentTimeMillis().toString() + "_" + displayName(context, uri))
            // A provider may return a null stream; in that case nothing is copied and null is
            // returned.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /** The name the provider gives the content, reduced to a safe file name. */
    private fun displayName(context: Context, uri: Uri): String {
        var name: String? = null
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) name = cursor.getString(index)
                    }
                }
        } catch (e: Exception) {
            // Providers that don't answer the query still serve the stream.
        }
        val fallback = uri.lastPathSegment ?: "image"
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "my photo (1).jpg" becomes "my_photo__1_.jpg".
        return (name ?: fallback).replace(Regex("[^A-Za-z0-9._-]"), "_")
    }
}
