package com.ixravia.maxpay.utils.imagePicker

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.ixravia.maxpay.R
import com.ixravia.maxpay.utils.PermissionUtilsNew
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Picker dialog that forwards captured and picked image URIs to an ImagePickerListener.
 */
class BaseImagePickerDialog : BaseImagePickerBottomSheet() {

    /**
     * While this is null, results are dropped without notice.
     */
    private var imagePickerListener: ImagePickerListener? = null
    /**
     * setImagePickerListener must be called before a button is tapped without the permission
     * granted. Otherwise reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var pickerActivity: Activity

    /**
     * Sets the listener to handle image picker events and specifies parameters for that.
     *
     * @param activity             Current activity.
     * @param listener             The listener to handle image picker events.
     * @param pickMultipleImages   If true, allows picking multiple images; if false, picks a single image.
     * @param resultLauncher       Optional launcher; not used by this dialog.
     */
    fun setImagePickerListener(
        activity: Activity,
        listener: ImagePickerListener,
        pickMultipleImages: Boolean,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        this.imagePickerListener = listener
        // Sets the base-class flag early; the gallery button passes the same value on again.
        this.pickMultipleImages = pickMultipleImages
        this.pickerActivity = activity
    }

    /**
     * Creates the dialog with custom theme and layout for picking images from camera or gallery.
     *
     * @param savedInstanceState The saved instance state bundle.
     * @return The created Dialog instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.ImagePickerSheetDialog)

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_image_picker, null)
        // Handle camera button click
        view.findViewById<View>(R.id.tvCamera).setOnClickListener {
            // When the permission is already held, the camera opens directly. Otherwise it opens
            // from the callback once the permission request goes through.
            if(PermissionUtilsNew.hasCameraPermission()) {
                pickImageFromCamera()
            }  else{
                PermissionUtilsNew.showListOfPermission(pickerActivity, listOf(android.Manifest.permission.CAMERA), {
                   pickImageFromCamera()
                })
            }

        }
        // Handle gallery button click
        view.findViewById<View>(R.id.tvGallery).setOnClickListener {
            // Same flow as the camera button, but it checks and requests the media storage
            // permissions.
            if(PermissionUtilsNew.hasStoragePermission(true)) {
                pickImageFromGallery(pickMultipleImages)
            } else {
                PermissionUtilsNew.showListOfPermission(pickerActivity, PermissionUtilsNew.mediaStoragePermissions.toList(), {
                    pickImageFromGallery(pickMultipleImages)
                })
            }
        }
        // Handle cancel button click
        view.findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        // The width is forced to fill the sheet only when the view already has layout params.
        view.layoutParams?.let { layoutParams ->
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT // Fill parent width
            view.layoutParams = layoutParams
        }

        dialog.setContentView(view)
        return dialog
    }

    /**
     * Handles the captured image URI by invoking the listener.
     *
     * @param imageUri The URI of the captured image.
     */
    override fun handleImageCaptured(imageUri: Uri) {
        // Does nothing when no listener has been set.
        imagePickerListener?.onImageCaptured(imageUri)
    }


    /**
     * Handles the picked image URI by invoking the listener.
     *
     * @param imageUri The URI of the picked image.
     */
    override fun handleImagePicked(imageUri: Uri) {
        // Called once per image, so a multiple selection produces several calls.
        imagePickerListener?.onImagePicked(imageUri)
    }

    /**
     * Interface to handle image picker events.
     */
    interface ImagePickerListener {
        /**
         * Called when an image is captured from the camera.
         *
         * @param imageUri The URI of the captured image.
         */
        fun onImageCaptured(imageUri: Uri)
        /**
         * Called when an image is picked from the gallery.
         *
         * @param imageUri The URI of the picked image.
         */
        fun onImagePicked(imageUri: Uri)
    }
}
