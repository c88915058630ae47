package com.ixravia.maxpay.bottomSheetFragment

import android.view.View
import android.widget.TextView

import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.BottomSheetSelectDateRangeBinding
import unnamed.setOnSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

/**
 * The earnings period picker. requestType (TODAY, YESTERDAY, LASTMONTH or CUSTOM) is the period
 * shown now and starts selected; Apply reports the chosen preset. The custom range row asks the
 * caller for its own sheet, which dismisses this one once a range is applied.
 */
@AndroidEntryPoint
class SelectDateRangeBottomSheet(
    private var requestType: String = "TODAY",
    private val dateRangeListener: OnDateRangeListener? = null
) : Hilt_SelectDateRangeBottomSheet<BottomSheetSelectDateRangeBinding>(BottomSheetSelectDateRangeBinding::inflate),
    View.OnClickListener {

    interface OnDateRangeListener {
        fun onToday()
        fun onYesterday()
        fun onLastMonth()
        fun onCustomRange()
    }

    override fun initUserInterface(view: View) {
        updateSelection()
        viewBinding.apply {
            tvToday.setOnSingleClickListener(this@SelectDateRangeBottomSheet)
            tvYesterday.setOnSingleClickListener(this@SelectDateRangeBottomSheet)
            tvLastMonth.setOnSingleClickListener(this@SelectDateRangeBottomSheet)
            tvCustomRange.setOnSingleClickListener(this@SelectDateRangeBottomSheet)
            btnApply.setOnSingleClickListener(this@SelectDateRangeBottomSheet)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvToday -> select("TODAY")
            R.id.tvYesterday -> select("YESTERDAY")
            R.id.tvLastMonth -> select("LASTMONTH")
            // This sheet stays open under the custom one until a range is applied there.
            R.id.tvCustomRange -> {
                select("CUSTOM")
                dateRangeListener?.onCustomRange()
            }

            R.id.btnApply -> {
                when (requestType) {
                    "TODAY" -> dateRangeListener?.onToday()
                    "YESTERDAY" -> dateRangeListener?.onYesterday()
                    "LASTMONTH" -> dateRangeListener?.onLastMonth()
                    // A custom range is only applied from its own sheet.
                    "CUSTOM" -> {
                        dateRangeListener?.onCustomRange()
                        return
                    }
                }
                dismiss()
            }
        }
    }

    private fun select(type: String) {
        requestType = type
        updateSelection()
    }

    private fun updateSelection() {
        viewBinding.apply {
            setChecked(tvToday, requestType == "TODAY")
            setChecked(tvYesterday, requestType == "YESTERDAY")
            setChecked(tvLastMonth, requestType == "LASTMONTH")
            setChecked(tvCustomRange, requestType == "CUSTOM")
        }
    }

    private fun setChecked(textView: TextView, checked: Boolean) {
        textView.isSelected = checked
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (checked) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked, 0
        )
    }
}
