/*
 * Shows a list of viewers in a RecyclerView, where each row gets a profile image, a joined name
 * and a converted timestamp. A tip amount with the stored secondary currency is added only when
 * the adapter is built with isVisibleAmount true and the viewer's amount is above zero.
 * ListAdapter diffs submitted lists with DiffCallback, matching rows by userId and comparing their
 * contents with equals.
 */
package com.ixravia.maxpay.bottomSheetFragment.liveViewers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemLiveViewersListBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.ImageManager

import unnamed.show
import unnamed.hide

class LiveViewersAdapter(
    private val imageManager: ImageManager,
    private val preferenceManager: PreferenceManager,
    private val isVisibleAmount: Boolean
) : ListAdapter<UserProfileData, LiveViewersAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLiveViewersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemLiveViewersListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            imageManager.setProfile(
                data.profileImage,
                binding.sivUserProfile
            )
            // Null name parts are dropped before joining, so a missing last name gives just the
            // first name with no trailing space, and two nulls give empty text.
            binding.tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")

            binding.tvDateAndTime.text = data.dateTime.convertUtcTimeStampDateTime()

            // Every path sets the tip view's visibility explicitly, because a recycled holder may
            // still show the previous row's amount.
            if (isVisibleAmount) {
                if (data.amount > 0.0) {
                    binding.tvTipAmount.show()
                    // A null secondary currency is dropped, leaving only the formatted amount.
                    binding.tvTipAmount.text = listOfNotNull(preferenceManager.getSecondaryCurrency(), data.amount.formatWithCommas())
                        .joinToString(" ")
                } else {
                    binding.tvTipAmount.hide()
                }
            } else {
                binding.tvTipAmount.hide()
            }


        }
    }

    class DiffCallback : DiffUtil.ItemCallback<UserProfileData>() {
        override fun areItemsTheSame(oldItem: UserProfileData, newItem: UserProfileData): Boolean {
            // Two entries with the same userId count as the same row, even if their other fields
            // differ.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: UserProfileData, newItem: UserProfileData): Boolean {
            return oldItem == newItem
        }
    }
}
