/*
 * Shows a pre-stream dialog with the per-minute stream rate and platform fee, three on/off
 * options, and required title and description fields. onCreate inflates the layout, fills the rate
 * labels from the preference manager and routes every button through one onClick. The three toggle
 * flags are dialog-local state that each tap flips and that are reported only when the stream
 * starts. A tap on the dialog's empty area closes the soft keyboard.
 */
package com.ixravia.maxpay.dialogs

import com.ixravia.maxpay.pref.secondaryCurrency
import com.ixravia.maxpay.pref.streamChargesData
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogStreamRateBinding
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager

class StreamRateDialog(
        private val context: Context,
        val preferenceManager: PreferenceManager,
        val isEditIconVisible: Boolean,
        val onDialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    // Properties
    private lateinit var binding: DialogStreamRateBinding
    /**
     * All three options start enabled and are passed as-is to onStartStream unless the user taps
     * their toggles.
     */
    private var isTranslationEnabled: Boolean = true
    private var isCommentingEnabled: Boolean = true
    private var isRecordingEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStreamRateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)

        // Dialog Properties
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnCancelListener { onDialogListener.onCancel() }

        // Initialization
        initViews()
        initActionListeners()
    }

    /**
     * Dialog.onTouchEvent only receives touches that no child view consumed, so tapping empty
     * space hides the keyboard without blocking any button.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            this.hideKeyboard()
        }
        return super.onTouchEvent(event)
    }

    private fun hideKeyboard() {
        // The decor view's window token is used so the keyboard is hidden whichever field in this
        // dialog has focus.
        val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window?.decorView?.let { view ->
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun initViews() {
        // Streaming Rate & Platform Fees
        val streamChargesData = preferenceManager.streamChargesData
        // The rate is shown with thousands separators followed by the secondary currency, for
        // example "1,500 USD".
        binding.tvStreamRatePerMinute.text = "${streamChargesData.liveStreamCharge.formatWithCommas()} ${preferenceManager.secondaryCurrency}"
        // A blank platform fee is replaced with "0.00" before formatting, so the label never shows
        // just the currency.
        binding.tvPlatformFees.text = "${streamChargesData.platformFees.ifBlank { "0.00" }.formatWithCommas()} ${preferenceManager.secondaryCurrency}"

        // Edit Icon
        binding.ivBtnEdit.visibility = if (isEditIconVisible) View.VISIBLE else View.GONE
    }

    private fun initActionListeners() {
        binding.ivBtnEdit.setOnClickListener(this)
        binding.ivToggleTranslation.setOnClickListener(this)
        binding.ivEnableCommenting.setOnClickListener(this)
        binding.ivEnableRecording.setOnClickListener(this)

        binding.btnStartStream.setOnClickListener(this)
    }

    /**
     * Every clickable view is routed here by id, so a new button needs both a listener in
     * initActionListeners and a branch in this when.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBtnEdit -> {
                // Dismissing first lets the listener open another screen without this dialog still
                // on top.
                dismiss()
                onDialogListener.onEditStream()
            }
            R.id.ivToggleTranslation -> {
                // Each tap flips the flag and redraws its icon, so the image always matches the
                // value that will be sent.
                isTranslationEnabled = !isTranslationEnabled
                setToggle(binding.ivToggleTranslation, isTranslationEnabled)
            }
            R.id.ivEnableCommenting -> {
                isCommentingEnabled = !isCommentingEnabled
                setToggle(binding.ivEnableCommenting, isCommentingEnabled)
            }
            R.id.ivEnableRecording -> {
                isRecordingEnabled = !isRecordingEnabled
                setToggle(binding.ivEnableRecording, isRecordingEnabled)
            }
            R.id.btnStartStream -> {
                // Input is trimmed, so a title of only spaces counts as empty.
                val streamTitle = binding.etStreamTitle.text.toString().trim()
                val streamDescription = binding.etDescription.text.toString().trim()

                if (streamTitle.isEmpty()) {
                    binding.etStreamTitle.error = "Stream title is required"
                    return
                }

                // The title is checked first, so with both fields empty only the title error
                // appears until it is filled.
                if (streamDescription.isEmpty()) {
                    binding.etDescription.error = "Stream description is required"
                    return
                }

                dismiss()
                // The listener receives the trimmed texts and the current toggle states.
                onDialogListener.onStartStream(streamTitle, streamDescription, isTranslationEnabled, isCommentingEnabled, isRecordingEnabled)
            }
        }
    }

    /**
     * Maps a flag to its drawable, on for true and off for false.
     */
    private fun setToggle(imageView: ImageView, enabled: Boolean) {
        val drawableRes = if (enabled) R.drawable.toggle_on else R.drawable.toggle_off
        imageView.setImageResource(drawableRes)
    }

    // Listeners
    interface OnDialogListener {
        fun onCancel()

        fun onEditStream()
        fun onStartStream(streamTitle: String, streamDescription: String, isTranslationEnabled: Boolean, isCommentingEnabled: Boolean, isRecordingEnabled: Boolean)
    }
}
