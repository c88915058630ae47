/*
 * Lets the user pick a from day and a to day, then hands both to a listener as millisecond values.
 * initUserInterface turns the constructor strings into the two nullable millis fields and shows
 * them. Each label opens a date picker whose callback overwrites its field and redraws both labels
 * through showDates. Apply reads both fields once, checks them, and only reports and dismisses
 * when both are set and in order.
 */
package com.ixravia.maxpay.bottomSheetFragment

import android.app.DatePickerDialog
import android.view.View

import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.BottomSheetCustomRangeBinding
import com.ixravia.maxpay.utils.AlertUtil
import unnamed.setOnSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks a custom earnings range. startDate and endDate ("dd MMM yyyy", empty when none) are the
 * last applied range and start filled in. Apply needs both dates, the first not after the second,
 * and reports them as the start of their days in milliseconds.
 */
@AndroidEntryPoint
class CustomRangeBottomSheet(
    private val startDate: String = "",
    private val endDate: String = "",
    private val customRangeListener: OnCustomRangeListener? = null
) : Hilt_CustomRangeBottomSheet<BottomSheetCustomRangeBinding>(BottomSheetCustomRangeBinding::inflate),
    View.OnClickListener {

    interface OnCustomRangeListener {
        fun onRangeApplied(fromMillis: Long, toMillis: Long)
    }

    /**
     * Both parse and showDates use this one format, so a string this sheet produced reads back.
     * The month names follow the device locale, so a string written under another locale can fail
     * to parse and then counts as no date.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    /**
     * A null value means no day is chosen. It stays null when the given string is blank or can't
     * be parsed.
     */
    private var fromMillis: Long? = null
    private var toMillis: Long? = null

    override fun initUserInterface(view: View) {
        fromMillis = parse(startDate)
        toMillis = parse(endDate)
        showDates()
        viewBinding.apply {
            tvFromDate.setOnSingleClickListener(this@CustomRangeBottomSheet)
            tvToDate.setOnSingleClickListener(this@CustomRangeBottomSheet)
            btnApply.setOnSingleClickListener(this@CustomRangeBottomSheet)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The picker opens on the field's current value. Its callback replaces only that field
            // but redraws both labels.
            R.id.tvFromDate -> openDatePicker(fromMillis) { fromMillis = it; showDates() }
            R.id.tvToDate -> openDatePicker(toMillis) { toMillis = it; showDates() }
            R.id.btnApply -> {
                val from = fromMillis
                val to = toMillis
                when {
                    from == null || to == null ->
                        AlertUtil.showToast(requireContext(), "Please select both dates")

                    // Both values are midnight local time, so choosing the same day for both
                    // passes this check.
                    from > to ->
                        AlertUtil.showToast(requireContext(), "From date cannot be after To date")

                    else -> {
                        // With no listener, Apply still closes the sheet and reports nothing.
                        customRangeListener?.onRangeApplied(from, to)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun showDates() {
        viewBinding.tvFromDate.text = fromMillis?.let { dateFormat.format(it) } ?: ""
        viewBinding.tvToDate.text = toMillis?.let { dateFormat.format(it) } ?: ""
    }

    /**
     * Future days can't be picked; the picker opens on the current choice, or today.
     */
    private fun openDatePicker(current: Long?, onPicked: (Long) -> Unit) {
        val calendar = Calendar.getInstance()
        current?.let { calendar.timeInMillis = it }
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply {
                    // getInstance holds the current time of day, and clear drops it, so the value
                    // is midnight of the picked day. Without it, picking the same day for From
                    // after picking it for To would give from > to and be refused.
                    clear()
                    set(year, month, day)
                }
                onPicked(picked.timeInMillis)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // maxDate is the current moment, so today is the last day the picker offers.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * For this pattern the parsed time is local midnight of that day. runCatching turns a
     * ParseException into null.
     */
    private fun parse(date: String): Long? =
        if (date.isBlank()) null else runCatching { dateFormat.parse(date)?.time }.getOrNull()
}
