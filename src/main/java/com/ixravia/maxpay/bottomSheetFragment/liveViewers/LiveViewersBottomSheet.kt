/*
 * Shows a bottom sheet that lists the viewers of one stream, loading them page by page through
 * LiveStreamViewModel. Each onResume resets to page 1 and sends a request. The observer then
 * replaces the list when the result is for page 1 and appends it otherwise. Scrolling asks for the
 * next page while totalPage is still ahead of currentPage. The response handler and the scroll
 * listener share currentPage, totalPage and dataList, so the observer must read currentPage as the
 * page whose result just arrived.
 */
package com.ixravia.maxpay.bottomSheetFragment.liveViewers

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomSheetFragment.liveViewers.LiveViewersBottomSheet.OnDialogListener
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.BottomSheetLiveViewersBinding
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.LiveStreamViewModel
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import unnamed.hide
import unnamed.setOnSingleClickListener
import unnamed.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * streamId goes with every request, isVisibleAmount is only passed on to the adapter, and
 * dialogListener may be null, in which case cancelling just dismisses.
 */
@AndroidEntryPoint
class LiveViewersBottomSheet(
    private val streamId: Int = 0,
    private val isVisibleAmount: Boolean = false,
    private val dialogListener: OnDialogListener? = null
) :
    Hilt_LiveViewersBottomSheet<BottomSheetLiveViewersBinding>(
        BottomSheetLiveViewersBinding::inflate
    ), View.OnClickListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var liveViewersAdapter: LiveViewersAdapter
    private val viewModel: LiveStreamViewModel by viewModels()

    /**
     * Holds every viewer loaded since the last page-1 load, across all pages.
     */
    private var dataList = ArrayList<UserProfileData>()

    /**
     * The page most recently requested; it moves ahead before the request is sent.
     */
    private var currentPage = 1
    /**
     * Comes from the latest successful response; it starts at 1, so no next page is requested
     * before that response arrives.
     */
    private var totalPage = 1
    private var limit = 10

    override fun initUserInterface(view: View) {
        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        viewBinding.apply {
            liveViewersAdapter = LiveViewersAdapter(imageManager, preferenceManager, isVisibleAmount)
            rvViewerList.adapter = liveViewersAdapter

            rvViewerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    PaginationManager.onScrolled(
                        recyclerView as RecyclerView,
                        recyclerView.layoutManager as LinearLayoutManager
                    ) {
                        // With totalPage 3 and currentPage 1, a scroll callback raises currentPage
                        // to 2 and requests it; once currentPage reaches 3, further callbacks do
                        // nothing.
                        if (totalPage > currentPage) {
                            currentPage += 1
                            sendRequest()
                        }
                    }
                }
            })
        }
    }

    private fun initActionListeners() {
        viewBinding.ivCancel.setOnSingleClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getJoinedChannelListResponse.observe(this@LiveViewersBottomSheet) {
                if (it.status) {
                    // A missing page falls back to an empty one
                    val data = it.data ?: PageData()
                    totalPage = data.totalPage

                    if (currentPage == 1) {
                        dataList.clear()
                    }
                    dataList.addAll(data.viewerList)
                    // Gives the adapter a new copy, so later addAll calls on dataList don't change
                    // the list it already holds.
                    liveViewersAdapter.submitList(ArrayList(dataList))

                    viewBinding.apply {
                        // The empty state is shown only when the first page comes back empty; an
                        // empty later page keeps the loaded rows visible.
                        if (currentPage == 1 && dataList.isEmpty()) {
                            tvNoDataFound.show()
                            rvViewerList.hide()
                        } else {
                            tvNoDataFound.hide()
                            rvViewerList.show()
                        }
                    }
                } else if (currentPage > 1) {
                    // A failed later page moves currentPage back, so the next scroll asks for that
                    // page again: a failed page 3 leaves currentPage at 2, and the next callback
                    // requests 3.
                    currentPage--
                } else {
                    // A failed first page is shown the same way as an empty list.
                    viewBinding.tvNoDataFound.show()
                    viewBinding.rvViewerList.hide()
                }
                hideProgressBar()
            }
        }
    }

    private fun sendRequest() {
        viewModel.getJoinedChannelList(currentPage, limit, streamId)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, which replaces the list.
        currentPage = 1
        sendRequest()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                // The listener is told before the sheet is dismissed.
                dialogListener?.onCancel()
                dismiss()
            }
        }
    }

    interface OnDialogListener {
        fun onCancel()
    }
}
