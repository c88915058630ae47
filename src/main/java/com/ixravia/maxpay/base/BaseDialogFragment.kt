/*
 * Base for dialog fragments whose view is the root of a binding inflated by the passed function,
 * not attached to the container. The binding is kept in viewBinding for the subclass after
 * onCreateView, alongside a DialogManager field marked for injection.
 */
package com.ixravia.maxpay.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.ixravia.maxpay.utils.DialogManager
import javax.inject.Inject

/**
 * Dialog fragment inflated from its binding class (pass the binding's inflate function), like
 * BaseBottomSheetDialogFragment.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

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
        // Uses the same three-argument inflate signature as the bottom sheet base; false leaves
        // attaching to the fragment.
        viewBinding = bindingInflater(inflater, container, false)
        return viewBinding.root
    }
}
