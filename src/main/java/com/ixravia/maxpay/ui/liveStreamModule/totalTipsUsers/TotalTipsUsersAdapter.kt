/*
 * Fills each row of a tip-users list from a UserProfileData entry. RecyclerView calls
 * onCreateViewHolder to inflate a row binding, then onBindViewHolder, which hands the entry at
 * that position to ViewHolder.bind to set the photo, name, time and amount. The adapter keeps the
 * list it was given and reads it at bind time, so getItemCount always reports that list's current
 * size.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalTipsUsers

import com.ixravia.maxpay.pref.secondaryCurrency
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemTipUsersListBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.ImageManager
import unnamed.hide
import unnamed.show

class TotalTipsUsersAdapter(
    private val imageManager: ImageManager,
    private val preferenceManager: PreferenceManager,
    private val dataList: ArrayList<UserProfileData>
) : RecyclerView.Adapter<TotalTipsUsersAdapter.ViewHolder>() {

    /**
     * Declared inner so bind can use the adapter's imageManager and preferenceManager.
     */
    inner class ViewHolder(private val binding: ItemTipUsersListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            imageManager.setProfile(data.profileImage, binding.sivUserProfile)
            // listOfNotNull drops a missing name part, so firstName "Ana" with a null lastName
            // shows "Ana" rather than "Ana null".
            binding.tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")
            binding.tvDateTime.text = data.dateTime.convertUtcTimeStampDateTime()
            // Rows are recycled, so the positive branch must call show() again to undo a hide()
            // left over from an earlier zero or negative amount.
            if (data.amount > 0) {
                binding.tvTipAmount.show()
                // If secondaryCurrency is null, only the formatted amount is shown, with no
                // leading space.
                binding.tvTipAmount.text =
                    listOfNotNull(preferenceManager.secondaryCurrency, data.amount.formatWithCommas())
                        .joinToString(" ")
            } else {
                binding.tvTipAmount.hide()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemTipUsersListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
