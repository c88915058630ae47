/*
 * Shows one list of UserProfileData as viewer, tipper or recorder rows, all in the same layout,
 * chosen by the adapter-wide itemViewType mode. The mode picks the view type, and
 * onCreateViewHolder turns that type into a matching binding and holder. onBindViewHolder then
 * sends the item at that position to the holder's bind. Each holder loads the profile image
 * through the shared ImageManager and fills its own text fields. setItemViewType only stores the
 * new mode, so rows already on screen keep their old layout until the adapter is refreshed by the
 * caller.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.totalViewers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemTotalRecordingListBinding
import com.ixravia.maxpay.databinding.ItemTotalTippersListBinding
import com.ixravia.maxpay.databinding.ItemTotalViewersListBinding
import com.ixravia.maxpay.extensions.toDurationFormat
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.utils.ImageManager

import java.util.ArrayList

class TotalViewersAdapter(
    private val imageManager: ImageManager,
    private val dataList: ArrayList<UserProfileData>,
    private var itemViewType: Int = 0,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; the constructor's default
     * mode of 0 equals TYPE_VIEWERS.
     */
    companion object {
        private const val TYPE_VIEWERS = 0
        private const val TYPE_TIPPERS = 1
        private const val TYPE_RECORDERS = 2
    }

    /**
     * Only stores the mode; it affects views created after the next getItemViewType lookup, not
     * rows that are already bound.
     */
    fun setItemViewType(updateItemViewType: Int) {
        this.itemViewType = updateItemViewType
    }

    /**
     * Ignores position, so every row in the list gets the same type; any mode other than 0 or 1
     * falls to TYPE_RECORDERS, for example a mode of 5 gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemViewType) {
            TYPE_VIEWERS -> TYPE_VIEWERS
            TYPE_TIPPERS -> TYPE_TIPPERS
            else -> {
                TYPE_RECORDERS
            }
        }
    }

    /**
     * The else branch covers TYPE_RECORDERS and any other code, matching the fallback in
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VIEWERS -> {
                val binding = ItemTotalViewersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewersViewHolder(binding)
            }

            TYPE_TIPPERS -> {
                val binding = ItemTotalTippersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TippersViewHolder(binding)
            }

            else -> {
                val binding = ItemTotalRecordingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecordersViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type; a holder of any other class
     * is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewersViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is TippersViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is RecordersViewHolder) {
            holder.bind(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewersViewHolder(private val binding: ItemTotalViewersListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            with(binding) {
                imageManager.setProfile(data.profileImage, sivUserProfile)
                // Null name parts are dropped before joining, so firstName "Ann" with a null
                // lastName gives "Ann" with no trailing space.
                tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")
                tvDateTime.text = data.dateTime.convertUtcTimeStampDateTime()
                tvWatchDuration.text = data.watchDuration.toDurationFormat()
            }
        }
    }

    inner class TippersViewHolder(private val binding: ItemTotalTippersListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            with(binding) {
                imageManager.setProfile(data.profileImage, sivUserProfile)
                tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")
                tvDateTime.text = data.dateTime.convertUtcTimeStampDateTime()
                // A null currency is dropped, leaving only the comma-formatted amount, for example
                // 1200 shown as "1,200".
                tvTipAmount.text = listOfNotNull(data.currency, data.tipAmount.formatWithCommas()).joinToString(" ")
            }
        }
    }

    inner class RecordersViewHolder(private val binding: ItemTotalRecordingListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            with(binding) {
                imageManager.setProfile(data.profileImage, sivUserProfile)
                tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")
                // Same name and currency joining as the other holders, plus the recording duration
                // and recording charge.
                tvRecordingDuration.text = data.recordDuration.toDurationFormat()
                tvDateTime.text = data.dateTime.convertUtcTimeStampDateTime()
                tvRecordingCharge.text = listOfNotNull(data.currency, data.recordCharges.formatWithCommas()).joinToString(" ")
            }
        }
    }
}
