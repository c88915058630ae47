/*
 * Full-width confirmation that the back key and outside touches cannot cancel, asking whether to
 * proceed and reporting the answer through OnDialogListener. onCreate inflates the layout, makes
 * the window transparent and routes both buttons to onClick, which dismisses first and then calls
 * onProcced or onCancel. There is no close icon, so each exit through the buttons reaches the
 * listener.
 */
package com.ixravia.maxpay.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogContinueWithoutEarningsBinding

class ContinueWithoutEarningsDialog(
    private val context: Context,
    private val dialogListener: OnDialogListener
) : Dialog(
    context
), View.OnClickListener {
    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }

    /**
     * Inflated in onCreate before initActionListeners reads its buttons.
     */
    private lateinit var binding: DialogContinueWithoutEarningsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogContinueWithoutEarningsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Reached only through an explicit cancel() call, since cancelling is disabled above.
        setOnCancelListener { dialog: DialogInterface? ->
            dialogListener.onCancel()
        }
        initActionListeners()
    }

    private fun initActionListeners() {
        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCancel -> {
                dismiss()
                dialogListener.onCancel()
            }

            R.id.btnConfirm -> {
                dismiss()
                dialogListener.onProcced()
            }
        }
    }
}
