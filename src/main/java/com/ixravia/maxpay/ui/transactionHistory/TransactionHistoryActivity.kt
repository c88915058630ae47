/*
 * Shows a paged list of transactions, asking the view model for pages of ten and appending each
 * page as it arrives. onCreate inflates the layout, wires scroll paging and sends the first
 * request, then subscribes to responses. The scroll callback and the response observer share
 * currentPage, totalPage and isLoading. The scroll side advances the page and sets the flag, and
 * the observer clears it and steps the page back on failure.
 */
package com.ixravia.maxpay.ui.transactionHistory

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.TransactionData
import com.ixravia.maxpay.databinding.ActivityTransactionBinding
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class TransactionHistoryActivity : Hilt_TransactionHistoryActivity(), View.OnClickListener {

    // views
    private lateinit var binding: ActivityTransactionBinding

    // vars
    private lateinit var adapter: TransactionHistoryAdapter
    private val viewModel : TransactionHistoryViewModel by viewModels()
    /**
     * The same list instance goes to the adapter; later pages are appended here and only the
     * inserted range is notified.
     */
    private var dataList = ArrayList<TransactionData>()

    @Inject
    lateinit var imageManager: ImageManager

    // paging state
    private var currentPage = 1
    /**
     * Starting at 1 means scrolling requests nothing until a response supplies the real page
     * count.
     */
    private var totalPage = 1
    private var limit = 10
    /**
     * Blocks overlapping requests; set before a scroll-triggered request and cleared by the
     * observer on success or failure.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
        adapter = TransactionHistoryAdapter(imageManager,dataList)
        binding.rvTransactionList.adapter = adapter
        binding.rvTransactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // request the next page while more pages remain
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // With totalPage 3, currentPage 2 and no request pending, page 3 is requested;
                    // at page 3 further scrolls do nothing.
                    if (totalPage > currentPage && !isLoading) {
                        isLoading = true
                        currentPage++
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })
        showProgressBar()
        sendRequest()
    }

    private fun initApiObservers(){
        lifecycleScope.launch {
            viewModel.transactionHistoryResponse.observe(this@TransactionHistoryActivity){
                if (it.status) {
                    // Missing data falls back to an empty PageData, whose totalPage then becomes
                    // the page count.
                    var data = it.data?: PageData()
                    totalPage = data.totalPage
                    if (data.transactionList.isNotEmpty()) {
                        // With 10 rows held and 10 arriving, rows 10 through 19 are reported as
                        // inserted.
                        var pos = dataList.size
                        dataList.addAll(data.transactionList)
                        adapter.notifyItemRangeInserted(pos, data.transactionList.size)
                    }
                    // The empty-state view is only decided on the first page.
                    if (currentPage == 1) {
                        if (dataList.isEmpty()) {
                            binding.noDataFound.show()
                        } else binding.noDataFound.hide()
                    }
                } else {
                    // Undoes the scroll callback's increment so the next scroll asks for the same
                    // page again.
                    if (currentPage > 1) currentPage--
                    showError(binding.root, it.message)
                }
                hideProgressBar()
                binding.tvLoading.hide()
                isLoading = false
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun sendRequest() {
        viewModel.transactionHistory(currentPage,limit,"")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
