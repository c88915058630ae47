/*
 * Lets a host set six per-minute charges (live, private and exclusive streams, plus a recording
 * charge for each), checks them and sends them through the view model. After a successful save,
 * the returned data is stored in preferences. The screen then either goes back, when it was opened
 * with extra_type "profile", or opens StreamRateDialog. That dialog's start action calls
 * startStream, and a successful reply opens HostActivity with the returned profile and closes this
 * screen. comingType and the charges held in preferences carry state between these steps, and
 * initViews refills the fields from those stored charges on each creation.
 */
package com.ixravia.maxpay.ui.liveStreamModule.streamCharges

import com.ixravia.maxpay.pref.isStreamCharges
import com.ixravia.maxpay.pref.secondaryCurrency
import com.ixravia.maxpay.pref.streamChargesData
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.requests.ApiRequest
import com.ixravia.maxpay.data.responses.StreamChargesData
import com.ixravia.maxpay.data.responses.UserProfileData
import com.ixravia.maxpay.databinding.ActivityStreamChargesBinding
import com.ixravia.maxpay.dialogs.StreamRateDialog
import com.ixravia.maxpay.extensions.empty
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.liveStream.HostActivity
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import com.ixravia.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StreamChargesActivity : Hilt_StreamChargesActivity(), View.OnClickListener {

    private lateinit var binding: ActivityStreamChargesBinding

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Created lazily on first access and scoped to this activity, so the observers and the save
     * and start calls all share one instance.
     */
    private val viewModel: StreamChargesViewModel by viewModels()

    /**
     * Stays empty unless the launching intent carries "extra_type". Only the exact value "profile"
     * makes a successful save go back; any other value, or none, opens the rate dialog instead.
     */
    private var comingType = String.empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreamChargesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupKeyboardAdjust(binding.btnSaveChanges)

        initApiObservers()

        initViews()
        initActionListeners()

    }

    private fun initViews() {
        intent.extras?.let {
            comingType = it.getString("extra_type").safeGet()
        }
        // One currency label, read once, is used for all six field labels and for each field's
        // input filter.
        val secondaryCurrency = preferenceManager.secondaryCurrency
        binding.tvCurrencyLiveStream.text = secondaryCurrency
        binding.tvCurrencyPrivateLiveStream.text = secondaryCurrency
        binding.tvExclusiveVideoStream.text = secondaryCurrency
        binding.tvTicketRecordingChargePerMinute.text = secondaryCurrency
        binding.tvPrivateRecordingChargePerMinute.text = secondaryCurrency
        binding.tvExclusiveRecordingChargePerMinute.text = secondaryCurrency

        // The flag is set only by a successful save in the observer below. On a first visit the
        // fields stay empty and the summary keeps its layout text.
        if (preferenceManager.isStreamCharges) {
            val streamChargesData = preferenceManager.streamChargesData

            binding.etLiveStreamCharges.setText(formatWithCommas(streamChargesData.liveStreamCharge))
            binding.etPrivateLiveStreamCharge.setText(formatWithCommas(streamChargesData.privateLiveStreamCharge))
            // Example: with stored charge 1500, the summary reads the currency, then "1,500", then
            // the rest of the sentence, using the same formatting as the field above.
            binding.tvChargesPerMinute.text =  "Viewers will be charged ${preferenceManager.secondaryCurrency} ${formatWithCommas(streamChargesData.liveStreamCharge)} for every minute of your live stream."
            binding.etExclusiveVideoStreamCharge.setText(formatWithCommas(streamChargesData.exclusiveLiveStreamCharge))
            binding.etTicketRecordingCharge.setText(formatWithCommas(streamChargesData.liveStreamChargeRecordCharge))
            binding.etPrivateRecordingCharge.setText(formatWithCommas(streamChargesData.privateLiveStreamRecordCharge))
            binding.etExclusiveRecordingCharge.setText(formatWithCommas(streamChargesData.exclusiveLiveStreamRecordCharge))
        }


        // Limit each charge field to the maximum allowed amount
        binding.etLiveStreamCharges.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etLiveStreamCharges,
                secondaryCurrency,
                maxAmount = AmountHandler.convertStringToDouble2(1_00_000.0.toString())
            )
        )
        // Each field gets its own filter instance bound to that EditText, and all share one cap:
        // 1_00_000.0 is 100000.0, passed in as the string "100000.0".
        binding.etPrivateLiveStreamCharge.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etPrivateLiveStreamCharge,
                secondaryCurrency,
                maxAmount = AmountHandler.convertStringToDouble2(1_00_000.0.toString())
            )
        )
        binding.etExclusiveVideoStreamCharge.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etExclusiveVideoStreamCharge,
                secondaryCurrency,
                maxAmount = AmountHandler.convertStringToDouble2(1_00_000.0.toString())
            )
        )
        binding.etTicketRecordingCharge.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etTicketRecordingCharge,
                secondaryCurrency,
                maxAmount = AmountHandler.convertStringToDouble2(1_00_000.0.toString())
            )
        )
        binding.etPrivateRecordingCharge.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etPrivateRecordingCharge,
                secondaryCurrency,
                maxAmount = AmountHandler.convertStringToDouble2(1_00_000.0.toString())
            )
        )
        binding.etExclusiveRecordingCharge.filters = arrayOf(
            AmountEditTextHandler.Companion.CombinedInputFilter2(
                binding.etExclusiveRecordingCharge,
                secondaryCurrency,
                maxAmount = AmountHandler.convertStringToDouble2(1_00_000.0.toString())
            )
        )

        // Only the first field has a watcher, because only the live stream charge drives the
        // summary line.
        binding.etLiveStreamCharges.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Show the per-minute charge summary for the entered live stream charge
                binding.tvChargesPerMinute.text =  "Viewers will be charged ${preferenceManager.secondaryCurrency} ${( s?.ifEmpty { binding.etLiveStreamCharges.text.toString() })} for every minute of your live stream."
                if (s != null) {
                    // Clearing the field hides the summary and typing shows it again. A null s
                    // leaves visibility as it was.
                    binding.tvChargesPerMinute.visibility = if (s.length > 0) View.VISIBLE else View.GONE
                }
            }
        })



    }

    private fun initApiObservers() {

        lifecycleScope.launch {
            viewModel.setStreamChargesResponse.observe(this@StreamChargesActivity) { response ->
                if (response.status) {
                    // A successful response with no data still marks charges as set and stores a
                    // default StreamChargesData.
                    val streamChargesData = response.data ?: StreamChargesData()
                    preferenceManager.isStreamCharges = true
                    preferenceManager.streamChargesData = streamChargesData
                    // Opened from the profile, the screen simply returns. Otherwise the host goes
                    // straight on to set up and start a stream.
                    if (comingType == "profile")
                        onBackPressedDispatcher.onBackPressed()
                    else
                        showStreamRateDialog()
                } else {
                    // On failure the user stays here with the entered values kept, and the
                    // progress bar is hidden in both branches.
                    showError(binding.root, response.message)
                }
                hideProgressBar()
            }
        }

        lifecycleScope.launch {
            viewModel.startStreamResponse.observe(this@StreamChargesActivity) { response ->
                // Hide the progress bar
                hideProgressBar()

                if (response.status) {
                    val resData = response.data ?: UserProfileData()

                    val sendBundle = Bundle().apply {
                        // HostActivity receives the returned profile as a Serializable extra under
                        // "extra_user_data". A null response body sends an empty UserProfileData
                        // instead.
                        putSerializable("extra_user_data", resData)
                    }
                    val intent = Intent(this@StreamChargesActivity, HostActivity::class.java).apply {
                        putExtras(sendBundle)
                    }
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so leaving the host does
                    // not return here.
                    finish()
                } else {
                    showError(binding.root, response.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.btnSaveChanges.setOnClickListener(this)


    }

    /**
     * Clicks are routed by view id. Only the two views registered in initActionListeners reach
     * this method.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.btnSaveChanges -> {
                validate()
            }
        }
    }

    private fun validate() {
        // Each field is trimmed, its commas are removed, and it is parsed. "1,250.50" becomes
        // 1250.5, while blank or non-numeric text becomes null.
        val liveStreamCharges = binding.etLiveStreamCharges.text.toString().trim().replace(",", "").toDoubleOrNull()
        val liveStreamPrivateCharges = binding.etPrivateLiveStreamCharge.text.toString().trim().replace(",", "").toDoubleOrNull()
        val liveStreamExclusiveCharges = binding.etExclusiveVideoStreamCharge.text.toString().trim().replace(",", "").toDoubleOrNull()
        val liveStreamTicketRecordingCharges = binding.etTicketRecordingCharge.text.toString().trim().replace(",", "").toDoubleOrNull()
        val liveStreamPrivateRecordingCharges = binding.etPrivateRecordingCharge.text.toString().trim().replace(",", "").toDoubleOrNull()
        val liveStreamExclusiveRecordingCharges = binding.etExclusiveRecordingCharge.text.toString().trim().replace(",", "").toDoubleOrNull()

        // Checks run in field order and stop at the first failure, so each tap marks at most one
        // field. Null, zero and negative values are all rejected.
        when {
            liveStreamCharges == null || liveStreamCharges <= 0.0 ->
                binding.etLiveStreamCharges.error = "Enter valid live stream charge"

            liveStreamPrivateCharges == null || liveStreamPrivateCharges <= 0.0 ->
                binding.etPrivateLiveStreamCharge.error = "Enter valid private live stream charge"

            liveStreamExclusiveCharges == null || liveStreamExclusiveCharges <= 0.0 ->
                binding.etExclusiveVideoStreamCharge.error = "Enter valid exclusive live stream charge"

            liveStreamTicketRecordingCharges == null || liveStreamTicketRecordingCharges <= 0.0 ->
                binding.etTicketRecordingCharge.error = "Enter valid ticket recording charge"

            liveStreamPrivateRecordingCharges == null || liveStreamPrivateRecordingCharges <= 0.0 ->
                binding.etPrivateRecordingCharge.error = "Enter valid private recording charge"


            liveStreamExclusiveRecordingCharges == null || liveStreamExclusiveRecordingCharges <= 0.0 ->
                binding.etExclusiveRecordingCharge.error = "Enter valid exclusive recording charge"

            else -> {
                // Values are sent as Double strings, so an entry of 1250 goes out as "1250.0",
                // together with the same currency shown on the labels.
                val request = ApiRequest().apply {
                    this.liveStreamCharge = liveStreamCharges.toString()
                    this.privateLiveStreamCharge = liveStreamPrivateCharges.toString()
                    this.exclusiveLiveStreamCharge = liveStreamExclusiveCharges.toString()

                    this.liveStreamChargeRecordCharge = liveStreamTicketRecordingCharges.toString()
                    this.privateLiveStreamRecordCharge = liveStreamPrivateRecordingCharges.toString()
                    this.exclusiveLiveStreamRecordCharge = liveStreamExclusiveRecordingCharges.toString()

                    this.currency = preferenceManager.secondaryCurrency

                }
                // The progress bar shown here is hidden by the setStreamChargesResponse observer
                // once the reply arrives.
                showProgressBar()

                viewModel.setStreamCharges(request)
            }
        }
    }

    private fun showStreamRateDialog() {
        val dialog = StreamRateDialog(this , preferenceManager , false , object : StreamRateDialog.OnDialogListener {
            override fun onEditStream() {
                // Starts a new copy of this screen with no extras, so its comingType is empty. The
                // current copy stays on the back stack.
                val intent = Intent(this@StreamChargesActivity, StreamChargesActivity::class.java)
                startActivity(intent)
            }

            override fun onStartStream(
                streamTitle: String,
                streamDescription: String,
                isTranslationEnabled: Boolean,
                isCommentingEnabled: Boolean,
                isRecordingEnabled: Boolean,
            ) {

                val request = ApiRequest().apply {
                    this.streamTitle = streamTitle
                    this.streamDescription = streamDescription
                    // The stream type is fixed to "PAID" because the charges just saved apply to
                    // this stream. Title, description and the three toggles come from the dialog.
                    this.streamType = "PAID"
                    this.isTranslationEnabled = isTranslationEnabled
                    this.isEnableComment = isCommentingEnabled
                    this.isEnableRecording = isRecordingEnabled

                }
                // The startStreamResponse observer hides this progress bar and either opens
                // HostActivity or shows the error.
                showProgressBar()
                viewModel.startStream(request)

            }

            // Cancelling leaves the saved charges in place and keeps the user on this screen.
            override fun onCancel() {

            }
        })
        dialog.show()
    }

}
