/*
 * Base for activities that lay themselves out edge to edge, with progress, error and toast helpers
 * and a typed reader for intent extras. Each of the two inset helpers installs a window insets
 * listener that rewrites a bottom view's margin whenever insets change. One of them also pads the
 * root for the side system bars. The progress dialog comes from the injected
 * ProgressDialogManager; it is hidden on destroy and before any error is shown.
 */
package com.ixravia.maxpay.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.ProgressDialogManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Base of the screens that draw their own full-screen layout (streams, calls, user details): the
 * helpers of StatusBarAndNavigationBar and BaseActivity without the status and navigation bar
 * views.
 */
@AndroidEntryPoint
abstract class BaseActivityForWithoutStatusBar : Hilt_BaseActivityForWithoutStatusBar() {

    @Inject
    lateinit var progressDialogManager: ProgressDialogManager

    /**
     * Runs before super.onDestroy() so the progress bar is hidden while the activity still exists.
     */
    override fun onDestroy() {
        hideProgressBar()
        super.onDestroy()
    }

    /**
     * Keeps bottomView above the keyboard while the window draws edge to edge.
     *
     * @param rootView   that refers to the whole parent view container
     * @param bottomView that refers to bottom view above the keyboard should show
     */
    protected fun setupEdgeToEdgeWithKeyboard(rootView: View, bottomView: View) {
        enableEdgeToEdge()
        // With decor fitting off, content draws under the system bars and the listener below gets
        // the raw insets to apply itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Read once, outside the listener, because the listener rewrites this margin.
        val originalBottomMargin = (bottomView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Only the side bars pad the root. Top padding stays zero so the layout draws under
            // the status bar, and the bottom is handled by the margin below.
            view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, 0)

            bottomView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, a keyboard inset of 900 gives a margin of 900. With the keyboard
                // hidden, a 48 bar inset and a 16 original margin give 64.
                bottomMargin = if (isKeyboardVisible) keyboardInsets.bottom
                else systemBarsInsets.bottom + originalBottomMargin
            }
            insets
        }
    }

    /**
     * Moves bottomView up with the keyboard and back to its XML margin when the keyboard hides.
     */
    protected fun setupKeyboardAdjust(bottomView: View) {
        // Captured once, so hiding the keyboard restores the layout value rather than the last
        // keyboard margin.
        val defaultBottomMargin = (bottomView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        // A view holds one insets listener, so this replaces any listener already set on the same
        // root, including one from setupEdgeToEdgeWithKeyboard.
        ViewCompat.setOnApplyWindowInsetsListener(bottomView.rootView) { _, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            bottomView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, a keyboard inset of 900 with a 48 navigation bar inset gives a
                // margin of 852.
                bottomMargin = if (imeVisible) imeHeight - navBarHeight else defaultBottomMargin
            }
            insets
        }
    }

    open fun showProgressBar() {
        progressDialogManager.showDialog(this)
    }

    open fun hideProgressBar() {
        progressDialogManager.dismissDialog()
    }

    open fun showError(rootView: View, errorMsg: String) {
        // Hides the progress dialog first, so a failed request doesn't leave it on screen over the
        // error.
        hideProgressBar()
        AlertUtil.showError(rootView, errorMsg)
    }

    open fun showToast(context: Context, errorMsg: String) {
        AlertUtil.showToast(context, errorMsg)
    }

    open fun <T : Serializable> getSerializable(activity: Activity, name: String, clazz: Class<T>): T {
        // On 33+ a missing extra throws at !!; below 33 the unchecked cast returns null.
        return if (Build.VERSION.SDK_INT >= 33)
            activity.intent.getSerializableExtra(name, clazz)!!
        else
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            (activity.intent.getSerializableExtra(name) as T)
    }

    /** The extra from this activity's own intent. */
    fun <T : Serializable> getSerializable(name: String, clazz: Class<T>): T = getSerializable(this, name, clazz)
}
