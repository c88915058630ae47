package com.ixravia.maxpay.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixravia.maxpay.di.DefaultDispatcher
import com.ixravia.maxpay.di.MainDispatcher
import com.ixravia.maxpay.utils.ProgressDialogManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Bottom sheet inflated from its binding class (pass the binding's inflate function); subclasses
 * set up their views in initUserInterface.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Hilt_BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var progressDialogManager: ProgressDialogManager
    @Inject @field:DefaultDispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher
    @Inject @field:MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Set in onCreateView; a recreated view replaces it.
     */
    lateinit var viewBinding: VB
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = bindingInflater(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (a rotation, a process restore), a sheet has only its
        // constructor's defaults, not its caller's data and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        initUserInterface(view)
    }

    abstract fun initUserInterface(view: View)

    open fun showProgressBar() {
        progressDialogManager.showDialog(requireContext())
    }

    open fun hideProgressBar() {
        progressDialogManager.dismissDialog()
    }
}
