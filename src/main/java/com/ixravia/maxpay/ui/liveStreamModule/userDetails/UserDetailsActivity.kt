/*
 * Shows another user's profile, read from the intent under "extra_user_data", and lets the viewer
 * change their relationship with that user: add, cancel, accept, reject, remove, block, unblock or
 * report. Every action follows the same path: it sets requestType, builds an ApiRequest carrying
 * the user id and calls viewModel.updateUserStatus. The observer on updateUserStatusResponse then
 * reads requestType and the current status, moves userProfileData.status to a new value and
 * redraws the buttons through setButtonVisibility. Report reasons are fetched on every resume and
 * cached in reportList for the report dialog, which opens from a popup option menu.
 */
package com.ixravia.maxpay.ui.liveStreamModule.userDetails

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityUserDetailsBinding
import com.ixravia.maxpay.dialogs.BlockUserDialog
import com.ixravia.maxpay.dialogs.RemoveFriendDialog
import com.ixravia.maxpay.dialogs.UnBlockUserDialog
import com.ixravia.maxpay.dialogs.reportReason.ReportUserDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatLiveViewerCount
import com.ixravia.maxpay.menu.MenuAdapter
import com.ixravia.maxpay.menu.MenuItemModel
import com.ixravia.maxpay.ui.liveStreamModule.ConnectionViewModel
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

/**
 * Hilt performs field injection inside super.onCreate, so imageManager can be used from initViews
 * onward but not earlier.
 */
@AndroidEntryPoint
class UserDetailsActivity : Hilt_UserDetailsActivity(), View.OnClickListener {
    private lateinit var binding: ActivityUserDetailsBinding

    @Inject
    lateinit var imageManager: ImageManager
    /**
     * Assigned only in initViews; every click handler and the response observer read status and
     * userId from it, so those depend on initViews having run.
     */
    private lateinit var userProfileData: UserProfileData
    private val viewModel: ConnectionViewModel by viewModels()
    /**
     * Cleared and refilled each time the option menu opens, so it never holds more than the two
     * current entries.
     */
    private val menuDataList = ArrayList<MenuItemModel>()
    /**
     * Empty until the first selection-list response arrives; the same list object is passed to
     * ReportUserDialog, so the dialog sees whatever the last response supplied.
     */
    private var reportList = ArrayList<SelectionData>()

