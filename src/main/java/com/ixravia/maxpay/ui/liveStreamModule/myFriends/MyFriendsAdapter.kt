/*
 * Shows friends as RecyclerView rows built from UserProfileData, with avatar, name, either an
 * online marker or a last-seen time, and an unread-message badge. The caller owns the list and one
 * click listener. Every clickable view in a row gets that listener and stores the row's layout
 * position in its tag, so the listener reads the position from the view it receives. Rows read
 * dataList on each bind, so changes the caller makes to the list show only after the adapter is
 * notified.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myFriends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemMyFriendsListBinding
import com.ixravia.maxpay.extensions.getLastSeen
import com.ixravia.maxpay.utils.ImageManager

class MyFriendsAdapter(
    private val imageManager: ImageManager,
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<UserProfileData>
) :
    RecyclerView.Adapter<MyFriendsAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemMyFriendsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            imageManager.setProfile(data.profileImage, binding.sivUserProfile)
            // Null name parts are dropped before joining, so a missing last name gives "Ann"
            // rather than "Ann null", and both missing give empty text.
            binding.tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")

            // INVISIBLE instead of GONE keeps each hidden status view's space, so the row layout
            // does not shift when a friend goes online or offline.
            if (data.isOnline) {
                binding.tvLastSeen.visibility = View.INVISIBLE
                binding.tvOnlineStatus.visibility = View.VISIBLE
                binding.ivOnlineIndicator.visibility = View.VISIBLE
            } else {
                binding.tvOnlineStatus.visibility = View.INVISIBLE
                binding.ivOnlineIndicator.visibility = View.INVISIBLE
                binding.tvLastSeen.visibility = View.VISIBLE
                binding.tvLastSeen.text = getLastSeen(data.lastSeen)
            }

            //New Message Count
            if (data.newMessageCount > 0){
                binding.tvNewMessageCountBadge.text = data.newMessageCount.toString()
                binding.tvNewMessageCountBadge.visibility = View.VISIBLE
            } else {
                binding.tvNewMessageCountBadge.visibility = View.GONE
            }

            binding.ivMessageBtn.setOnClickListener(onClickListener)
            // Tags are reset on every bind because holders are recycled, and a reused row would
            // otherwise report the position of the row it showed before.
            binding.ivMessageBtn.tag = layoutPosition

            binding.ivVideoBtn.setOnClickListener(onClickListener)
            binding.ivVideoBtn.tag = layoutPosition

            binding.itemFriendList.setOnClickListener(onClickListener)
            binding.itemFriendList.tag = layoutPosition

            binding.ivOptionMenuBtn.setOnClickListener(onClickListener)
            binding.ivOptionMenuBtn.tag = layoutPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyFriendsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Despite the name, this is the whole profile at that position.
        val id = dataList[position]
        holder.bind(id)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
