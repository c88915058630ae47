/*
 * Collects a stream title, a description and two on/off flags, and passes them to the listener
 * when the start button is pressed. onCreate inflates the layout, sizes the window to full width
 * and routes taps on the two toggle images and the start button into onClick. The two flags live
 * in this instance and flip on each tap, and setToggle keeps each image in step with its flag. A
 * back press or an outside tap cancels the dialog and reaches the listener's onCancel.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogLiveStreamSetupBinding

class LiveStreamSetupDialog(
    private val context: Context,
    private val onDialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {
    
    private lateinit var binding: DialogLiveStreamSetupBinding
    /**
     * Both flags start true, and each tap inverts one before its image is redrawn, so after a tap
     * the image matches the value that onStartStream will receive.
     */
    private var isTranslationEnabled: Boolean = true
    private var isCommentingEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLiveStreamSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(R.color.colorTransparent)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Only cancellation, by back press or outside tap (both allowed above), reaches onCancel;
        // the dismiss() call in onClick does not fire a cancel listener.
        setOnCancelListener {
            onDialogListener.onCancel()
        }

        initActionListeners()
    }

    private fun initActionListeners() {
        binding.ivToggleTranslation.setOnClickListener(this)
        binding.ivEnableCommenting.setOnClickListener(this)
        binding.btnStartStream.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivToggleTranslation -> {
                isTranslationEnabled = !isTranslationEnabled
                setToggle(binding.ivToggleTranslation, isTranslationEnabled)
            }
            R.id.ivEnableCommenting -> {
                isCommentingEnabled = !isCommentingEnabled
                setToggle(binding.ivEnableCommenting, isCommentingEnabled)
            }
            R.id.btnStartStream -> {
                val streamTitle = binding.etStreamTitle.text.toString().trim()
                val streamDescription = binding.etDescription.text.toString().trim()

                // The title is checked first, so if both fields are blank only the title shows an
                // error; text made only of spaces counts as blank because of the trim above.
                if (streamTitle.isEmpty()) {
                    binding.etStreamTitle.error = "Stream title is required"
                    return
                }

                if (streamDescription.isEmpty()) {
                    binding.etDescription.error = "Stream description is required"
                    return
                }

                // The dialog closes before the listener runs, and the listener gets the trimmed
                // text, so "  My Stream " arrives as "My Stream".
                dismiss()
                onDialogListener.onStartStream(
                    streamTitle = streamTitle,
                    streamDescription = streamDescription,
                    isTranslationEnabled = isTranslationEnabled,
                    isCommentingEnabled = isCommentingEnabled
                )
            }
        }
    }

    private fun setToggle(imageView: ImageView, enabled: Boolean) {
        imageView.setImageResource(
            if (enabled) R.drawable.toggle_on else R.drawable.toggle_off
        )
    }

    interface OnDialogListener {
        fun onStartStream(
            streamTitle: String,
            streamDescription: String,
            isTranslationEnabled: Boolean,
            isCommentingEnabled: Boolean
        )
        fun onCancel()
    }
}
