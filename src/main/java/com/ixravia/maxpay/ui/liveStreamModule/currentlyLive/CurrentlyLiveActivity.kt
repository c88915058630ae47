/*
 * Shows a paged list of users who are live now, and lets the viewer join one of those streams or
 * start their own. onResume resets to page one and asks LiveStreamViewModel for the list. The list
 * observer fills the shared dataList that the adapter draws, and the scroll listener and swipe
 * refresh move or reset currentPage before each sendRequest. A click on an item view tagged with a
 * UserProfileData leads through age verification and a join dialog to joinStream. The Go Live
 * button leads through free or paid setup dialogs to startStream. The start and join responses
 * open HostActivity or AudienceActivity with the returned profile, and the user profile is
 * reloaded into preferences on resume and on Go Live.
 */
package com.ixravia.maxpay.ui.liveStreamModule.currentlyLive

import com.ixravia.maxpay.pref.isStreamCharges
import com.ixravia.maxpay.pref.latitude
import com.ixravia.maxpay.pref.longitude
import com.ixravia.maxpay.pref.secondaryCurrency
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
import com.ixravia.maxpay.databinding.ActivityCurrentlyLiveBinding
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.dialogs.AgeVerificationDialog
import com.ixravia.maxpay.dialogs.GoLiveDialog
import com.ixravia.maxpay.dialogs.JoinStreamDialog
import com.ixravia.maxpay.dialogs.LiveStreamSetupDialog
import com.ixravia.maxpay.dialogs.StreamRateDialog
import com.ixravia.maxpay.dialogs.SuccessMessageDialog
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.pref.saveUserProfile
import com.ixravia.maxpay.rest.GradleUtil
import com.ixravia.maxpay.ui.liveStreamModule.friendsAndConnections.FriendsAndConnectionsActivity
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.AudienceActivity
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.HostActivity
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.LiveStreamViewModel
import com.ixravia.maxpay.ui.liveStreamModule.streamCharges.StreamChargesActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeViewModel
import com.ixravia.maxpay.utils.ImageManager
import com.ixravia.maxpay.utils.NavigationUtil
import com.ixravia.maxpay.utils.PaginationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class CurrentlyLiveActivity : Hilt_CurrentlyLiveActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCurrentlyLiveBinding
    private lateinit var currentLiveAdapter: CurrentLiveAdapter
    private lateinit var bottomBar: CustomBottomBarBinding

    @Inject
    lateinit var gradleUtil: GradleUtil

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: LiveStreamViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * The page to request next, changed by the scroll listener, swipe refresh, onResume and the
     * failure rollback in the list observer. totalPage starts at 1, so no second page is asked for
     * until a response reports more pages, and limit fixes each page at 10 items.
     */
    var currentPage = 1
    private var totalPage = 1
    private var limit = 10
    /**
     * The adapter gets this same list object, so every change below must be followed by a notify
     * call on currentLiveAdapter, or the RecyclerView goes out of sync with its data.
     */
    private val dataList = ArrayList<UserProfileData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCurrentlyLiveBinding.inflate(layoutInflater)
        // The bottom bar is bound from the included layout's root here, because initNavigation
        // needs it after setContentView.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)

        setContentView(binding.root)

        // initViews must run before onResume, because onResume uses the lateinit
        // currentLiveAdapter. The Activity lifecycle guarantees this order, since onCreate always
        // runs before onResume.
        initViews()
        initActionListeners()
        initApiObservers()
        initNavigation()
    }


    override fun onResume() {
        super.onResume()
        // This progress bar is hidden by the list observer on both success and failure, so every
        // resume ends with it hidden once the response arrives.
        showProgressBar()
        // Returning to the screen restarts from the first page, and the list is emptied before
        // reloading so it is rebuilt from the response.
        currentPage = 1
        dataList.clear()
        currentLiveAdapter.notifyDataSetChanged()
        sendRequest()
        // The profile is reloaded on each resume, so preferences such as isStreamCharges and
        // secondaryCurrency are up to date when the dialogs read them.
        homeViewModel.userProfile(preferenceManager.latitude, preferenceManager.longitude)
    }

    private fun initViews() {
        currentLiveAdapter = CurrentLiveAdapter(
            this, imageManager, preferenceManager, dataList
        )
        binding.rvLiveUserList.adapter = currentLiveAdapter

        binding.rvLiveUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The loadMoreItems lambda only asks for more while pages remain. For example,
                // with totalPage 3 and currentPage 3 nothing is sent, and with currentPage 2 the
                // page goes up to 3 before sendRequest, so the observer sees the page that was
                // asked for.
                PaginationManager.onScrolled(
                    recyclerView = recyclerView,
                    layoutManager = layoutManager,
                    loadMoreItems = {
                        if (totalPage > currentPage) {
                            currentPage++
                            sendRequest()
                        }
                    }
                )
            }
        })
        binding.swipeRefresh.setColorSchemeResources(R.color.colorApp)
        // A refresh does not clear the list here. The old rows stay on screen until the page-one
        // response arrives and the observer replaces them, and the observer also turns off the
        // refresh spinner.
        binding.swipeRefresh.setOnRefreshListener {
            currentPage = 1
            sendRequest()
        }
    }

    /**
     * Always asks for currentPage with the fixed limit, and the result comes back only through
     * getLiveStreamUserListResponse.
     */
    fun sendRequest() {
        viewModel.getLiveStreamUserList(currentPage, limit)
    }

    private fun initApiObservers() {

        lifecycleScope.launch {
            homeViewModel.getProfileResponse.observe(this@CurrentlyLiveActivity) { getProfileResponse ->
                if (getProfileResponse.status) {
                    run {
                        // If the response has no data, an empty UserProfileData is saved instead,
                        // which overwrites the stored profile.
                        val data = getProfileResponse.data ?: UserProfileData()
                        preferenceManager.saveUserProfile(data)
                    }
                } else {
                    showError(binding.root, getProfileResponse.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.startStreamResponse.observe(this@CurrentlyLiveActivity) { startStreamResponse ->

                hideProgressBar()
                if (startStreamResponse.status) {
                    run {
                        val userProfileData =
                            startStreamResponse.data ?: UserProfileData()
                        val sendBundle = Bundle()
                        // The host screen gets the profile from the start response as a
                        // Serializable under extra_user_data. The join path below uses the same
                        // key.
                        sendBundle.putSerializable("extra_user_data", userProfileData)
                        val intent = Intent(this@CurrentlyLiveActivity, HostActivity::class.java)
                        intent.putExtras(sendBundle)
                        startActivity(intent)
                    }
                } else {
                    SuccessMessageDialog(this@CurrentlyLiveActivity,
                        startStreamResponse.title,
                        startStreamResponse.message,
                        object : SuccessMessageDialog.OnDialogListener {
                            override fun onProcced() {}
                        }).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.joinStreamResponse.observe(this@CurrentlyLiveActivity) { joinStreamResponse ->
                hideProgressBar()
                if (joinStreamResponse.status) {
                    run {
                        // Unlike the start path, this data is not replaced with a default, so a
                        // null value can be put into the bundle.
                        val userProfileData = joinStreamResponse.data
                        val sendBundle = Bundle()
                        sendBundle.putSerializable("extra_user_data", userProfileData)
                        val intent = Intent(this@CurrentlyLiveActivity, AudienceActivity::class.java)
                        intent.putExtras(sendBundle)
                        startActivity(intent)
                    }
                } else {
                    SuccessMessageDialog(this@CurrentlyLiveActivity,
                        joinStreamResponse.title,
                        joinStreamResponse.message,
                        object : SuccessMessageDialog.OnDialogListener {
                            override fun onProcced() {
                                // Confirming the failure dialog after a failed join runs the
                                // version check, while a failed start only closes its dialog.
                                gradleUtil.checkVersionAvalability(this@CurrentlyLiveActivity)
                            }
                        }).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getLiveStreamUserListResponse.observe(this@CurrentlyLiveActivity) { getLiveStreamUserListResponse ->
                if (getLiveStreamUserListResponse.status) {
                    run {
                        val data = getLiveStreamUserListResponse.data ?: PageData()
                        // totalPage is updated from each successful page, so the scroll listener's
                        // bound follows the latest server count.
                        totalPage = data.totalPage

                        // A page-one response replaces the list, which covers onResume, swipe
                        // refresh and the first load.
                        if (currentPage == 1) {
                            dataList.clear()
                            currentLiveAdapter.notifyDataSetChanged()
                        }

                        if (data.liveStreamsList.isNotEmpty()) {
                            // New items start where the list ended before adding them
                            val startPosition = dataList.size
                            dataList.addAll(data.liveStreamsList)
                            currentLiveAdapter.notifyItemRangeInserted(
                                startPosition, data.liveStreamsList.size
                            )
                        }

                        // The empty state appears only for an empty first page. An empty later
                        // page keeps the rows that are already loaded.
                        if (currentPage == 1 && dataList.isEmpty()) {
                            binding.noDataFound.show()
                            binding.rvLiveUserList.hide()
                        } else {
                            binding.noDataFound.hide()
                            binding.rvLiveUserList.show()
                        }
                    }
                } else if (currentPage > 1) {
                    // Rolls back the page that failed so the next scroll asks for it again. For
                    // example, if page 3 fails, currentPage goes back to 2, and the next load-more
                    // sends page 3 again.
                    currentPage--
                } else {
                    // A failed first page clears the list and shows the empty state, whatever was
                    // shown before.
                    dataList.clear()
                    currentLiveAdapter.notifyDataSetChanged()

                    binding.noDataFound.show()
                    binding.rvLiveUserList.hide()
                }
                // Runs after every outcome, so a list request never leaves the progress bar or the
                // refresh spinner stuck on.
                hideProgressBar()
                binding.swipeRefresh.isRefreshing = false
            }
        }

    }

    private fun initActionListeners() {
        binding.ivBtnFriendsAndConnections.setOnClickListener(this)

        binding.tvGoLiveBtn.setOnClickListener(this)

        binding.noDataFound.setOnClickListener {
            // The empty-state view opens AudienceActivity with no extra_user_data, unlike the join
            // path.
            startActivity(Intent(this, AudienceActivity::class.java))
        }

    }

    private fun initNavigation() {
        NavigationUtil.setupBottomNavigation(this, 3, bottomBar)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBtnFriendsAndConnections -> startActivity(
                Intent(
                    this, FriendsAndConnectionsActivity::class.java
                )
            )

            R.id.tvGoLiveBtn -> {
                goLiveButton()
            }

            R.id.itemLiveUserList -> {
                // The clicked view must carry a UserProfileData tag, or this cast throws a
                // ClassCastException.
                val userProfileData = v.tag as UserProfileData
                showAgeVerificationDialog(userProfileData)
            }

        }
    }

    private fun showAgeVerificationDialog(userProfileData: UserProfileData) {
        AgeVerificationDialog(this, object : AgeVerificationDialog.OnDialogListener {
            override fun onConfirm() {
                showJoinStreamDialog(userProfileData)
            }

            override fun onCancel() {}
        }).show()
    }

    private fun goLiveButton() {
        GoLiveDialog(this, object : GoLiveDialog.OnDialogListener {
            override fun onProcced(selectedType: String) {
                // Only the exact value FREE takes the free path. Any other value counts as paid,
                // and that path needs stream charges already set. Otherwise StreamChargesActivity
                // opens in set mode.
                if (selectedType == "FREE") {
                    showStreamRateFreeDialog()
                } else {
                    if (preferenceManager.isStreamCharges) {
                        showStreamRatePaidDialog()
                    } else {
                        val sendBundle = Bundle()
                        sendBundle.putString("extra_type", "set")
                        val intent = Intent(this@CurrentlyLiveActivity, StreamChargesActivity::class.java)
                        intent.putExtras(sendBundle)
                        startActivity(intent)
                    }
                }
            }

            override fun onCancel() {}
        }).show()

        // This profile reload starts right after the dialog is shown, before the user picks a
        // type.
        homeViewModel.userProfile(preferenceManager.latitude, preferenceManager.longitude)
    }

    private fun showJoinStreamDialog(userProfileData: UserProfileData) {
        // The button shows the rate for paid streams. For example, streamType FREE gives Confirm,
        // while currency USD with a charge of 5 gives Stream Rate USD 5/m.
        val buttonText =
            if (userProfileData.streamData.streamType == "FREE") "Confirm" else "Stream Rate ${preferenceManager.secondaryCurrency} ${userProfileData.streamChargesData.liveStreamCharge}/m"

        JoinStreamDialog(this, buttonText, object : JoinStreamDialog.OnDialogListener {
            override fun onProcced() {
                showProgressBar()
                // The progress bar shown here is hidden by the joinStreamResponse observer.
                viewModel.joinStream(ApiRequest(streamId = userProfileData.streamData.streamId.toString(), channelName = userProfileData.streamData.channelName))
            }

            override fun onCancel() {}
        }).show()
    }

    private fun showStreamRatePaidDialog() {
        StreamRateDialog(
            this, preferenceManager, true, object : StreamRateDialog.OnDialogListener {
                override fun onEditStream() {
                    // Editing the charges opens StreamChargesActivity with extra_type edit, unlike
                    // the set mode used when no charges exist yet.
                    val sendBundle = Bundle()
                    sendBundle.putString("extra_type", "edit")
                    val intent = Intent(this@CurrentlyLiveActivity, StreamChargesActivity::class.java)
                    intent.putExtras(sendBundle)
                    startActivity(intent)
                }

                override fun onStartStream(
                    streamTitle: String,
                    streamDescription: String,
                    isTranslationEnabled: Boolean,
                    isCommentingEnabled: Boolean,
                    isRecordingEnabled: Boolean
                ) {
                    val request = ApiRequest().apply {
                        this.streamTitle = streamTitle
                        this.streamDescription = streamDescription
                        // A paid stream takes its recording choice from the dialog, while the free
                        // path always sends recording off.
                        this.streamType = "PAID"
                        this.isTranslationEnabled = isTranslationEnabled
                        isEnableComment = isCommentingEnabled
                        isEnableRecording = isRecordingEnabled
                    }
                    showProgressBar()
                    viewModel.startStream(request)
                }

                override fun onCancel() {}
            }).show()
    }


    private fun showStreamRateFreeDialog() {
        LiveStreamSetupDialog(this, object : LiveStreamSetupDialog.OnDialogListener {
            override fun onStartStream(
                streamTitle: String,
                streamDescription: String,
                isTranslationEnabled: Boolean,
                isCommentingEnabled: Boolean
            ) {
                // Builds the same request as the paid path, but with streamType FREE.
                val request = ApiRequest().apply {
                    this.streamTitle = streamTitle
                    this.streamDescription = streamDescription
                    this.streamType = "FREE"
                    this.isTranslationEnabled = isTranslationEnabled
                    isEnableComment = isCommentingEnabled
                    // Free streams always ask for recording off, since this setup dialog offers no
                    // recording option.
                    isEnableRecording = false
                }
                showProgressBar()
                viewModel.startStream(request)
            }

            override fun onCancel() {

            }
        }).show()
    }

    override fun onDestroy() {
        // Only calls the superclass, so the observers are tied to this activity as their lifecycle
        // owner.
        super.onDestroy()
    }

}
