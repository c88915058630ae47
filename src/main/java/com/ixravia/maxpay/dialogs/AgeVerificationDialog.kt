/*
 * Full-width modal age check that the back key and outside touches cannot cancel, reporting the
 * user's choice through OnDialogListener. onCreate inflates the layout, sizes a transparent
 * window, wires the three buttons to onClick and bolds the age phrase in the description. Confirm
 * and cancel both dismiss first and then notify the listener; the close icon only dismisses, so no
 * callback fires.
 */
package com.ixravia.maxpay.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogAgeVerificationBinding

class AgeVerificationDialog(
    private val context: Context,
    private val onDialogListener: OnDialogListener
) : Dialog(
    context
), View.OnClickListener {
    interface OnDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Set in onCreate; initActionListeners and onClick rely on it being inflated first.
     */
    private lateinit var binding: DialogAgeVerificationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAgeVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // With cancelling disabled this fires only if cancel() is called in code; dismiss() does
        // not trigger it.
        setOnCancelListener { dialog: DialogInterface? ->
            onDialogListener.onCancel()
        }
        initActionListeners()

        val fullText = "You must be at least 18 years old to enter. By clicking 'Yes', you confirm that you meet this age requirement."
        val boldText = "18 years old"
        val spannable = SpannableString(fullText)
        // boldText must stay inside fullText, or start becomes -1 and setSpan throws; with this
        // text start is 21 and end is 21 + 12 = 33.
        val start = fullText.indexOf(boldText)
        val end = start + boldText.length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvDescription.text = spannable
    }

    private fun initActionListeners() {
        binding.ivBtnClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
    }
    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBtnClose -> {
                dismiss()
            }

            R.id.btnConfirm -> {
                dismiss()
                onDialogListener.onConfirm()
            }

            R.id.btnCancel -> {
                dismiss()
                onDialogListener.onCancel()
            }
        }
    }
}
