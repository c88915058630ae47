/*
 * Builds a RecyclerView form from a list of FieldData, choosing one of three row layouts from each
 * field's data type. getItemViewType maps the type text to a FieldType ordinal, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder passes it the field plus state shared by the
 * whole adapter. That state (limit data, converted amount and picked image) is set from outside
 * through the three update methods, each of which redraws only the first row of its type.
 * Unrecognised types get an empty placeholder view that is never bound.
 */
package com.ixravia.maxpay.bottomSheetFragment.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.bottomSheetFragment.adapter.viewHolder.FiledAmountWithCurrencyViewHolder
import com.ixravia.maxpay.bottomSheetFragment.adapter.viewHolder.FiledEditViewHolder
import com.ixravia.maxpay.bottomSheetFragment.adapter.viewHolder.FiledImagePickerHolder
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.databinding.ItemFieldAmountWithCurrencyBinding
import com.ixravia.maxpay.databinding.ItemFieldEdittextBinding
import com.ixravia.maxpay.databinding.ItemFieldImagePickerBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager

class FieldAdapter(
    private val onClickListener: View.OnClickListener,
    private val preferenceManager: PreferenceManager,
    private val fieldList: ArrayList<FieldData>,
    private val onAmountEntered: (Int, String, String, String) -> Unit,
    private val transactionType: String,
    private val paymentType: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every amount row receives this on bind, and only currencyWiseMinOrMaxAmount replaces it.
     */
    private var limitAmountData = LimitAmountData()
    private var convertedAmount = String.empty
    /**
     * imageUri and filePath are set together by updateImagePicker and stay null and empty until
     * then.
     */
    private var imageUri: Uri? = null
    private var filePath: String = String.empty

    /**
     * viewType comes from getItemViewType, so only the ordinals 0, 1 and 4, or -1, reach this
     * switch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            FieldType.STRING.ordinal -> {
                val binding =
                    ItemFieldEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FiledEditViewHolder(binding)
            }

            FieldType.AMOUNTWITHCURRENCY.ordinal -> {
                val binding = ItemFieldAmountWithCurrencyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FiledAmountWithCurrencyViewHolder(binding)
            }

            FieldType.UPLOADIMAGE.ordinal -> {
                val binding = ItemFieldImagePickerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FiledImagePickerHolder(binding)
            }

            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The placeholder holder matches no branch, so rows of unknown type are left empty.
        when (holder) {
            is FiledEditViewHolder -> {
                holder.bind(fieldList[position])
            }

            is FiledAmountWithCurrencyViewHolder -> {
                holder.bind(
                    onClickListener,
                    onAmountEntered,
                    preferenceManager,
                    fieldList[position],
                    limitAmountData,
                    convertedAmount,
                    transactionType,
                    paymentType
                )
            }

            is FiledImagePickerHolder -> {
                holder.bind(onClickListener, fieldList[position], imageUri, filePath)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Matching ignores case: "Number" lowercases to "number" and, like string and integer,
        // yields STRING's ordinal 0, so all three share the edit-text row.
        return when (fieldList[position].fieldDataType.safeGet().lowercase()) {
            FieldType.STRING.name.lowercase(), FieldType.NUMBER.name.lowercase(), FieldType.INTEGER.name.lowercase() -> FieldType.STRING.ordinal
            FieldType.AMOUNTWITHCURRENCY.name.lowercase() -> FieldType.AMOUNTWITHCURRENCY.ordinal
            FieldType.UPLOADIMAGE.name.lowercase() -> FieldType.UPLOADIMAGE.ordinal
            else -> -1
        }
    }

    override fun getItemCount(): Int = fieldList.size

    fun currencyWiseMinOrMaxAmount(limitAmountData: LimitAmountData) {
        val index = fieldList.indexOfFirst {
            it.fieldDataType.safeGet().lowercase() == FieldType.AMOUNTWITHCURRENCY.name.lowercase()
        }
        // The value is stored only when an amount row exists; if the list has none, the call is
        // dropped.
        if (index != -1) {
            this.limitAmountData = limitAmountData
            notifyItemChanged(index)
        }
    }

    /**
     * Uses the same lookup as above, and convertedAmount is passed to the amount row's bind
     * unchanged.
     */
    fun convertCurrencyAmount(convertedAmount: String) {
        val index = fieldList.indexOfFirst {
            it.fieldDataType.safeGet().lowercase() == FieldType.AMOUNTWITHCURRENCY.name.lowercase()
        }

        if (index != -1) {
            this.convertedAmount = convertedAmount
            notifyItemChanged(index)
        }
    }

    /**
     * Stores the picked image for binding and redraws the upload row; with no such row the call
     * has no effect.
     */
    fun updateImagePicker(imageUri: Uri, filePath: String) {
        val index = fieldList.indexOfFirst {
            it.fieldDataType.safeGet().lowercase() == FieldType.UPLOADIMAGE.name.lowercase()
        }

        if (index != -1) {
            this.imageUri = imageUri
            this.filePath = filePath
            notifyItemChanged(index)
        }
    }
}
