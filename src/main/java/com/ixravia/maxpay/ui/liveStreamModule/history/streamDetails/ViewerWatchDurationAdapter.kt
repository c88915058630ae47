/*
 * Shows viewers in a RecyclerView, each row with a profile image, a full name and a watch
 * duration. onCreateViewHolder inflates one row binding per holder. onBindViewHolder passes the
 * UserProfileData at that position to the holder's bind. The list passed in is read directly, so
 * the item count follows its current size.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemViewerWatchDurationUsersListBinding
import com.ixravia.maxpay.extensions.toDurationFormat
import com.ixravia.maxpay.utils.ImageManager

class ViewerWatchDurationAdapter(
    private val imageManager: ImageManager,
    private val dataList: ArrayList<UserProfileData>
) : RecyclerView.Adapter<ViewerWatchDurationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewerWatchDurationUsersListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        // The count is read from the caller's list each time, so changes to that list also need a
        // notify call on the adapter.
        return dataList.size
    }

    /**
     * The holder is an inner class so that bind can reach the adapter's imageManager.
     */
    inner class ViewHolder(private val binding: ItemViewerWatchDurationUsersListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            with(binding) {
                imageManager.setProfile(data.profileImage, sivUserProfile)
                // listOfNotNull drops null name parts, so firstName "Sam" with a null lastName
                // shows "Sam", with no trailing space and no "null".
                tvUserName.text = listOfNotNull(data.firstName, data.lastName).joinToString(" ")
                tvDuration.text = data.watchDuration.toDurationFormat()
            }
        }
    }
}
