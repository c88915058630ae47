/*
 * Shows the payment modes for a deposit or a withdrawal, chosen by the "extra_type" extra, and
 * sends a tapped mode on to its next step. onCreate registers the response observer first, then
 * initViews requests the modes from the view model. handleTransactionModeResponse stores the
 * returned list, and onClick later indexes into that list by the position held in the tapped row.
 * A tapped mode opens a sub-mode screen, an external link, or a bottom sheet. Each sheet or
 * dialog's continue action opens transaction details for the returned id and finishes this screen.
 */
package com.ixravia.maxpay.ui.transactionMode

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.bottomDialogs.CryptoDepositBottomSheetDialog
import com.ixravia.maxpay.bottomDialogs.CryptoWithdrawBottomSheetDialog
import com.ixravia.maxpay.bottomDialogs.DepositBottomSheetDialog
import com.ixravia.maxpay.bottomDialogs.WithdrawBottomSheetDialog
import com.ixravia.maxpay.bottomSheetFragment.TransactionModeBottomSheet
import com.ixravia.maxpay.data.responses.AdditionalData
import com.ixravia.maxpay.data.responses.BaseResponse
import com.ixravia.maxpay.data.responses.PageData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.databinding.ActivityTransactionModeBinding
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.openViewLink
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.subTransactionMode.SubTransactionModeActivity
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.utils.AnimUtil
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class TransactionModeActivity : Hilt_TransactionModeActivity(), View.OnClickListener {

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var binding: ActivityTransactionModeBinding
    private val viewModel: TransactionModeViewModel by viewModels()

    // ------ variables ------
    private var transactionModeList = ArrayList<TransactionModeData>()
    /**
     * Holds the raw extra exactly as received. It stays empty until initViews reads the extras,
     * and it is passed on unchanged to the sub-mode screen and the bottom sheet.
     */
    private var comingTransactionType = String.empty

    // ----------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observer is registered before initViews issues the request, so the handler is
        // already in place when the response is posted.
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        val bundle = intent.extras
        // With no extras there is no title, no progress bar and no request, so the list stays
        // empty.
        if (bundle != null) {
            comingTransactionType = bundle.getString("extra_type").safeGet()
            // Any value other than "deposit", including an empty one, shows "Withdraw".
            binding.tvTitle.text =
                if (comingTransactionType == "deposit") "Deposit" else "Withdraw"

            showProgressBar()
            // Only the request uses the uppercased form; for example, "deposit" becomes "DEPOSIT".
            val transactionType = comingTransactionType.uppercase()

            // This is the only request the screen makes, sent with the fixed arguments 1 and 50.
            // Whatever that single response returns is the whole list shown.
            viewModel.getTransactionModeList(transactionType, 1, 50)
        }
    }

    // ----------------------------------------------------------
    private fun initApiObservers() {
        // observe does not suspend, so the coroutine only runs the registration. Delivery is tied
        // to this activity's lifecycle through the observe owner.
        lifecycleScope.launch {
            viewModel.getTransactionModeListResponse.observe(this@TransactionModeActivity) { response ->
                handleTransactionModeResponse(response)
            }
        }
    }

    // ----------------------------------------------------------
    private fun handleTransactionModeResponse(response: BaseResponse<PageData>) {
        if (response.status) {
            // A successful response with null data falls back to a default PageData instead of
            // failing on the null.
            val pageData = response.data ?: PageData()
            // The field is replaced, not merged. The adapter is built from this same list, so row
            // positions match the indexes onClick uses.
            transactionModeList = pageData.transactionModeList
            binding.rvTransactionModeList.adapter = TransactionModeAdapter(this, transactionModeList, imageManager)

            if(transactionModeList.isEmpty()){
                binding.ivNoDataFound.show()
                binding.rvTransactionModeList.hide()
            }else {
                binding.ivNoDataFound.hide()
                binding.rvTransactionModeList.show()
            }

        } else {
            // On failure the previously stored list is kept in the field but hidden behind the
            // no-data image.
            showError(binding.root, response.message)
            binding.ivNoDataFound.show()
            binding.rvTransactionModeList.hide()
        }
        // Runs on both branches, so the progress bar shown in initViews is always cleared once a
        // response arrives.
        hideProgressBar()
    }

    // ----------------------------------------------------------
    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    // ----------------------------------------------------------
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // Back navigation is dispatched first, then the exit animation is applied to this
                // activity.
                onBackPressedDispatcher.onBackPressed()
                AnimUtil.exitTransition(this)
            }

            R.id.viewItemTransactionModeList -> {
                // the adapter keeps the item position in the view tag
                val position = v.tag as Int

                // The tag must be an Int inside the bounds of transactionModeList. Any other tag
                // makes the cast or the lookup throw.
                val transactionModeData = transactionModeList[position]

                // The child check comes first, so a mode with children is opened as a sub-mode
                // even if its paymentType is SOCIALLINK.
                if(transactionModeData.isChildExist){
                    val mBundle = Bundle().apply {
                        putString("extra_type", comingTransactionType)
                        putString("extra_transaction_mode_id", transactionModeData.transactionModeId)
                    }
                    val intent = Intent(this, SubTransactionModeActivity::class.java).apply {
                        // CLEAR_TOP with SINGLE_TOP brings an existing sub-mode screen in the task
                        // to the front, clearing the screens above it, instead of stacking a
                        // second copy.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtras(mBundle)
                    }
                    startActivity(intent)
                    enterTransition(this)
                }
                else if(transactionModeData.paymentType == "SOCIALLINK") {
                    // A SOCIALLINK mode only opens its url; no transaction is created here and
                    // this screen stays open.
                    openViewLink(this, transactionModeData.url)
                }
                else {
                    // Every remaining mode goes to the bottom sheet, along with the lowercase type
                    // as received.
                    transactionModeBottomSheet(transactionModeData, comingTransactionType)
                }
            }
        }
    }

    // ------------------------------
    private fun transactionModeBottomSheet(transactionModeData: TransactionModeData, type: String) {
        // The sheet reports success with AdditionalData. Only its transactionId is forwarded to
        // the details screen.
        val bottomSheet = TransactionModeBottomSheet(transactionModeData, type, object : TransactionModeBottomSheet.OnDialogListener {
            override fun onContinue(data: AdditionalData) {
                val intent = Intent(this@TransactionModeActivity, TransactionDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("extra_transaction_id", data.transactionId)
                startActivity(intent)
                enterTransition(this@TransactionModeActivity)
                // Finishing here means pressing back from the details screen skips this mode list.
                finish()
            }

            // Cancelling leaves the screen and its list as they were.
            override fun onCancel() {
            }
        })
        // The string is the fragment tag under which the sheet is added to the fragment manager.
        bottomSheet.show(supportFragmentManager, "TransactionModeBottomSheet")
    }

    // ------------------------------
    private fun depositPayment(transactionModeData: TransactionModeData){
        // The deposit dialog receives the view model and preferences in addition to the mode. Its
        // continue path matches the bottom sheet's, except that it receives the transaction id as
        // a plain String.
        val dialog = DepositBottomSheetDialog(this, transactionModeData, viewModel, preferenceManager, object : DepositBottomSheetDialog.OnDialogListener {

            override fun onContinue(transactionId: String) {
                val intent = Intent(this@TransactionModeActivity, TransactionDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("extra_transaction_id", transactionId)
                startActivity(intent)
                enterTransition(this@TransactionModeActivity)
                finish()
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    // ------------------------------
    private fun withdrawPayment(transactionModeData: TransactionModeData){
        // Mirrors depositPayment with the withdraw dialog: same arguments and the same
        // continue-then-finish flow.
        val dialog = WithdrawBottomSheetDialog(this, transactionModeData, viewModel, preferenceManager, object : WithdrawBottomSheetDialog.OnDialogListener {

            override fun onContinue(transactionId: String) {
                val intent = Intent(this@TransactionModeActivity, TransactionDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("extra_transaction_id", transactionId)
                startActivity(intent)
                enterTransition(this@TransactionModeActivity)
                finish()
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    // ------------------------------
    private fun cryptoPayment(transactionModeData: TransactionModeData, type: String){
        // The crypto withdraw dialog takes the type string instead of preferences. On continue it
        // goes to details and finishes this screen, like the other dialogs.
        val dialog = CryptoWithdrawBottomSheetDialog(this, transactionModeData, type, viewModel, object : CryptoWithdrawBottomSheetDialog.OnDialogListener {
            override fun onContinue(transactionId: String) {
                val intent = Intent(this@TransactionModeActivity, TransactionDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("extra_transaction_id", transactionId)
                startActivity(intent)
                enterTransition(this@TransactionModeActivity)
                finish()
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    // ------------------------------
    private fun cryptoDepositPayment(transactionModeData: TransactionModeData, type: String){
        // The crypto deposit counterpart of cryptoPayment. It is built with the same arguments and
        // follows the same continue-then-finish flow.
        val dialog = CryptoDepositBottomSheetDialog(this, transactionModeData, type, viewModel, object : CryptoDepositBottomSheetDialog.OnDialogListener {
            override fun onContinue(transactionId: String) {
                val intent = Intent(this@TransactionModeActivity, TransactionDetailsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("extra_transaction_id", transactionId)
                startActivity(intent)
                enterTransition(this@TransactionModeActivity)
                finish()
            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }


}
