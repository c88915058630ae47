/*
 * Binds an upload row. A click on the upload label goes to a shared listener that finds the row
 * position in the label's tag. A chosen image is previewed, and its file path becomes the field
 * value.
 */
package com.ixravia.maxpay.bottomSheetFragment.adapter.viewHolder

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.databinding.ItemFieldImagePickerBinding
import unnamed.hide
import unnamed.show

class FiledImagePickerHolder(private val binding: ItemFieldImagePickerBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(
        onClickListener: View.OnClickListener,
        fieldData: FieldData,
        imageUri: Uri?,
        filePath: String
    ) {
        binding.apply {

            tvUploadFile.setOnClickListener(onClickListener)
            tvUploadFile.tag = adapterPosition

            tvFieldTitle.text = fieldData.fieldLabel


            // With no image, the preview is hidden and fieldValue keeps whatever it already held.
            if (imageUri == null) {
                viewImage.hide()
            }else {
                ivImage.setImageURI(imageUri)
                fieldData.fieldValue = filePath
                viewImage.show()
            }

        }
    }

}
