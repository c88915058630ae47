/*
 * Offers a single join action whose label the caller supplies, plus a close icon, and reports the
 * choice to OnDialogListener. onCreate inflates the binding and sizes the window full width with a
 * transparent background. It then disables cancelling by back press or outside touch, labels the
 * button in initView and wires the clicks.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogJoinStreamBinding

class JoinStreamDialog(context: Context, private val buttonText: String, private val dialogListener: OnDialogListener) :
    Dialog(context), View.OnClickListener {

    private val context: Context = context
    private lateinit var binding: DialogJoinStreamBinding

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogJoinStreamBinding.inflate(layoutInflater)

        this.setContentView(binding.root)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        window!!.setBackgroundDrawableResource(R.color.colorTransparent)

        setTitle(null)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)

        initView()
        initActionListeners()
    }

    private fun initView() {
        // The caller's text is shown unchanged on the action button, which is also the only path
        // to onProcced.
        binding.btnStreamRate.text = buttonText
    }

    private fun initActionListeners() {

        binding.ivBtnClose.setOnClickListener(this)
        binding.btnStreamRate.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            // The close icon dismisses the dialog and reports onCancel. It is the only other way
            // out, since cancelling is disabled.
            R.id.ivBtnClose -> {
                dismiss()
                dialogListener.onCancel()
            }
            R.id.btnStreamRate -> {
                dismiss()
                dialogListener.onProcced()
            }
        }
    }

}
