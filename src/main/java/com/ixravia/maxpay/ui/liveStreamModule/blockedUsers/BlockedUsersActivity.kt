/*
 * Shows the signed-in user's blocked users as a paged list, lets them unblock a user, and opens a
 * user's details when a row is tapped. Each fetch goes through ConnectionViewModel.getUserTypeList
 * using the shared currentPage and limit, and the observer registered in initApiObservers merges
 * each response into dataList, which the adapter displays. The scroll listener asks for the next
 * page, and onResume starts again from page one. The row chosen for unblocking is kept in index
 * between the button click, the dialog and the status response, so that field has to stay
 * unchanged until the response arrives.
 */
package com.ixravia.maxpay.ui.liveStreamModule.blockedUsers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityBlockedUsersBinding
import com.ixravia.maxpay.dialogs.UnBlockUserDialog
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.ui.liveStreamModule.userDetails.UserDetailsActivity
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class BlockedUsersActivity : Hilt_BlockedUsersActivity(), View.OnClickListener {


    private lateinit var binding: ActivityBlockedUsersBinding
    private val viewModel: ConnectionViewModel by viewModels()

    private var currentPage = 1
    private var limit = 10
    private var totalPage = 1
    /**
     * Set before a next-page request and cleared in the response observer, so a scroll cannot
     * request a second page while one is still pending.
     */
    private var isLoading = false
    /**
     * List position of the row whose unblock button was pressed, read later by the dialog callback
     * and by the status observer.
     */
    private var index = 0
    private lateinit var adapter: BlockedUsersAdapter
    private val dataList = arrayListOf<UserProfileData>()

    @Inject
    lateinit var imageManager: ImageManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockedUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActionListeners()
        initApiObservers()
    }


    private fun initViews() {
        adapter = BlockedUsersAdapter(imageManager, this, dataList)
        binding.rvBlockUserList.adapter = adapter
        binding.rvBlockUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                PaginationManager.onScrolled(recyclerView, layoutManager) {
                    // Loads only while a later page exists: with totalPage 3 and currentPage 2,
                    // page 3 is requested, and after that the condition is false.
                    if (!isLoading && totalPage > currentPage) {
                        currentPage++
                        isLoading = true
                        binding.tvLoading.show()
                        sendRequest()
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded from the first page each time the screen resumes.
        currentPage = 1
        // onResume also runs right after onCreate, so this is how the first page is loaded too.
        sendRequest()
    }

    private fun sendRequest() {
        viewModel.getUserTypeList("BLOCKED", currentPage, limit)
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }


    private fun initApiObservers() {
        lifecycleScope.launch {

            viewModel.getUserTypeListResponse.observe(this@BlockedUsersActivity) { response ->
                if (response.status) {
                    // A successful response without data is handled as an empty PageData, and its
                    // totalPage replaces the stored value.
                    val data = response.data ?: PageData()

                    totalPage = data.totalPage
                    // On page one the old rows are dropped, so a reload replaces the list instead
                    // of adding to it.
                    if (currentPage == 1) {
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }

                    if (data.usersList.isNotEmpty()) {
                        // The new rows are added after the current ones: with 10 rows shown and 10
                        // returned, positions 10 to 19 are inserted.
                        val startPosition = dataList.size
                        dataList.addAll(data.usersList)
                        adapter.notifyItemRangeInserted(startPosition, data.usersList.size)

                    }
                    // The empty view appears only when page one returns nothing, and a later empty
                    // page keeps the rows already shown.
                    if (currentPage == 1 && dataList.isEmpty()) {
                        binding.noDataFound.show()
                        binding.rvBlockUserList.hide()
                    } else {
                        binding.noDataFound.hide()
                        binding.rvBlockUserList.show()
                    }
                } else if (currentPage > 1) {
                    // A failed later page undoes the increment, so the next scroll asks for the
                    // same page again.
                    currentPage--
                } else {
                    binding.noDataFound.show()
                    binding.rvBlockUserList.hide()
                }
                // This runs after success or failure, so the loading flag and indicator are always
                // reset.
                hideProgressBar()
                isLoading = false
                binding.tvLoading.hide()
            }
        }



        lifecycleScope.launch {
            viewModel.updateUserStatusResponse.observe(this@BlockedUsersActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    // The row at index is removed only if index is still a valid position, and
                    // rows after it are rebound so their positions move up.
                    if (index in dataList.indices) {
                        dataList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        adapter.notifyItemRangeChanged(index, dataList.size)
                        showError(binding.root, response.message)

                    }
                } else {
                    showError(binding.root, response.message)

                }

            }
        }


    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.btnUnblock -> {
                // The button's tag is cast to Int and used as the list position, then stored for
                // the dialog and the response observer.
                index = view.tag as Int
                showUnblockDialog()
            }

            R.id.itemBlockUserList -> {
                // This local index hides the field, so opening a user's details does not change
                // which user is waiting to be unblocked.
                val index = view.tag as Int
                if (index in dataList.indices) {
                    val sendBundle = Bundle()
                    val userData = dataList[index]
                    sendBundle.putSerializable("extra_user_data", userData)
                    val intent = Intent(this, UserDetailsActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }
            }
        }
    }

    private fun showUnblockDialog() {
        if (index in dataList.indices) {
            val unBlockUserDialog = UnBlockUserDialog(this, object : UnBlockUserDialog.OnDialogListener {
                override fun onUnBlock() {
                    // The user id is read when the user confirms, using whatever index holds at
                    // that moment.
                    val request = ApiRequest(requestType = "UNBLOCK", userId = dataList[index].userId)
                    showProgressBar()
                    viewModel.updateUserStatus(request)
                }

                override fun onCancel() {

                }
            })
            unBlockUserDialog.show()
        }
    }

}
