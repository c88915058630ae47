/*
 * Shows a fixed title and message that the user can only leave through the Okay button, which then
 * tells the listener to continue. Cancellation by back press or outside tap is turned off and no
 * cancel listener is set, so onProcced is the only way out.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogSuccessMessageBinding

class SuccessMessageDialog(
        private val context: Context,
        private val title: String,
        private val message: String,
        private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    private lateinit var binding: DialogSuccessMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSuccessMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The non-null assertion throws if the dialog has no window at this point.
        window!!.setBackgroundDrawableResource(R.color.colorTransparent)

        // Dialog Properties
        setTitle(null)
        // With cancel and outside-touch disabled, the back key and taps outside do nothing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)

        // Initialization
        initActionListeners()

        // View Initialization
        initView()
    }

    private fun initView() {
        // TextView
        binding.tvTitle.text = title
        binding.tvDescription.text = message
    }

    private fun initActionListeners() {
        binding.btnOkay.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Dismiss runs before the callback, so the listener can show a new screen over a
            // closed dialog.
            R.id.btnOkay -> {
                dismiss()
                dialogListener.onProcced()
            }
        }
    }

    interface OnDialogListener {
        fun onProcced()
    }
}
