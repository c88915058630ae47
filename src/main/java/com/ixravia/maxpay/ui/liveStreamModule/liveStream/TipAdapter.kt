package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.TipData
import com.ixravia.maxpay.databinding.ItemTipListBinding

/**
 * Every row uses the same click listener, which finds the tapped tip through the view tag set in
 * bind.
 */
class TipAdapter(
    private val onClickListener: View.OnClickListener,
    private val currency: String,
    private val dataList: ArrayList<TipData>
) : RecyclerView.Adapter<TipAdapter.ViewHolder>() {
    
    /**
     * View Holder for managing individual tip list items.
     *
     * This view holder is responsible for binding and updating UI elements related to tips.
     *
     * @property binding Binding object used to reference views within the layout file of the tip
     * list item.
     *
     */
    inner class ViewHolder(private val binding: ItemTipListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Binds data to the UI elements of the tip list item.
         *
         * This method is called to bind specific data to views within the layout
         * defined by the `binding` object. It is responsible for updating UI elements
         * based on the provided data.
         *
         * @param data The data used to update the UI elements.
         */
        fun bind(data: TipData) {
            binding.run {
                // With currency "USD" and a value of 5, this shows "USD 5".
                tvTipAmount.text = "$currency ${data.value}"
                
                // The highlight comes only from isSelected, so changing the choice means updating
                // the flags and rebinding both the old row and the new one.
                if (data.isSelected) {
                    tvTipAmount.setBackgroundResource(R.drawable.button_rounded_visible_05)
                    tvTipAmount.setTextColor(
                        ContextCompat.getColor(
                            tvTipAmount.context, R.color.colorWhite
                        )
                    )
                } else {
                    tvTipAmount.setBackgroundResource(R.drawable.shape_transparent_stroke_corner_10)
                    tvTipAmount.setTextColor(
                        ContextCompat.getColor(
                            tvTipAmount.context, R.color.colorBlack
                        )
                    )
                }
                
                // The tag holds the position from the last bind, and the shared listener uses it
                // to find the tip.
                tvTipAmount.tag = bindingAdapterPosition
                tvTipAmount.setOnClickListener(onClickListener)
            }
        }
    }
    
    /**
     * Called when RecyclerView needs a new [ViewHolder] to represent an item.
     *
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ViewHolder(
        ItemTipListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
    
    /**
     * Binds the data at the specified position to the given [ViewHolder].
     *
     * This method is invoked by RecyclerView to display the data at a specific
     * position of the items list. It is called whenever a ViewHolder needs to be
     * updated to reflect the data associated with a new position in the list.
     *
     * @param holder The [ViewHolder] representing an item in the RecyclerView.
     * @param position The index of the item within the data list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding takes the item straight from dataList at this index.
        dataList[position].let(holder::bind)
    }
    
    /**
     * The count follows the held list, so the caller's changes appear once the adapter is
     * notified.
     */
    override fun getItemCount() = dataList.size
}
