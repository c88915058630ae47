/*
 * Lets the user pick a free or paid stream before going live and passes the choice to
 * OnDialogListener. selectedType holds the current pick. The two option views change it, and
 * updateButton redraws the radio icons and label colours to match. btnSetStreamRate hands the
 * value to onProcced. onCreate wires the listeners after inflating, and initView paints the
 * starting FREE state once.
 */
package com.ixravia.maxpay.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.DialogGoLiveBinding

class GoLiveDialog(context: Context, private val dialogListener: OnDialogListener) :
    Dialog(context), View.OnClickListener {

    private val context: Context = context
    private lateinit var binding: DialogGoLiveBinding
    /**
     * Holds only FREE or PAID. It starts as FREE, so the dialog opens with the free option
     * selected.
     */
    private var selectedType: String = "FREE"

    interface OnDialogListener {
        fun onProcced(selectedType: String)
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGoLiveBinding.inflate(layoutInflater)

        this.setContentView(binding.root)

        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        window!!.setBackgroundDrawableResource(R.color.colorTransparent)

        setTitle(null)

        // Cancelling by back press or outside touch is off, so the close icon is the way to back
        // out, and it reports onCancel.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnCancelListener(null)

        initActionListeners()
        initView()
    }

    private fun initView() {
        updateButton()
    }

    private fun initActionListeners() {

        binding.ivBtnClose.setOnClickListener(this)
        binding.btnSetStreamRate.setOnClickListener(this)
        binding.viewFreeBtn.setOnClickListener(this)
        binding.viewTicketBtn.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        val viewId = view.id
        when (viewId) {
            R.id.ivBtnClose -> {
                dismiss()
                dialogListener.onCancel()
            }
            R.id.btnSetStreamRate -> {
                if (selectedType.isEmpty()) return
                dismiss()
                dialogListener.onProcced(selectedType)

            }
            R.id.viewFreeBtn -> {
                selectedType = "FREE"
                updateButton()
            }
            // Tapping an option changes only the state and the visuals. Nothing reaches the
            // listener until btnSetStreamRate is tapped.
            R.id.viewTicketBtn -> {
                selectedType = "PAID"
                updateButton()
            }
        }
    }

    private fun updateButton() {
        // Any value other than FREE, such as PAID, takes the else branch: the ticket icon is
        // checked, the ticket label turns colorApp and the free label turns colorDarkGray.
        if (selectedType == "FREE") {
            binding.ivFree.setImageResource(R.drawable.ic_radio_checked)
            binding.ivTicket.setImageResource(R.drawable.ic_radio_unchecked)
            binding.tvFree.setTextColor(ContextCompat.getColor(context, R.color.colorApp))
            binding.tvTicket.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray))
        } else {
            binding.ivFree.setImageResource(R.drawable.ic_radio_unchecked)
            binding.ivTicket.setImageResource(R.drawable.ic_radio_checked)
            binding.tvFree.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray))
            binding.tvTicket.setTextColor(ContextCompat.getColor(context, R.color.colorApp))
        }
    }
}
