/*
 * Shows blocked user profiles in a RecyclerView, one inflated row per entry in dataList, filled
 * with the user's picture and full name. The row and its unblock button both send clicks to the
 * one shared listener. Each view's tag holds the row position, so the listener can tell which user
 * was tapped.
 */
package com.ixravia.maxpay.ui.liveStreamModule.blockedUsers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemBlockedUsersListBinding
import com.ixravia.maxpay.utils.ImageManager

import java.util.ArrayList

class BlockedUsersAdapter(private val imageManager: ImageManager,
                          private val onClickListener: View.OnClickListener,
                          private val dataList: ArrayList<UserProfileData>,
) : RecyclerView.Adapter<BlockedUsersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemBlockedUsersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    inner class ViewHolder(private val binding : ItemBlockedUsersListBinding ) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: UserProfileData) {
            binding.apply {

                imageManager.setProfile(data.profileImage, sivUserProfile)
                // listOfNotNull drops a missing name part, so a user with a first name but a null
                // last name gets just the first name, with no trailing space.
                tvUserName.text = listOfNotNull(data.firstName,data.lastName).joinToString(" ")

                btnUnblock.setOnClickListener(onClickListener)
                // The tag is rewritten on every bind, so a recycled view reports the position it
                // now shows rather than its old one.
                btnUnblock.tag = layoutPosition
                itemBlockUserList.setOnClickListener(onClickListener)
                itemBlockUserList.tag = layoutPosition
            }
        }
    }

    override fun getItemCount() = dataList.size

}
