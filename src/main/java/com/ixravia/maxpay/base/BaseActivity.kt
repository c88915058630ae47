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
import com.ixravia.maxpay.R
import com.ixravia.maxpay.utils.AlertUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Set once keyboard insets are handled by setupEdgeToEdgeWithKeyboard
     */

    private var isKeyboardEdgeToEdgeEnabled = false


    /**
     * Runs before super.onDestroy() so the progress bar is hidden while the activity still exists.
     */
    override fun onDestroy() {
        hideProgressBar()
        super.onDestroy()
    }

    /**
     * Custom approach to handle the edge to edge system and keep the
     * specified view above the keyboard
     *
     * @param rootView   that refers to the whole parent view container
     * @param bottomView that refers to bottom view above the keyboard should show
     */
    protected fun setupEdgeToEdgeWithKeyboard(rootView: View, bottomView: View) {

        // explicit edge to edge mode
        enableEdgeToEdge()

        // KEYBOARD HANDLING:  Mark as handled manually
        isKeyboardEdgeToEdgeEnabled = true

        // Make window draw behind system bars (edge-to-edge mode)
        WindowCompat.setDecorFitsSystemWindows(window, false)


        // Store the original bottom margin from XML
        val bottomMostViewLayoutParams =
            bottomView.layoutParams as ViewGroup.MarginLayoutParams
        // Read once, outside the listener, because the listener rewrites this margin. Reading it
        // on each pass would add the system bar inset again every time: with a 16px XML margin and
        // a 48px bar, the second pass would give 112px instead of 64px.
        val originalBottomMargin = bottomMostViewLayoutParams.bottomMargin


        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->

            // System bar insets for side padding and bottom margin, keyboard insets for the keyboard
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Top padding stays 0 so content draws under the status bar. Side padding keeps
            // content clear of bars on the left or right.
            view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, 0)

            val layoutParams = bottomView.layoutParams as ViewGroup.MarginLayoutParams

            // With the keyboard shown, only the keyboard height is used and the XML margin is
            // dropped.
            if (isKeyboardVisible) {
                // When keyboard is visible, use the keyboard height as margin
                layoutParams.bottomMargin = keyboardInsets.bottom
            } else {
                // When keyboard is hidden, restore original margin + system bars
                layoutParams.bottomMargin = systemBarsInsets.bottom + originalBottomMargin
            }

            // Reassigning the params is what requests a layout with the new margin.
            bottomView.layoutParams = layoutParams

            // The insets are returned rather than consumed, so child views still receive them.
            insets
        }
    }

    /**
     * Hide the progress bar and show the error as a toast
     */
    open fun showToastError(context: Context, errorMsg: String) {
        hideProgressBar()
        AlertUtil.showToast(context, errorMsg)
    }

    /**
     * Fade transition when opening an activity
     */
    open fun explodeTransition(context: Context) {
        // From API 34, context must be an Activity or the cast throws. On older versions a
        // non-Activity context is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            (context as Activity).overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.fade_in,
                R.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            (context as? Activity)?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

    }

    /**
     * Fade transition when opening an activity
     */
    fun enterTransition(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            (context as Activity).overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN, R.anim.fade_in, R.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            (context as? Activity)?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /** Fade transition when this activity opens another one. */
    fun enterTransition() = enterTransition(this)

    /**
     * Fade transition when closing an activity
     */
    fun exitTransition(context: Context) {

        // CLOSE applies the animation when this activity finishes rather than when it opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            (context as Activity).overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.fade_in, R.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            (context as? Activity)?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

}
