package com.ixravia.maxpay.utils.imagePicker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.IOException
import java.util.Calendar

/**
 * Subclasses receive each resulting image through handleImageCaptured or handleImagePicked.
 * Results come back through onActivityResult, told apart by request code.
 */
abstract class BaseImagePickerBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * The two request codes must stay distinct, because onActivityResult chooses its branch
         * from them.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_IMAGE_PICK = 2
    }
    protected var pickMultipleImages: Boolean = false
    protected var imageUri: Uri? = null

    /**
     * Launches the camera to capture an image.
     */
    protected fun pickImageFromCamera() {
        // With no output URI in the intent, the camera returns only a small bitmap in the "data"
        // extra, which saveImage then stores.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
    }
    /**
     * Launches the gallery to pick an image.
     * @param pickMultipleImages If true, allows picking multiple images; if false, picks a single image.
     */
    protected fun pickImageFromGallery(pickMultipleImages: Boolean) {
        // Kept in a field so onActivityResult knows whether to read clipData or data.
        this.pickMultipleImages = pickMultipleImages
        if (pickMultipleImages) {
            // With EXTRA_ALLOW_MULTIPLE, the selected items come back in clipData.
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                type = "image/*"
            }
            startActivityForResult(intent, REQUEST_IMAGE_PICK)
        } else {
            // ACTION_PICK returns a single URI in the result intent's data.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_IMAGE_PICK)
        }
    }

    //Handles the results of the camera and gallery requests launched above.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so neither handler is called.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    val imageBitmap = data?.extras?.get("data") as Bitmap
                    // handleImageCaptured is called only when a MediaStore entry was created.
                    saveImage(requireContext(),imageBitmap)?.let {
                        handleImageCaptured(it)
                    }
                }
                REQUEST_IMAGE_PICK -> {
                    data?.let { intent ->
                        if (pickMultipleImages && intent.clipData != null) {
                            // Each selected image goes to handleImagePicked separately, in
                            // clipData order.
                            val count = intent.clipData!!.itemCount
                            for (i in 0 until count) {
                                val selectedImageUri = intent.clipData!!.getItemAt(i).uri
                                handleImagePicked(selectedImageUri)
                            }
                        } else {
                            val selectedImageUri = intent.data
                            if (selectedImageUri != null) {
                                handleImagePicked(selectedImageUri)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Saves the given bitmap image as a PNG in the shared Pictures collection of the MediaStore.
     *
     * @param context The context used to access the content resolver.
     * @param image The bitmap image to be saved.
     * @return The URI of the inserted image entry, or null if it could not be created.
     */
    private fun saveImage(context: Context, image: Bitmap): Uri? {
        // The display name is "Title" followed by the text form of the current date and time.
        val title = "Title" + Calendar.getInstance().time
        val mimeType = "image/png"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, title)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // The entry is placed under the shared Pictures directory.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // insert returns null when no row can be created. Nothing is written then, and null is
        // returned.
        val imageUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        imageUri?.let {
            // An IOException while writing is only logged. The URI of the already-inserted row is
            // still returned.
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                context.contentResolver.openOutputStream(it)?.use { outputStream ->
                    image.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return imageUri
    }

    /**
     * Method to handle the captured image. Must be implemented by subclasses.
     * @param imageUri URI of the captured image.
     */
    protected abstract fun handleImageCaptured(imageUri: Uri)
    /**
     * Method to handle the picked image from the gallery. Must be implemented by subclasses.
     * @param imageUri URI of the picked image.
     */
    protected abstract fun handleImagePicked(imageUri: Uri)
}
