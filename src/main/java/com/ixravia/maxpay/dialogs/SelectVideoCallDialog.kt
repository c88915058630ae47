/*
 * Lets the user pick one of two call types, private or exclusive, shows each one's per-minute
 * charge and passes the choice to the listener. initView builds the two price labels from
 * streamChargesData. A tap on either option sets videoType and redraws both radio images. Continue
 * forwards videoType only once an option has been picked. The close icon dismisses and calls
 * onCancel, and back press and outside taps are disabled.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.databinding.DialogSelectVideoCallBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.utils.AlertUtil

class SelectVideoCallDialog(
    private val context: Context,
    private val streamChargesData: StreamChargesData,
    private val dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    /**
     * Empty means nothing has been picked yet; otherwise it holds "PRIVATE" or "EXCLUSIVE", the
     * exact string sent to onProcced, and the last tap wins.
     */
    private var videoType = String.empty
    private lateinit var binding: DialogSelectVideoCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSelectVideoCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
        // A missing currency is left out of the text
        binding.tvPrivateCharges.text = listOfNotNull(
            "Start",
            streamChargesData.currency,
            streamChargesData.privateLiveStreamCharge.formatWithCommas() + "/ min"
        ).joinToString(" ")
        binding.tvExclusiveCharges.text = listOfNotNull(
            "Start",
            streamChargesData.currency,
            streamChargesData.exclusiveLiveStreamCharge.formatWithCommas() + "/ min"
        ).joinToString(" ")
    }


    private fun initActionListeners() {
        binding.ivBtnClose.setOnClickListener(this)
        binding.viewPrivateVideoCallBtn.setOnClickListener(this)
        binding.viewExclusiveVideoCallBtn.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBtnClose -> {
                this.dismiss()
                dialogListener.onCancel()
            }
            R.id.viewPrivateVideoCallBtn -> {
                videoType = "PRIVATE"
                selectRadioButton()
            }
            R.id.viewExclusiveVideoCallBtn -> {
                videoType = "EXCLUSIVE"
                selectRadioButton()
            }
            R.id.btnContinue -> {
                // Pressing Continue before choosing shows a toast and returns, so the dialog stays
                // open and the user can still pick.
                if (videoType == String.empty) {
                    AlertUtil.showToast(context, "Please select one option")
                    return
                }
                this.dismiss()
                dialogListener.onProcced(videoType)
            }
        }
    }

    private fun selectRadioButton() {
        // This runs only right after videoType is set, so the else branch stands for "EXCLUSIVE".
        // Both images are set together, so after any option tap exactly one looks checked.
        if (videoType == "PRIVATE") {
            binding.rbPrivate.setImageResource(R.drawable.ic_radio_checked)
            binding.rbExclusive.setImageResource(R.drawable.ic_radio_unchecked)
        } else {
            binding.rbPrivate.setImageResource(R.drawable.ic_radio_unchecked)
            binding.rbExclusive.setImageResource(R.drawable.ic_radio_checked)
        }
    }

    interface OnDialogListener {
        fun onProcced(videoType: String)
        fun onCancel()
    }
}
