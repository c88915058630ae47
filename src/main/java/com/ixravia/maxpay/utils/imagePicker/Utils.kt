/*
 * compressImage first reads only the image bounds and picks a power-of-two sample size, then
 * decodes. scaled shrinks the result to 1280 px and upright applies the EXIF rotation, and the
 * result is written as a JPEG at quality 80. Any failure, including running out of memory, returns
 * the original file, so the caller always gets a file. getMimeType names a file's type from its
 * extension.
 */
package com.ixravia.maxpay.utils.imagePicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * Prepares picked images for upload.
 */
object Utils {

    private const val MAX_SIDE = 1280
    private const val JPEG_QUALITY = 80

    /**
     * A JPEG copy of the image at [path], upright and at most 1280 px on its longer side, written
     * next to it. The original file is returned when it can't be decoded or written.
     */
    fun compressImage(path: String): File {
        val original = File(path)
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            // A file that is not a decodable image yields non-positive bounds, so it is returned
            // untouched.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return original
            var sample = 1
            // The sample doubles while halving again would still leave at least 1280 px. For a
            // 5000 px side, 5000/2 = 2500 gives sample 2, and 5000/4 = 1250 stops the loop. The
            // 2500 px decode is then finished by scaled.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return original
            // Scaling comes before rotating, so the rotation works on the smaller bitmap.
            val bitmap = upright(scaled(decoded), path)
            // The copy sits beside the input. A later compression of a file with the same base
            // name overwrites it.
            val target = File(original.parentFile, "compressed_" + original.nameWithoutExtension + ".jpg")
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            return target
        } catch (e: Exception) {
            return original
        } catch (e: OutOfMemoryError) {
            return original
        }
    }

    private fun scaled(bitmap: Bitmap): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= MAX_SIDE) return bitmap
        // Both sides use one ratio to keep the shape: 2500×1875 times 0.512 gives 1280×960.
        val ratio = MAX_SIDE.toFloat() / longer
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1),
            (bitmap.height * ratio).toInt().coerceAtLeast(1), true
        )
    }

    /** Camera pictures carry their rotation in EXIF; the compressed copy is turned instead. */
    private fun upright(bitmap: Bitmap, path: String): Bitmap {
        val degrees = try {
            // The orientation is read from the original file, because the decoded bitmap carries
            // no EXIF. Mirrored and all other values count as no rotation.
            when (ExifInterface(path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: Exception) {
            0f
        }
        if (degrees == 0f) return bitmap
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** The MIME type by the file's extension, e.g. "image/jpeg"; null when unknown. */
    fun getMimeType(file: File): String? {
        val extension = file.extension.lowercase(Locale.ROOT)
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: when (extension) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "webp" -> "image/webp"
                else -> null
            }
    }
}
