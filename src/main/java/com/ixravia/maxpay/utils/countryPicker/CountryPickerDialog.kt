/*
 * Shows a full-screen dialog listing countries under a search box, and reports the chosen country
 * or a cancel through OnDialogListener. onCreate inflates the layout and builds a
 * CountryListAdapter. When the caller passes an empty list, it first loads countries from the
 * bundled JSON asset. Typing runs the adapter's filter; when filtering completes, the dialog
 * toggles between the empty-state image and the list. Picking a row or tapping the cancel icon
 * dismisses the dialog before notifying the listener.
 */
package com.ixravia.maxpay.utils.countryPicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.models.CountryData

class CountryPickerDialog(
    private val context: Context,
    private val strTitle: String,
    private var countryDataList: MutableList<CountryData>,
    private var dialogListener: OnDialogListener
) : Dialog(context), View.OnClickListener {

    /**
     * Assigned before onCreate returns, and read only inside the search watcher and its filter
     * callback.
     */
    private lateinit var countryListAdapter: CountryListAdapter

    interface OnDialogListener {
        fun onSelected(countryData: CountryData)
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the inflated layout supply its own look instead of
        // the default dialog frame.
        window!!.setBackgroundDrawableResource(R.color.colorTransprent)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v: View = layoutInflater.inflate(R.layout.dialog_country_picker, null)
        setContentView(v)
        window!!.attributes.windowAnimations = R.style.BaseDialogError
        // MATCH_PARENT on both axes requests a dialog covering the whole window.
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        setTitle(null)
        // Back press and outside touches cancel without any listener, since none is set, so
        // OnDialogListener.onCancel is reported only from the cancel icon.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnCancelListener(null)

        val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
        val rvList = v.findViewById<RecyclerView>(R.id.rv_list)
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        val etSearch = v.findViewById<EditText>(R.id.et_search)
        val noDataFound = v.findViewById<ImageView>(R.id.noDataFound)
        tvTitle.setText(strTitle)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The callback runs after publishResults, so isEmpty reflects the new list. Both
                // views are set from the same check, so exactly one of them shows.
                countryListAdapter.filter.filter(s.toString()){
                    noDataFound.isVisible = countryListAdapter.isEmpty()
                    rvList.isGone = countryListAdapter.isEmpty()
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        // An empty list from the caller means "load everything from the asset". If that read fails
        // too, the list stays empty and nothing is shown.
        if(countryDataList.isEmpty()){
            countryDataList = CountryJsonReader.readJsonFile(context, "json/countries.json")
        }
        rvList.layoutManager = LinearLayoutManager(context)
        countryListAdapter = CountryListAdapter(context, countryDataList, object:CountryListAdapter.OnAdapterListener{
            override fun onSelectedRelation(countryData: CountryData) {
                // The dialog is closed before the listener hears of the selection.
                dismiss()
                dialogListener.onSelected(countryData)
            }
        })
        rvList.adapter = countryListAdapter

        ivCancel.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Only the cancel icon is registered here, so any other id does nothing.
        when (view.id) {
            R.id.iv_cancel -> {
                dismiss()
                dialogListener.onCancel()
            }
        }
    }
}
