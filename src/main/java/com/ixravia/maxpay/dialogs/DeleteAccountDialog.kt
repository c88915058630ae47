/*
 * Non-cancelable yes/cancel confirmation for account deletion that reuses
 * LogoutDialog.OnDialogListener, mapping the yes button to onProcced and cancel to onCancel.
 * onCreate inflates the layout, makes the window transparent, clears the title and cancel
 * listener, then routes both buttons to onClick, which dismisses before notifying.
 */
package com.ixravia.maxpay.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogDeleteAccountBinding

class DeleteAccountDialog(
    private val context: Context,
    private val dialogListener: LogoutDialog.OnDialogListener
) : Dialog(
    context
), View.OnClickListener {
    private lateinit var binding: DialogDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setBackgroundDrawableResource(R.color.colorTransparent)
        setTitle(null)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // No cancel listener, so an explicit cancel() reaches no callback; only the two buttons
        // notify the listener.
        setOnCancelListener(null)
        initActionListeners()
        initView()
    }

    private fun initView() {}

    private fun initActionListeners() {
        binding.yesButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            // View binding exposes the ids yes_button and cancel_button as yesButton and
            // cancelButton, so these branches match the buttons wired above.
            R.id.yes_button -> {
                dismiss()
                dialogListener.onProcced()
            }

            R.id.cancel_button -> {
                dismiss()
                dialogListener.onCancel()
            }
        }
    }
}
