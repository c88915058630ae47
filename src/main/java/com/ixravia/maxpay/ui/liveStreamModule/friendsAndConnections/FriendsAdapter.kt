package com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemFriendsListBinding
import com.ixravia.maxpay.extensions.getLastSeen
import com.ixravia.maxpay.utils.ImageManager

import java.util.ArrayList

/**
 * Holds the caller's list by reference, so changes to it show only after the caller notifies the
 * adapter.
 */
class FriendsAdapter(
    private val imageManager: ImageManager,
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<UserProfileData>
) : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemFriendsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserProfileData) {
            binding.apply {
                imageManager.setProfile(data.profileImage, sivUserProfile)

                // Null name parts are dropped, so a missing last name gives "Ann" rather than "Ann
                // null".
                tvUserName.text = listOfNotNull(
                    data.firstName,
                    data.lastName
                ).joinToString(" ")

                // Both branches set every status view because a recycled row keeps the previous
                // user's visibility.
                if (data.isOnline) {
                    // INVISIBLE keeps the view's space, so the row layout does not shift between
                    // online and offline.
                    tvLastSeen.visibility = View.INVISIBLE
                    tvOnlineStatus.visibility = View.VISIBLE
                    ivOnlineIndicator.visibility = View.VISIBLE
                } else {
                    tvOnlineStatus.visibility = View.INVISIBLE
                    ivOnlineIndicator.visibility = View.INVISIBLE
                    tvLastSeen.visibility = View.VISIBLE
                    tvLastSeen.text = getLastSeen(data.lastSeen)
                }


                // A zero or negative count hides the badge, and GONE frees its space.
                if (data.newMessageCount > 0) {
                    tvNewMessageCountBadge.text = data.newMessageCount.toString()
                    tvNewMessageCountBadge.visibility = View.VISIBLE
                } else {
                    tvNewMessageCountBadge.visibility = View.GONE
                }

                // The tag carries the row position for the shared click listener
                ivMessageBtn.apply {
                    setOnClickListener(onClickListener)
                    // Rewritten on every bind because a recycled view still carries the previous
                    // row's position.
                    tag = layoutPosition
                }
                ivVideoBtn.apply {
                    setOnClickListener(onClickListener)
                    tag = layoutPosition
                }
                itemFriendList.apply {
                    setOnClickListener(onClickListener)
                    tag = layoutPosition
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFriendsListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
}
