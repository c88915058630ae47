package com.ixravia.maxpay.ui.liveStreamModule.currentlyLive

import com.ixravia.maxpay.pref.secondaryCurrency
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ItemCurrentlyLiveListBinding
import com.ixravia.maxpay.extensions.formatLiveViewerCount
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.ImageManager
import unnamed.hide
import unnamed.show

/**
 * Shows a list of users who are currently streaming, reading items by index from the list passed
 * in. The inner holder builds each row from the user's name, stream title, audience count, profile
 * image and thumbnail. It shows a price line only for streams that are not "FREE". Each row
 * carries its `UserProfileData` as a tag and routes taps to the single listener passed in. Because
 * the adapter keeps the caller's list reference, changes to that list show up only after the
 * caller notifies the adapter.
 */
class CurrentLiveAdapter(
    private val onClickListener: View.OnClickListener,
    private val imageManager: ImageManager,
    private val preferenceManager: PreferenceManager,
    private val dataList: ArrayList<UserProfileData>
) : RecyclerView.Adapter<CurrentLiveAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        ItemCurrentlyLiveListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The holder is an `inner` class so that it can use the outer adapter's image manager,
     * preference manager and click listener.
     */
    inner class ViewHolder(
        private val binding: ItemCurrentlyLiveListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileData) {
            binding.apply {
                // A missing first or last name is dropped before joining, so a user with no last
                // name shows the first name alone, with no trailing space.
                tvUserName.text =
                    listOfNotNull(data.firstName, data.lastName).joinToString(" ")
                tvTitle.text = data.streamData.streamTitle
                tvLiveWatching.text = data.streamData.audienceCount.formatLiveViewerCount()
                imageManager.setProfile(data.profileImage, sivUserProfile)
                imageManager.setImageThumbnailItem(data.streamData.streamThumbnail, sivThumbnails)
                // Only the exact string "FREE" hides the price views; any other value, including
                // null or a different case, shows them.
                if(data.streamData.streamType == "FREE"){
                    tvTicket.hide()
                    tvEarningPerMonth.hide()
                    tvPerMonth.hide()
                } else {
                    // All three views are shown again here because a recycled row may have been
                    // hidden by an earlier free stream.
                    tvTicket.show()
                    tvEarningPerMonth.show()
                    tvPerMonth.show()
                    tvEarningPerMonth.text = listOfNotNull(
                        preferenceManager.secondaryCurrency,
                        data.streamChargesData.liveStreamCharge
                    ).joinToString(" ")
                }
                itemLiveUserList.setOnClickListener(onClickListener)
                // The listener gets the tapped user by reading this tag back from the clicked
                // view.
                itemLiveUserList.tag = data
            }
        }
    }
}
