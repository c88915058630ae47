/*
 * Shows the reason list in a dialog and returns the chosen reason through OnDialogListener.
 * onCreate builds the binding and the adapter, with this dialog as the row click listener, so it
 * must run before any click. A row click stores the row index, marks only that item as checked,
 * and shows the description field when the reason is named other. The Report button checks the
 * index and the description, then calls onReport and dismisses.
 */
package com.ixravia.maxpay.dialogs.reportReason

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.databinding.DialogReportUserBinding
import com.ixravia.maxpay.utils.AlertUtil
import unnamed.hide
import unnamed.show

class ReportUserDialog(
    private val context: Context,
    private val reportList: ArrayList<SelectionData>,
    private val onDialogListener: OnDialogListener,
) : Dialog(context), View.OnClickListener {

    private lateinit var binding: DialogReportUserBinding
    /**
     * Index of the selected row in reportList. A value of -1 means no row is selected, so Report
     * only shows a toast until a row is clicked.
     */
    private var index = -1
    private lateinit var reasonAdapter: ReportReasonAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogReportUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.color.colorTransparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Runs on a back press or an outside touch. The close icon calls dismiss, which does not
        // trigger this callback.
        setOnCancelListener { onDialogListener.onCancel() }
        setupReasons()
        setupClickListeners()
    }

    private fun setupReasons() {
        // The caller's list is changed in place, so checks left over from an earlier use are
        // cleared.
        reportList.forEach { it.isChecked = false }
        reasonAdapter = ReportReasonAdapter(this, reportList)
        binding.rvChatting.layoutManager = LinearLayoutManager(context)
        binding.rvChatting.adapter = reasonAdapter
    }

    private fun setupClickListeners() {
        binding.run {
            ivBtnClose.setOnClickListener { this@ReportUserDialog.dismiss() }
            btnCancel.setOnClickListener {
                onDialogListener.onCancel()
                dismiss()
            }
            btnReport.setOnClickListener {
                if (index >= 0 && index < reportList.size) {
                    val otherReason = etDescription.text.toString().trim()
                    val reasonId = reportList[index].id
                    val reasonName = reportList[index].name
                    when {
                        // An item with an empty id is treated the same as no selection.
                        reasonId.isEmpty() -> AlertUtil.showToast(context, "Please select one!")
                        // The "other" reason requires a written description
                        reasonName.lowercase().trim() == "other" && otherReason.isEmpty() -> {
                            AlertUtil.showToast(context, "Please enter other reason!")
                        }
                        else -> {
                            // The trimmed description is passed for every reason. It can be empty,
                            // or hold text typed before the user switched away from other.
                            onDialogListener.onReport(reasonId, otherReason)
                            dismiss()
                        }
                    }
                } else {
                    AlertUtil.showToast(context, "Please select one!")
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.itemReportList -> {
                // The adapter set this tag during bind to the row's position.
                index = view.tag as Int
                if (index >= 0 && index < reportList.size) {
                    // The match ignores case and surrounding spaces, so " Other " also shows the
                    // description field.
                    if (reportList[index].name.lowercase().trim() == "other") {
                        binding.tvOtherReason.show()
                        binding.etDescription.show()
                    } else {
                        binding.tvOtherReason.hide()
                        binding.etDescription.hide()
                    }
                    reportList.forEach { it.isChecked = false }
                    reportList[index].isChecked = true
                    // Redraws all rows so the row checked before returns to the unchecked image.
                    reasonAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    interface OnDialogListener {
        fun onCancel()
        fun onReport(id: String, otherDescription: String)
    }
}
