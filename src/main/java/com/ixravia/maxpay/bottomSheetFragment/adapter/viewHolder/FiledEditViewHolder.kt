/*
 * Binds a plain text or number entry row. It fills the label, hint and value from a FieldData item
 * and keeps the typed text in that item through a TextWatcher that is replaced on each bind. An
 * optional copy icon puts the current field value on the clipboard.
 */
package com.ixravia.maxpay.bottomSheetFragment.adapter.viewHolder

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.databinding.ItemFieldEdittextBinding
import com.ixravia.maxpay.extensions.copyToClipboard
import com.ixravia.maxpay.extensions.safeGet

class FiledEditViewHolder(private val binding: ItemFieldEdittextBinding): RecyclerView.ViewHolder(binding.root) {

    private var textWatcher: TextWatcher? = null

    fun bind(
        fieldData: FieldData
    ) {
        binding.apply {

            var inputType = InputType.TYPE_CLASS_TEXT

            // fieldType "number" in any letter case gives a numeric keyboard; every other value
            // stays plain text.
            if (fieldData.fieldType.safeGet().lowercase() == "NUMBER".lowercase()) {
                inputType = InputType.TYPE_CLASS_NUMBER
            }



            tvFieldTitle.text = fieldData.fieldLabel

            // The old watcher is removed, and the new one is added only after setText, so
            // restoring the value reaches neither the previous nor the current FieldData through a
            // watcher.
            textWatcher?.let { etFieldValue.removeTextChangedListener(it) }
            etFieldValue.setText(fieldData.fieldValue.safeGet())
            etFieldValue.hint = fieldData.fieldPlaceholder
            etFieldValue.setInputType(inputType)
            etFieldValue.isEnabled = fieldData.isEditable
            // Apply max length filter
            fieldData.fieldMax?.takeIf { it > 0 }?.let { maxLength ->
                etFieldValue.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    if (etFieldValue.hasFocus()) {
                        fieldData.fieldValue = s?.toString().safeGet()
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            }
            etFieldValue.addTextChangedListener(watcher)
            textWatcher = watcher

            // Instead the value is copied back directly, picking up any trimming by the length
            // filter.
            fieldData.fieldValue = etFieldValue.text.toString()

            ivCopyButton.visibility = if(fieldData.isCopyIcon) View.VISIBLE else View.GONE
            // fieldValue is read at click time, so the latest focused edit is what gets copied.
            ivCopyButton.setOnClickListener {
                ivCopyButton.context.copyToClipboard(fieldData.fieldValue)
            }

        }
    }

}
