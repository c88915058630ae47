/*
 * Collects a KYC submission: an ID type chosen from a spinner, a selfie taken with the camera, and
 * front and back document images chosen through a bottom-sheet picker. Each image URI is turned
 * into a file, compressed and wrapped as a multipart part kept in a field. Continue checks that
 * the ID type and all three parts are present, then passes them to the view model. Two LiveData
 * observers close the loop: the type list fills the spinner, and a successful update opens a
 * success or notification screen and finishes this activity. onCreate inflates the binding before
 * the listeners and observers use it.
 */
package com.ixravia.maxpay.ui.kycDoc

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixravia.maxpay.MaxPayApp
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.SelectionData
import com.ixravia.maxpay.databinding.ActivityUploadDocumentBinding
import com.ixravia.maxpay.ui.SuccessActivity
import com.ixravia.maxpay.ui.enablenotification.EnableNotificationActivity
import com.ixravia.maxpay.utils.FileUtils
import com.ixravia.maxpay.utils.PermissionUtilsNew
import unnamed.hide
import unnamed.setOnSingleClickListener
import com.ixravia.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.ixravia.maxpay.utils.imagePicker.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@AndroidEntryPoint
class UploadDocumentActivity : Hilt_UploadDocumentActivity(), View.OnClickListener {
    private lateinit var binding: ActivityUploadDocumentBinding
    private val viewModel: UploadDocumentViewModel by viewModels()

