/*
 * Shows countries in a RecyclerView with a name and a flag, and narrows them by a case-insensitive
 * substring match on the country name. The adapter keeps the full dataList and the filteredList it
 * actually binds. The Filter computes a subset from dataList, and publishResults swaps that subset
 * in and refreshes every row. A tap on a row reports that row's country to OnAdapterListener.
 */
package com.ixravia.maxpay.utils.countryPicker

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.models.CountryData
import java.util.Locale

class CountryListAdapter(
    private val context: Context,
    private var dataList: List<CountryData>,
    private var adapterListener: OnAdapterListener
) :
    RecyclerView.Adapter<CountryListAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts as the full list; each search replaces it, while dataList stays the source that every
     * query filters from.
     */
    private var filteredList: List<CountryData> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country_list, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = filteredList[position]
        holder.tvName.text = item.countryName.toString()
        // A missing flag yields null, which also clears any image left in a recycled holder.
        val drawable: Drawable? =
            CountryUtil.getDrawableByName(context, item.countryShortName.toString())
        holder.ivFlag.setImageDrawable(drawable)
        holder.itemView.setOnClickListener {
            adapterListener.onSelectedRelation(filteredList[position])
        }
    }

    override fun getItemCount(): Int = filteredList.size

    fun isEmpty(): Boolean = filteredList.isEmpty()

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both sides are lowercased with the default locale, so "FRA" matches "France". A null
            // constraint becomes the text "null" through toString.
            val query = constraint.toString().lowercase(Locale.getDefault())
            val filterResults = FilterResults()

            if (query.isEmpty()) {
                filterResults.values = dataList // No filter, return all items
            } else {
                // Order is preserved: the query "an" keeps "France" and "Japan" in their original
                // sequence.
                val filteredList = dataList.filter { item ->
                    item.countryName.lowercase(Locale.getDefault())
                        .contains(query)
                }
                filterResults.values = filteredList
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // This runs on the UI thread after performFiltering. A full notifyDataSetChanged is
            // used because any number of rows can appear or vanish.
            filteredList = results?.values as List<CountryData>
            notifyDataSetChanged()
        }
    }

   class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val ivFlag: ImageView = itemView.findViewById(R.id.iv_flag)
    }

    interface OnAdapterListener {
        fun onSelectedRelation(countryData: CountryData)
    }

}
