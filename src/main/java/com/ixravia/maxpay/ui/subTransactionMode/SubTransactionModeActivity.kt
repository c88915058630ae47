/*
 * Lists the child transaction modes under one parent mode for a deposit or withdraw flow, and
 * opens a bottom sheet for whichever mode the user taps. onCreate registers the observer on the
 * view model's list response before initViews reads the intent extras and sends the request, so
 * the result is observed before it is asked for. Each response replaces the shared
 * transactionModeList and rebuilds the adapter, and onClick later indexes that same list by the
 * tapped row's tag. When a sheet reports continue, the activity opens the next screen and finishes
 * itself.
 */
package com.ixravia.maxpay.ui.subTransactionMode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.ixravia.maxpay.bottomSheetFragment.OnlineDepositBottomSheet
import com.ixravia.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.databinding.ActivitySubTransactionModeBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.ui.transactionMode.TransactionModeAdapter
import com.ixravia.maxpay.ui.transactionMode.TransactionModeViewModel
import com.ixravia.maxpay.ui.webView.WebViewActivity
import com.ixravia.maxpay.utils.AnimUtil
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class SubTransactionModeActivity : Hilt_SubTransactionModeActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySubTransactionModeBinding

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: TransactionModeViewModel by viewModels()

    private var transactionModeList: ArrayList<TransactionModeData> = ArrayList()
    /**
     * Both values come from the intent extras and stay empty when the activity starts without
     * extras.
     */
    private var comingTransactionType: String = String.empty
    private var comingTransactionModeId: String = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubTransactionModeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        // With no extras bundle, no request is made and the progress bar is never shown, so the
        // list stays unloaded.
        intent.extras?.let {
            comingTransactionType = it.getString("extra_type").safeGet()
            comingTransactionModeId = it.getString("extra_transaction_mode_id").safeGet()
            // Any type other than exactly "deposit", including an empty one, gets the Withdraw
            // title.
            binding.tvTitle.text =
                if (comingTransactionType == "deposit") "Deposit" else "Withdraw"
            showProgressBar()
            // The request uses the parent mode id from the extras, with the arguments 1 and 50.
            viewModel.getTransactionModeChildList(comingTransactionModeId, 1, 50)
        }
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.getTransactionModeListResponse.observe(this@SubTransactionModeActivity) {
                if (it.status) {
                    // A null data payload falls back to a default PageData, so its list, not null,
                    // is what gets stored and shown.
                    val data = it.data ?: PageData()
                    transactionModeList = data.transactionModeList
                    // A new adapter is built on every successful response, so the rows always
                    // match the list that onClick indexes.
                    binding.rvTransactionModeList.adapter = TransactionModeAdapter(this@SubTransactionModeActivity, transactionModeList, imageManager)
                    if (transactionModeList.isEmpty()) {
                        binding.ivNoDataFound.show()
                        binding.rvTransactionModeList.hide()
                    } else {
                        binding.ivNoDataFound.hide()
                        binding.rvTransactionModeList.show()
                    }
                } else {
                    // On failure the stored list is left as it was, but the list view is hidden
                    // behind the no-data image.
                    showError(binding.root, it.message)
                    binding.ivNoDataFound.show()
                    binding.rvTransactionModeList.hide()
                }
                // The progress bar is hidden on both the success and failure paths.
                hideProgressBar()
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
                // The exit animation runs after the back dispatch, so it applies to this
                // activity's closing.
                AnimUtil.exitTransition(this)
            }

            R.id.viewItemTransactionModeList -> {
                // The row's tag must be an Int position in transactionModeList; a different tag
                // type or an out-of-range index throws here.
                val pos = v.tag as Int
                val tc = transactionModeList[pos]
                // Both sides are lowercased, so "DEFAULT", "Default" and "default" all open the
                // transaction mode sheet, and every other type goes to the online deposit sheet.
                if (tc.type.lowercase() == "DEFAULT".lowercase()) {
                    transactionModeBottomSheet(tc, comingTransactionType)
                } else {
                    onlineDepositBottomSheet(tc.transactionModeId)
                }
            }
        }
    }

    private fun transactionModeBottomSheet(transactionModeData: TransactionModeData, comingTransactionType: String) {
        val bottomSheet = TransactionModeBottomSheet(
            transactionModeData,
            comingTransactionType,
            object : TransactionModeBottomSheet.OnDialogListener {
                override fun onContinue(data: AdditionalData) {
                    val intent = Intent(this@SubTransactionModeActivity, TransactionDetailsActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing details activity in the task
                    // instead of stacking a second one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("extra_transaction_id", data.transactionId)
                    this@SubTransactionModeActivity.startActivity(intent)
                    this@SubTransactionModeActivity.enterTransition(this@SubTransactionModeActivity)
                    // Finishing here means back from the details screen does not return to this
                    // list.
                    this@SubTransactionModeActivity.finish()
                }

                // Cancelling leaves the user on the list with nothing changed.
                override fun onCancel() {}
            }

        )
        bottomSheet.show(supportFragmentManager, "TransactionModeBottomSheet")
    }

    private fun onlineDepositBottomSheet(transactionModeId: String) {
        val bottomSheet = OnlineDepositBottomSheet(transactionModeId, object : OnlineDepositBottomSheet.OnDialogListener {
            override fun onContinue(data: AdditionalData) {
                val sendBundle = Bundle()
                // The whole AdditionalData object is passed as a Serializable under
                // "extra_additional_data" for the web view screen to read.
                sendBundle.putSerializable("extra_additional_data", data)
                val intent = Intent(this@SubTransactionModeActivity, WebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtras(sendBundle)
                this@SubTransactionModeActivity.startActivity(intent)
                this@SubTransactionModeActivity.enterTransition(this@SubTransactionModeActivity)
                this@SubTransactionModeActivity.finish()
            }

            override fun onCancel() {}
        })
        bottomSheet.show(supportFragmentManager, "OnlineDepositBottomSheet")
    }

    private fun depositPayment(transactionModeData: TransactionModeData) {
        // The dialog gets the shared view model and preference manager, and reports only a
        // transaction id back to this activity.
        val bottomSheetDialog = DepositBottomSheetDialog(this, transactionModeData, viewModel, preferenceManager,
            object : DepositBottomSheetDialog.OnDialogListener {
                // Continue follows the same path as the transaction mode sheet: open details for
                // the id, then finish this activity.
                override fun onContinue(transactionId: String) {
                    val intent = Intent(this@SubTransactionModeActivity, TransactionDetailsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("extra_transaction_id", transactionId)
                    this@SubTransactionModeActivity.startActivity(intent)
                    this@SubTransactionModeActivity.enterTransition(this@SubTransactionModeActivity)
                    this@SubTransactionModeActivity.finish()
                }

                override fun onCancel() {

                }
            }
        )
        bottomSheetDialog.show()
    }

}