    /**
     * Holds the last action sent; the response observer uses it to choose between leaving the
     * screen, ignoring a report and applying a status transition.
     */
    private var requestType: String = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the margin, views, listeners and observers below touch it.
        binding = ActivityUserDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupEdgeToEdgeWithKeyboard(binding.root, binding.root)
        // Sets the scroll view's top margin to the status bar height plus 5 dp.
        binding.nestedScrollView.setStatusBarMargin(this, 5)
        initViews()
        initActionListeners()
        initApiObservers()
    }

    private fun initViews() {
        if (intent != null) {
            // Falls back to an empty UserProfileData when the extra is absent, so later reads of
            // status and userId do not hit an uninitialised property.
            userProfileData = this.getSerializable("extra_user_data", UserProfileData::class.java) ?: UserProfileData()

            imageManager.setProfile(userProfileData.profileImage, binding.ivUserProfile)
            binding.tvUserName.text = "${userProfileData.firstName} ${userProfileData.lastName}"
            // dob must be in yyyy-MM-dd form; calculateAge throws when it cannot be parsed.
            binding.tvAge.text = calculateAge(userProfileData.dob).toString()
            binding.tvFriends.text = formatLiveViewerCount(userProfileData.totalFriends)
            binding.tvTotalStreamCount.text = userProfileData.totalStreams.toString()

            // Draws the buttons from the status received with the profile.
            setButtonVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so reportList is refreshed whenever the screen comes back to the
        // foreground.
        viewModel.getSelectionList("REPORT")
    }

    private fun initActionListeners() {
        binding.ivBtnBack.setOnClickListener(this)
        binding.ivBtnOptionMenu.setOnClickListener(this)
        binding.btnAddRemoveFriend.setOnClickListener(this)
        binding.btnAccept.setOnClickListener(this)
        binding.btnDecline.setOnClickListener(this)
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            // The activity is passed as lifecycle owner, so responses are delivered only while it
            // is active; launch only wraps the registration.
            viewModel.updateUserStatusResponse.observe(this@UserDetailsActivity) {
                // The progress bar shown before each request is hidden on both success and
                // failure.
                hideProgressBar()
                if (it.status == true) {
                    // The server message is shown on success as well as on failure.
                    showError(binding.root, it.message)
                    if (requestType == "BLOCKED") {
                        onBackPressedDispatcher.onBackPressed()
                    } else if (requestType != "REPORT") {
                        // The transition depends on the current status, not the action, except for
                        // "requesting". For example, status "none", tap Add, request succeeds,
                        // status becomes "pending" and the button reads request sent. Statuses are
                        // compared lowercased, so "ACCEPTED" set here matches "accepted" in
                        // setButtonVisibility. Statuses not listed, such as "reported" or
                        // "rejected", are left as they are.
                        when (userProfileData.status.lowercase().trim()) {
                            "requesting" -> {
                                userProfileData.status = if (requestType == "ACCEPT") "ACCEPTED" else "NONE"
                            }
                            "blocked" -> {
                                userProfileData.status = "NONE"
                            }
                            "pending" -> {
                                userProfileData.status = "NONE"
                            }
                            "accepted" -> {
                                userProfileData.status = "NONE"
                            }
                            "none" -> {
                                userProfileData.status = "pending"
                            }
                        }
                        setButtonVisibility()
                    }
                } else {
                    showError(binding.root, it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getSelectionListResponse.observe(this@UserDetailsActivity) {
                if (it.status == true) {
                    reportList.clear()
                    // A null data list leaves reportList empty.
                    reportList.addAll(it.data ?: arrayListOf())
                } else {
                    showError(binding.root, it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBtnBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.ivBtnOptionMenu -> {
                showOptionMenu(binding.ivBtnOptionMenu)
            }
            R.id.btnAddRemoveFriend -> {
                actionOnButton()
            }
            R.id.btnAccept -> {
                // btnAccept and btnDecline sit in viewButton, which is shown only for status
                // "requesting"; on success ACCEPT moves it to "ACCEPTED" and REJECT to "NONE".
                requestType = "ACCEPT"
                val apiRequest = ApiRequest()
                apiRequest.requestType = requestType
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }
            R.id.btnDecline -> {
                requestType = "REJECT"
                val apiRequest = ApiRequest()
                apiRequest.requestType = requestType
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }
        }
    }

    /**
     * "requesting" hides the single button and shows the accept/decline group; the other four
     * listed statuses hide the group and restyle the single button. Any other status leaves every
     * view as it was.
     */
    fun setButtonVisibility() {
        when (userProfileData.status.lowercase().trim()) {
            "requesting" -> {
                binding.btnAddRemoveFriend.hide()
                binding.viewButton.show()
            }
            "blocked" -> {
                binding.btnAddRemoveFriend.apply {
                    // Inside apply, binding still refers to the activity's binding, so this hides
                    // the accept/decline group and not the button itself.
                    binding.viewButton.hide()
                    text = getString(R.string.unblock)
                    setBackgroundResource(R.drawable.button_rounded_visible_05)
                    setTextColor(ContextCompat.getColor(this@UserDetailsActivity, R.color.colorWhite))
                    show()
                }
            }
            "pending" -> {
                binding.btnAddRemoveFriend.apply {
                    binding.viewButton.hide()
                    text = getString(R.string.request_sent)
                    setBackgroundResource(R.drawable.shape_transparent_stroke_green_corner_05)
                    setTextColor(ContextCompat.getColor(this@UserDetailsActivity, R.color.colorGreen))
                    show()
                }
            }
            "accepted" -> {
                binding.btnAddRemoveFriend.apply {
                    binding.viewButton.hide()
                    text = getString(R.string.remove_friend)
                    setBackgroundResource(R.drawable.button_rounded_visible_05)
                    setTextColor(ContextCompat.getColor(this@UserDetailsActivity, R.color.colorWhite))
                    show()
                }
            }
            "none" -> {
                binding.btnAddRemoveFriend.apply {
                    binding.viewButton.hide()
                    text = getString(R.string.add_friend)
                    setBackgroundResource(R.drawable.button_rounded_visible_05)
                    setTextColor(ContextCompat.getColor(this@UserDetailsActivity, R.color.colorWhite))
                    show()
                }
            }
        }
    }

    /**
     * "blocked" and "accepted" ask for confirmation first, "pending" cancels straight away, and
     * "reported" or "rejected" do nothing. Every other status, including "none", sends ADD.
     */
    private fun actionOnButton() {
        when (userProfileData.status.lowercase().trim()) {
            "blocked" -> {
                showUnblockDialog()
            }
            "reported" -> {
                return
            }
            "accepted" -> {
                showRemoveUserDialog()
            }
            "pending" -> {
                requestType = "CANCEL"
                val apiRequest = ApiRequest()
                apiRequest.requestType = "CANCEL"
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }
            "rejected" -> {
                return
            }
            else -> {
                requestType = "ADD"
                val apiRequest = ApiRequest()
                apiRequest.requestType = requestType
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }
        }
    }

    private fun showUnblockDialog() {
        // Each confirmation dialog sends its request only from the confirm callback; onCancel does
        // nothing, so status and requestType stay untouched.
        val dialog = UnBlockUserDialog(this, object : UnBlockUserDialog.OnDialogListener {
            override fun onUnBlock() {
                requestType = "UNBLOCK"
                val apiRequest = ApiRequest()
                apiRequest.requestType = "UNBLOCK"
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    private fun showReportUserDialog() {
        // The cached reasons are passed in; the chosen reason id and the free-text description are
        // sent with the REPORT request.
        val reportUserDialog = ReportUserDialog(
            this,
            reportList,
            object : ReportUserDialog.OnDialogListener {
                override fun onReport(id: String, otherDescription: String) {
                    requestType = "REPORT"
                    val apiRequest = ApiRequest()
                    apiRequest.requestType = "REPORT"
                    apiRequest.userId = userProfileData.userId
                    apiRequest.reportId = id
                    apiRequest.otherReason = otherDescription
                    showProgressBar()
                    viewModel.updateUserStatus(apiRequest)
                }

                override fun onCancel() {
                }
            }
        )
        reportUserDialog.show()
    }

    private fun showBlockUserDialog() {
        val dialog = BlockUserDialog(this, object : BlockUserDialog.OnDialogListener {
            override fun onBlock() {
                // A successful BLOCKED response closes this screen instead of redrawing the
                // buttons.
                requestType = "BLOCKED"
                val apiRequest = ApiRequest()
                apiRequest.requestType = "BLOCKED"
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    private fun showRemoveUserDialog() {
        val dialog = RemoveFriendDialog(this, object : RemoveFriendDialog.OnDialogListener {
            override fun onRemove() {
                requestType = "REMOVE"
                val apiRequest = ApiRequest()
                apiRequest.requestType = "REMOVE"
                apiRequest.userId = userProfileData.userId
                showProgressBar()
                viewModel.updateUserStatus(apiRequest)
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    /**
     * Returns whole years elapsed. If the birthday's month and day are later than today's, the
     * current year is not counted: born ten years and one day short of today gives 9.
     */
    fun calculateAge(dob: String): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val birthDate = LocalDate.parse(dob, formatter)
            val today = LocalDate.now()
            Period.between(birthDate, today).years
        } else {
            // Fallback for Android < API 26
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val birthDate: Date = sdf.parse(dob)!!
            val birthCal = Calendar.getInstance().apply { time = birthDate }
            val todayCal = Calendar.getInstance()

            // Starts from the difference in calendar years and subtracts one when today's day of
            // the year comes before the birth day of the year.
            var age = todayCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR)
            if (todayCal.get(Calendar.DAY_OF_YEAR) < birthCal.get(Calendar.DAY_OF_YEAR)) {
                age--
            }
            age
        }
    }

    private fun showOptionMenu(anchorView: View) {
        menuDataList.clear()
        menuDataList.add(MenuItemModel(getString(R.string.report)))
        menuDataList.add(MenuItemModel(getString(R.string.block)))

        // Inflate layout
        val mView = LayoutInflater.from(this).inflate(R.layout.option_menu_layout, null, false)

        // Convert dp → pixels
        val dpWidth = 150 // width in dp
        // A width of 150 dp at density 2.0 gives 300 px.
        val widthInPx = (dpWidth * resources.displayMetrics.density).toInt()

        // Focusable, so a touch outside the popup or the back key dismisses it.
        val popUp = PopupWindow(
            mView,
            widthInPx,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setTouchable(true)
            setFocusable(true)
            setOutsideTouchable(true)
            elevation = 8f
        }

        val rvMenu = mView.findViewById<RecyclerView>(R.id.rvMenu)
        rvMenu.layoutManager = LinearLayoutManager(this)
        rvMenu.itemAnimator = DefaultItemAnimator()

        val adapter = MenuAdapter(
            this,
            menuDataList,
            object : MenuAdapter.OnItemListener {
                override fun onItemClick(index: Int) {
                    // The choice is made by comparing the title with the string resources, so the
                    // titles added above must come from the same resources.
                    val selectedText = menuDataList[index].title
                    popUp.dismiss()
                    if (selectedText == getString(R.string.report)) {
                        popUp.dismiss()
                        showReportUserDialog()
                    } else if (selectedText == getString(R.string.block)) {
                        popUp.dismiss()
                        showBlockUserDialog()
                    }
                }
            }
        )

        rvMenu.adapter = adapter
        popUp.setOnDismissListener {
        }

        // Show popup aligned to anchor bottom
        anchorView.post {
            popUp.showAsDropDown(anchorView, 0, 3)
        }
    }
    /**
     * Looks up the platform status_bar_height dimension and uses 0 when it is not found. extraDp
     * is converted to pixels rounded to nearest, so 5 dp at density 3.0 gives 15.5 and then 15 px.
     */
    private fun View.setStatusBarMargin(context: Context, extraDp: Int = 0) {
        val statusBarHeight = context.resources.getIdentifier("status_bar_height", "dimen", "android").let {
            if (it > 0) context.resources.getDimensionPixelSize(it) else 0
        }
        val extraPx = (extraDp * context.resources.displayMetrics.density + 0.5f).toInt() // convert dp to px

        // Replaces the top margin rather than adding to it, and reassigning layoutParams makes the
        // view apply the new margin.
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = statusBarHeight + extraPx
        }
    }
}