    /**
     * Holds a "Select" placeholder at index 0 followed by the fetched types, so spinner positions
     * map directly onto this list.
     */
    private val idTypeList: ArrayList<SelectionData> = ArrayList()
    /**
     * Replaced by the list entry at the spinner position on each selection; validateInfo blocks
     * submission while its id is "Select".
     */
    private var selectionData = SelectionData()
    /**
     * Tells setProfileImage which slot the next picked image fills; "front" means front, and any
     * other value, including empty, means back.
     */
    private var selectedFlag = ""
    /**
     * Each part stays null until its image converts to a file; validateInfo requires all three.
     */
    private var selfiePart: MultipartBody.Part? = null
    private var frontPart: MultipartBody.Part? = null
    private var backPart: MultipartBody.Part? = null
    /**
     * MediaStore entry created before the camera launches; the camera writes the photo there and
     * the result callback reads it back.
     */
    private var selfieUri: Uri? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Use the URI to display the captured image
                if (selfieUri != null) {
                    binding.ivSelfieImage.setImageURI(selfieUri)
                    // Stays null if the URI cannot be resolved to a file path, which makes
                    // validateInfo ask for the selfie again.
                    selfiePart = getFileInPart(selfieUri, "selfie")
                }

            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initActionListeners()
        initApiObservers()
    }

    private fun initView() {
        // The progress bar stays up until the type-list response arrives; the observer hides it on
        // both success and failure.
        showProgressBar()
        // Added before the fetch so the placeholder keeps index 0 ahead of the fetched entries.
        idTypeList.add(0, SelectionData("Select", "Select"))
        viewModel.kycDocumentTypeList()
    }

    private fun initApiObservers() {
        lifecycleScope.launch {
            viewModel.kycDocumentTypeListResponse.observe(this@UploadDocumentActivity) { response ->
                if (response.status) {
                    // Null data adds nothing, which leaves only the placeholder in the spinner.
                    idTypeList.addAll(response.data ?: arrayListOf())
                    // Keeps list order, so adapter position n shows idTypeList[n].
                    val languageArray = idTypeList.map { it.name }
                    val adapter = ArrayAdapter(
                        this@UploadDocumentActivity,
                        android.R.layout.simple_spinner_item,
                        languageArray
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                    binding.spinner.adapter = adapter
                } else {
                    showError(binding.root, response.message)
                }
                hideProgressBar()
            }
        }

        lifecycleScope.launch {
            viewModel.kycUpdateResponse.observe(this@UploadDocumentActivity) { response ->
                hideProgressBar()
                if (response.status) {
                    // From Android 13 notifications need a runtime permission, so a user without
                    // it goes to EnableNotificationActivity; older versions go straight to
                    // SuccessActivity. The server message travels in the "message" extra either
                    // way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionUtilsNew.hasNotificationPermission()) {
                            val intent =
                                Intent(this@UploadDocumentActivity, SuccessActivity::class.java)
                            intent.putExtra("message", response.message)
                            startActivity(intent)
                            finish()
                        } else {
                            val intent = Intent(
                                this@UploadDocumentActivity,
                                EnableNotificationActivity::class.java
                            )
                            // If EnableNotificationActivity is already in the task, it is reused
                            // and the activities above it are cleared, instead of a second copy
                            // being stacked.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("message", response.message)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        val intent = Intent(this@UploadDocumentActivity, SuccessActivity::class.java)
                        intent.putExtra("message", response.message)
                        startActivity(intent)
                        finish()
                    }

                } else {
                    showError(binding.root, response.message)
                }
            }
        }
    }

    private fun initActionListeners() {
        binding.viewSelfieButton.setOnSingleClickListener(this)
        binding.viewFrontButton.setOnSingleClickListener(this)
        binding.viewBackButton.setOnSingleClickListener(this)
        binding.btnContinue.setOnSingleClickListener(this)
        binding.etIdType.setOnSingleClickListener(this)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                val selectedItem = parent.getItemAtPosition(position).toString()
                binding.etIdType.setText(selectedItem)
                // Indexing idTypeList by position is correct only because the adapter was built
                // from this list in the same order.
                selectionData = idTypeList[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.etIdType -> {
                // The text field acts as the visible trigger and opens the spinner's dropdown.
                binding.spinner.performClick()
            }

            R.id.btnContinue -> {
                validateInfo()
            }

            R.id.viewSelfieButton -> {
                // When the permission is already granted the camera opens at once; otherwise it is
                // requested, and the callback opens the camera after it is granted.
                if (PermissionUtilsNew.hasCameraPermission()) {
                    openFrontCamera()
                } else {
                    PermissionUtilsNew.showListOfPermission(
                        this,
                        listOf(Manifest.permission.CAMERA),
                        { openFrontCamera() }
                    )
                }
            }

            R.id.viewFrontButton -> {
                // The flag is set before the picker opens so that the asynchronous picker callback
                // knows which slot to fill.
                selectedFlag = "front"
                baseImagePicker()

            }

            R.id.viewBackButton -> {
                selectedFlag = "back"
                baseImagePicker()
            }
        }
    }

    private fun validateInfo() {
        // Checks run in order and the first failure stops the method. For example, with a type and
        // a selfie but no front image, the user sees "Please upload front side".
        if (selectionData.id == "Select") {
            showError(binding.root, "Please select ID type")
            return
        } else if (selfiePart == null) {
            showError(binding.root, "Please upload selfie")
            return
        } else if (frontPart == null) {
            showError(binding.root, "Please upload front side")
            return
        } else if (backPart == null) {
            showError(binding.root, "Please upload back side")
            return
        }

        // The chosen type id is sent as a plain-text part. The non-null assertions below hold
        // because every part was checked above.
        val reqNationality = selectionData.id.toRequestBody("text/plain".toMediaTypeOrNull())

        showProgressBar()
        viewModel.kycUpdate(
            reqNationality, selfiePart!!, frontPart!!, backPart!!
        )
    }

    private fun baseImagePicker() {
        // Both callbacks close the sheet and pass the URI to setProfileImage, so capturing and
        // picking follow the same path.
        val bottomSheetDialog = BaseImagePickerDialog()
        bottomSheetDialog.show(supportFragmentManager, "image_picker_bottom_sheet")
        bottomSheetDialog.setImagePickerListener(
            this,
            object : BaseImagePickerDialog.ImagePickerListener {
                override fun onImageCaptured(imageUri: Uri) {
                    bottomSheetDialog.dismiss()
                    setProfileImage(imageUri)
                }

                override fun onImagePicked(imageUri: Uri) {
                    bottomSheetDialog.dismiss()
                    setProfileImage(imageUri)
                }
            },
            false
        )
    }

    /**
     * Shows the image in the slot chosen by selectedFlag, hides that slot's hint text, and stores
     * its part under the field name the server receives.
     */
    fun setProfileImage(imageUri: Uri) {
        if ("front" == selectedFlag) {
            binding.ivFrontImage.setImageURI(imageUri)
            binding.tvFrontImageText.hide()
            frontPart = getFileInPart(imageUri, "frontSide")
        } else {
            binding.ivBackImage.setImageURI(imageUri)
            binding.tvBackImageText.hide()
            backPart = getFileInPart(imageUri, "backSide")
        }
    }

    private fun openFrontCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Selfie")
            put(MediaStore.Images.Media.DESCRIPTION, "Captured by front camera")
        }
        // insert can return null; in that case the result callback skips the image, and the selfie
        // stays missing.
        selfieUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, selfieUri)

        // These extras are non-standard hints that some camera apps read to open the front lens.
        // Other apps ignore them, so the photo may come from the rear camera.
        intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)

        cameraLauncher.launch(intent)
    }

    /**
     * Resolves the URI to a path with the application context, compresses that file, and builds a
     * form part named keyName. An unresolvable path returns null.
     */
    private fun getFileInPart(imageUri: Uri?, keyName: String): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        if (imageUri != null) {
            val filePath = FileUtils.getPath(MaxPayApp.instance as Context, imageUri) ?: return null
            val selectedFile = File(filePath)
            val compressedFile = Utils.compressImage(selectedFile.absolutePath)
            // An unknown MIME type becomes an empty string, which toMediaTypeOrNull turns into
            // null, so the body is sent without a content type.
            val photoMediaType = (Utils.getMimeType(compressedFile) ?: "").toMediaTypeOrNull()
            val fileBody = RequestBody.create(photoMediaType, compressedFile)
            part = MultipartBody.Part.createFormData(
                keyName,
                Uri.encode(compressedFile.name),
                fileBody
            )
        }
        return part
    }


}
