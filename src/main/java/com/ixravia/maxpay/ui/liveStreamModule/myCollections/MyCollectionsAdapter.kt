/*
 * Lists MyCollectionData recordings in a RecyclerView, drawing every row with one layout picked by
 * a single adapter-wide mode instead of per item. The mode in itemViewType sets the view type.
 * onCreateViewHolder then inflates the matching binding, and onBindViewHolder passes the item at
 * that position to the holder's bind. Both holders attach the same injected click listener to a
 * play button and a delete button, and each button's tag records the row position.
 */
package com.ixravia.maxpay.ui.liveStreamModule.myCollections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixravia.maxpay.data.responses.MyCollectionData
import com.ixravia.maxpay.databinding.ItemLiveStreamListBinding
import com.ixravia.maxpay.databinding.ItemPrivateVideoListBinding
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.utils.ImageManager
import java.util.ArrayList

class MyCollectionsAdapter(
    private val onClickListener: View.OnClickListener,
    private val imageManager: ImageManager,
    private val dataList: ArrayList<MyCollectionData>,
    private var itemViewType: Int = 0
) : Adapter<ViewHolder>() {
    companion object {
        private const val TYPE_LIVE_STREAM = 0
        private const val TYPE_PRIVATE = 1
        private const val TYPE_EXCLUSIVE = 2
    }
    /**
     * Only stores the new mode and triggers no rebind, so rows already created keep their old
     * layout until the adapter is notified of a change.
     */
    fun setItemViewType(updateItemViewType: Int) {
        itemViewType = updateItemViewType
    }
    /**
     * Ignores position, so every row shares one type: mode 0 gives live stream, 1 gives private,
     * and any other value, for example 5 or -1, falls to exclusive.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemViewType) {
            0 -> TYPE_LIVE_STREAM
            1 -> TYPE_PRIVATE
            else -> TYPE_EXCLUSIVE
        }
    }
    /**
     * Exclusive rows reuse the private video layout and holder, so only two holder classes ever
     * exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_LIVE_STREAM -> {
                val binding = ItemLiveStreamListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LiveStreamViewHolder(binding)
            }
            TYPE_PRIVATE -> {
                val binding = ItemPrivateVideoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PrivateVideoViewHolder(binding)
            }
            else -> {
                val binding = ItemPrivateVideoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PrivateVideoViewHolder(binding)
            }
        }
    }
    /**
     * Dispatches on the holder's class rather than on viewType, and each holder binds the item at
     * the same index in dataList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is LiveStreamViewHolder -> {
                val item = dataList[position]
                holder.bind(item)
            }
            is PrivateVideoViewHolder -> {
                val item = dataList[position]
                holder.bind(item)
            }
            is PrivateVideoViewHolder -> {
                val item = dataList[position]
                holder.bind(item)
            }
        }
    }
    override fun getItemCount() = dataList.size
    inner class LiveStreamViewHolder(private val binding: ItemLiveStreamListBinding): ViewHolder(binding.root) {
        fun bind(data: MyCollectionData) {
            binding.apply {
                imageManager.setImageThumbnailItem(data.streamData.streamThumbnail, sivThumbnails)
                tvTitle.text = data.streamData.streamTitle
                tvDescription.text = data.streamData.streamDescription
                tvRecordingDuration.text = formatDuration(data.recordingDuration)
                ivStreamPlayBtn.setOnClickListener(onClickListener)
                // The tag holds layoutPosition at bind time, which lets the shared listener find
                // the row from the clicked view.
                ivStreamPlayBtn.tag = layoutPosition
                ivStreamDeleteBtn.setOnClickListener(onClickListener)
                ivStreamDeleteBtn.tag = layoutPosition
            }
        }
    }
    inner class PrivateVideoViewHolder(private val binding: ItemPrivateVideoListBinding):ViewHolder(binding.root) {
        fun bind(data: MyCollectionData) {
            binding.apply {
                imageManager.setProfile(data.userData.profileImage, sivUserProfile)
                // listOfNotNull drops null name parts before the join. A missing last name gives
                // just the first name with no trailing space, and two missing names give an empty
                // string.
                tvUserName.text = listOfNotNull(data.userData.firstName, data.userData.lastName).joinToString(" ")
                tvRecordingDuration.text = formatDuration(data.recordingDuration)
                ivPrivatePlayBtn.setOnClickListener(onClickListener)
                ivPrivatePlayBtn.tag = layoutPosition
                ivPrivateDeleteBtn.setOnClickListener(onClickListener)
                ivPrivateDeleteBtn.tag = layoutPosition
            }
        }
    }
}
