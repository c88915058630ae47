package com.ixravia.maxpay.ui.liveStreamModule.globalUsers

import com.ixravia.maxpay.pref.userId
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemGlobalUsersListBinding
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.userId
import com.ixravia.maxpay.utils.ImageManager

import java.util.ArrayList

import unnamed.hide
import unnamed.show

/**
 * Holds the caller's list by reference, so changes to it show only after the caller notifies the
 * adapter.
 */
class GlobalUsersAdapter(
    private val imageManager: ImageManager,
    private val preferenceManager: PreferenceManager,
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<UserProfileData>
) : RecyclerView.Adapter<GlobalUsersAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalUsersListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserProfileData) {
            binding.apply {
                imageManager.setProfile(data.profileImage, sivUserProfile)

                tvUserName.text = listOfNotNull(
                    data.firstName,
                    data.lastName
                ).joinToString(" ")

                // The tag carries the row position for the shared click listener
                itemAddFriendList.setOnClickListener(onClickListener)
                // bindingAdapterPosition is the index within this adapter, so it matches dataList
                // even when this adapter is nested in another.
                itemAddFriendList.tag = bindingAdapterPosition

                // A row whose user id matches the one stored in preferences gets no add-friend
                // button.
                if (preferenceManager.userId == data.userId) {
                    tvAddFriendBtn.hide()
                } else {
                    // Status is lowercased and trimmed first, so " Accepted" still matches
                    // "accepted".
                    when (data.status.lowercase().trim()) {
                        "accepted" -> {
                            // The accepted, pending, blocked and none states reuse one button with
                            // a different label. Accept and decline are hidden so a recycled row
                            // does not keep showing them.
                            tvAddFriendBtn.apply {
                                text = "Remove"
                                setOnClickListener(onClickListener)
                                tag = bindingAdapterPosition
                                show()
                            }
                            btnAccept.hide()
                            btnDecline.hide()
                        }
                        "pending" -> {
                            tvAddFriendBtn.apply {
                                text = "Request Sent"
                                setOnClickListener(onClickListener)
                                tag = bindingAdapterPosition
                                show()
                            }
                            btnAccept.hide()
                            btnDecline.hide()
                        }
                        "blocked" -> {
                            tvAddFriendBtn.apply {
                                text = "Unblock"
                                setOnClickListener(onClickListener)
                                tag = bindingAdapterPosition
                                show()
                            }
                            btnAccept.hide()
                            btnDecline.hide()
                        }
                        "none" -> {
                            tvAddFriendBtn.apply {
                                text = "Add friend"
                                setOnClickListener(onClickListener)
                                tag = bindingAdapterPosition
                                show()
                            }
                            btnAccept.hide()
                            btnDecline.hide()
                        }
                        "requesting" -> {
                            // "requesting" swaps the single button for the accept and decline
                            // pair. Each gets the row position as its tag, so the shared listener
                            // can tell which row was answered.
                            btnAccept.apply {
                                setOnClickListener(onClickListener)
                                tag = bindingAdapterPosition
                                show()
                            }
                            btnDecline.apply {
                                setOnClickListener(onClickListener)
                                tag = bindingAdapterPosition
                                show()
                            }
                            tvAddFriendBtn.hide()
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGlobalUsersListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }
}
