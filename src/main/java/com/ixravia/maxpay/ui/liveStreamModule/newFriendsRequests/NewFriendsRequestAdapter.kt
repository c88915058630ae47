/*
 * Shows incoming friend requests as RecyclerView rows with each sender's avatar and name, plus
 * accept and decline buttons. Accept, decline and the row itself all share one click listener from
 * the caller, and each stores the row's layout position in its tag. The listener uses that tag to
 * find the request's index in the caller's list.
 */
package com.ixravia.maxpay.ui.liveStreamModule.newFriendsRequests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemNewFriendsRequestListBinding
import com.ixravia.maxpay.utils.ImageManager

class NewFriendsRequestAdapter(
    private val imageManager: ImageManager,
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<UserProfileData>
) :
    RecyclerView.Adapter<NewFriendsRequestAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemNewFriendsRequestListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            imageManager.setProfile(data.profileImage, binding.sivUserProfile)
            // Null first or last names are skipped, so one missing part leaves no stray "null" or
            // extra space.
            binding.tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")

            binding.btnAccept.setOnClickListener(onClickListener)
            // The tag is rewritten on each bind so that a recycled row never carries a previous
            // request's position to the listener.
            binding.btnAccept.tag = layoutPosition

            binding.btnDecline.setOnClickListener(onClickListener)
            binding.btnDecline.tag = layoutPosition

            binding.itemUserRequestList.setOnClickListener(onClickListener)
            binding.itemUserRequestList.tag = layoutPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewFriendsRequestListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Despite the name, this holds the full profile shown in the row.
        val id = dataList[position]
        holder.bind(id)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
