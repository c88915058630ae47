package com.ixravia.maxpay.ui.liveStreamModule.liveStream

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.CommentData
import com.ixravia.maxpay.databinding.ItemCommentListBinding
import com.ixravia.maxpay.utils.ImageManager

/**
 * Holds dataList by reference rather than copying it, so a caller that changes the list must
 * notify the adapter before RecyclerView sees the change.
 */
class CommentAdapter(
    private val imageManager: ImageManager, private val dataList: ArrayList<CommentData>
) : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {
    
    /**
     * View Holder for managing individual comment list items.
     *
     * This view holder is responsible for binding and updating UI elements related to comments.
     *
     * @property binding Binding object used to reference views within the layout file of the
     * comment list item.
     *
     */
    inner class ViewHolder(private val binding: ItemCommentListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Binds data to the UI elements of the comment list item.
         *
         * This method is called to bind specific data to views within the layout
         * defined by the `binding` object. It is responsible for updating UI elements
         * based on the provided data.
         *
         * @param data The data used to update the UI elements.
         */
        fun bind(data: CommentData) {
            binding.run {
                imageManager.setProfile(data.userData.profileImage, sivUserProfile)
                // Null name parts are dropped before joining, so a first name alone shows with no
                // trailing space, and two nulls give an empty name.
                tvUserName.text = listOfNotNull(data.userData.firstName, data.userData.lastName).joinToString(" ")
                tvComment.text = data.comment
            }
        }
    }
    
    /**
     * Called when RecyclerView needs a new [ViewHolder] to represent an item.
     *
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ViewHolder(
        ItemCommentListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
    
    /**
     * Binds the data at the specified position to the given [ViewHolder].
     *
     * This method is invoked by RecyclerView to display the data at a specific
     * position of the items list. It is called whenever a ViewHolder needs to be
     * updated to reflect the data associated with a new position in the list.
     *
     * @param holder The [ViewHolder] representing an item in the RecyclerView.
     * @param position The index of the item within the data list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and stays in range only while getItemCount matches
        // dataList.
        dataList[position].let(holder::bind)
    }
    
    /**
     * Reads the live list size on every call.
     */
    override fun getItemCount() = dataList.size
}
