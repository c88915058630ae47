/*
 * Shows contacts as rows with a name, a number and an initial letter, built from dataList by
 * position. Tapping a row returns that contact to the hosting Activity and closes it. The result
 * is RESULT_OK with the number and name as extras, and the row must have a usable phone number. If
 * it has none, the row only shows a toast. Missing names or numbers are shown with the
 * not_available string.
 */
package com.ixravia.maxpay.ui.contact

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.models.ContactModel
import com.ixravia.maxpay.databinding.ItemContactListBinding
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.utils.AlertUtil

class ContactAdapter(
    private val context: Activity,
    private val onClickListener: View.OnClickListener,
    private var dataList: List<ContactModel>
) : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ContactModel) {
            binding.tvName.text = data.name ?: context.getString(R.string.not_available)
            binding.tvNumber.text = data.phoneNumber ?: context.getString(R.string.not_available)
            // The initial comes from the name if the name has non-blank text, then from the
            // number's first character, and otherwise the n_a string is used; e.g. name "  " and
            // number "555" give "5".
            val firstLetter = when {
                !data.name.isNullOrBlank() -> data.name?.first().toString()
                !data.phoneNumber.isNullOrEmpty() -> data.phoneNumber?.first().toString()
                else -> context.getString(R.string.n_a)
            }
            binding.tvLetter.text = firstLetter
            binding.itemSelectContact.setOnClickListener {
                // Only a number that is non-null, and non-empty after safeGet, ends the screen;
                // the result carries it under extra_contact_number and the name, possibly null,
                // under extra_contact_name.
                if (data.phoneNumber?.safeGet()?.isNotEmpty() == true) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("extra_contact_number", data.phoneNumber)
                    resultIntent.putExtra("extra_contact_name", data.name)

                    // setResult comes before finish so the result is delivered to the Activity
                    // that started this one.
                    context.setResult(Activity.RESULT_OK, resultIntent)
                    context.finish()
                } else {
                    AlertUtil.showToast(
                        context, context.getString(R.string.error_no_phone_number)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount, so the index stays within dataList while the list is
        // unchanged.
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size
}
