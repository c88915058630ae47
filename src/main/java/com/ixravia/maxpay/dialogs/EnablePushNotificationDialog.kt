/*
 * Asks the user to allow or refuse notifications and forwards the answer to OnDialogListener.
 * onCreate inflates the binding and sizes the window to full width with a transparent background.
 * It then turns off both ways of cancelling and routes the two buttons to onClick.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogEnableNotificationBinding

class EnablePushNotificationDialog(
    context: Context,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    private val context: Context = context

    private lateinit var binding: DialogEnableNotificationBinding

    interface OnDialogListener {
        fun onProcced()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnableNotificationBinding.inflate(layoutInflater)

        this.setContentView(binding.root)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        window!!.setBackgroundDrawableResource(R.color.colorTransparent)

        setTitle(null)

        // Back press and outside touch are both disabled, so the user can leave only through
        // btnAllow or btnDontAllow, and each of those reports a callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)

        initActionListeners()
        initView()
    }

    private fun initView() {
    }

    private fun initActionListeners() {

        binding.btnAllow.setOnClickListener(this)
        binding.btnDontAllow.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        // Any id other than the two buttons falls through the when with no effect.
        when (view.id) {
            R.id.btn_allow -> {
                dismiss()
                dialogListener.onProcced()
            }
            R.id.btn_dont_allow -> {
                dismiss()
                dialogListener.onCancel()
            }
        }
    }
}
