/*
 * Shows each reason as a row with its name and a checked or unchecked radio image chosen from the
 * item's isChecked flag. Clicks on every row go to one shared listener, which finds the row from
 * the view's tag.
 */
package com.ixravia.maxpay.dialogs.reportReason

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.databinding.ItemReportListBinding

class ReportReasonAdapter(
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<SelectionData>,
) : RecyclerView.Adapter<ReportReasonAdapter.VH>() {

    inner class VH(private val binding: ItemReportListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SelectionData, position: Int) {
            binding.run {
                tvReason.text = data.name
                rbOption.setImageResource(if (data.isChecked) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked)
                itemReportList.setOnClickListener(onClickListener)
                // The listener reads this tag as an Int index into the same dataList, so the list
                // order must match the rows shown.
                itemReportList.tag = layoutPosition
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size
}
