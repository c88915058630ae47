/*
 * On Android 13 and later, the activity draws edge to edge. onCreate builds a root FrameLayout
 * holding a content FrameLayout, and each setContentView override puts the layout into that
 * content frame instead of the window. Each override then sets an insets listener on the root. The
 * listener gives the content margins equal to the system bar sizes and adds a full background and
 * colored status and navigation bar views, each only once, found again by tag. On older versions
 * every setContentView goes straight to the platform. The class also adjusts a bottom view for the
 * keyboard, hides the keyboard, shows a progress dialog and errors, and reads Serializable intent
 * extras.
 */
package com.ixravia.maxpay.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import com.ixravia.maxpay.utils.AlertUtil
import com.ixravia.maxpay.utils.ProgressDialogManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
open class StatusBarAndNavigationBar : Hilt_StatusBarAndNavigationBar() {

    /**
     * Both bars use the same parsed green, applied to the views added in addStatusBar and
     * addNavBar.
     */
    private val statusBarColor = Color.parseColor("#629E27")
    private val navigationBarColor = Color.parseColor("#629E27")

    /**
     * Both containers stay null below Android 13, so the helpers that read them return at once
     * there.
     */
    private var rootContainer: FrameLayout? = null
    private var contentContainer: FrameLayout? = null
    /**
     * Hilt fills this during super.onCreate, so the progress methods must not run before it.
     */
    @Inject
    lateinit var progressDialogManager: ProgressDialogManager

    private var isLightStatusBarIcons = false // true → dark icons, false → light icons
    /**
     * Both flags are read only in onCreate; changing them later has no effect on the bars.
     */
    private var isLightNavBarIcons = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isAndroid13Plus()) {
            WindowCompat.setDecorFitsSystemWindows(window, false) // enable edge-to-edge

            // The bars are made transparent so the colored views drawn behind them show through.
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            setSystemBarIconColor(isLightStatusBarIcons, isLightNavBarIcons)

            rootContainer = FrameLayout(this)
            contentContainer = FrameLayout(this)
            rootContainer!!.addView(contentContainer)
            // This calls super directly because this class's own override would try to add the
            // root into contentContainer.
            super.setContentView(rootContainer)

        }
    }

    override fun setContentView(layoutResID: Int) {
        if (isAndroid13Plus()) {
            // Inflating with attachToRoot true adds the layout as a child of the content frame.
            layoutInflater.inflate(layoutResID, contentContainer, true)
            // Each call sets the listener again, and the new one replaces the one set before.
            applyInsetsAndBars()
        } else {
            super.setContentView(layoutResID)
        }
    }

    override fun setContentView(view: View?) {
        if (isAndroid13Plus()) {
            contentContainer?.addView(view)
            applyInsetsAndBars()
        } else {
            super.setContentView(view)
        }
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        if (isAndroid13Plus()) {
            contentContainer?.addView(view, params)
            applyInsetsAndBars()
        } else {
            super.setContentView(view, params)
        }
    }

    private fun applyInsetsAndBars() {
        val root = rootContainer ?: return
        val content = contentContainer ?: return

        // This runs on every insets dispatch. For example, a 63px status bar and a 126px gesture
        // bar give the content a topMargin of 63 and a bottomMargin of 126.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusBarHeight = systemBars.top
            val navBarHeight = systemBars.bottom

            (content.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = statusBarHeight
                bottomMargin = navBarHeight
                // Assigning the params back requests a layout so the new margins apply.
                content.layoutParams = this

            }

            // Because of the tag checks, the bar views keep the height from their first dispatch
            // even when the insets change later.
            addFullBackground()
            addStatusBar(statusBarHeight)
            addNavBar(navBarHeight)

            // The bar views were added after the content, so this puts the content back on top in
            // drawing order.
            content.bringToFront()
            // The insets are returned unconsumed, so views further down still receive them.
            insets
        }
    }

    private fun addFullBackground() {
        val root = rootContainer ?: return
        // findViewWithTag also searches descendants, so an inflated view with the same tag would
        // also stop this view from being added.
        if (root.findViewWithTag<View>("fullBackground") != null) return
        val backgroundView = View(this).apply {
            tag = "fullBackground"
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        root.addView(backgroundView, 0) // index 0 → bottommost
    }

    private fun addStatusBar(height: Int) {
        val root = rootContainer ?: return
        // A zero height, such as from a hidden bar, skips the view; a later dispatch with a
        // positive height can still add it.
        if (height <= 0) return
        if (root.findViewWithTag<View>("statusBar") == null) {
            val statusBarView = View(this).apply {
                tag = "statusBar"
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height,
                    Gravity.TOP
                )
                setBackgroundColor(statusBarColor)
            }
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height + 500,
                Gravity.TOP
            ).apply {
                topMargin = 0
            }
            // It is added last, above the background at index 0.
            root.addView(statusBarView)
        }
    }

    private fun addNavBar(height: Int) {
        val root = rootContainer ?: return
        if (height <= 0) return
        if (root.findViewWithTag<View>("navBar") == null) {
            val navBarView = View(this).apply {
                tag = "navBar"
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height,
                    Gravity.BOTTOM
                )
                setBackgroundColor(navigationBarColor)
            }
            root.addView(navBarView)
        }
    }


    private fun setSystemBarIconColor(isLightStatusBar: Boolean, isLightNavBar: Boolean) {
        // A true flag asks for dark icons, which suit light bar backgrounds.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = isLightStatusBar
        controller.isAppearanceLightNavigationBars = isLightNavBar
    }


    private fun isAndroid13Plus(): Boolean {
        // TIRAMISU is API level 33, the same threshold that getSerializable checks as a plain
        // number.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }


    /**
     * ✅ Keyboard ke show/hide hote hi bottom view ko automatically adjust karta hai
     * jisse uske niche koi gap na bache
     */
    protected fun setupKeyboardAdjust(bottomView: View) {
        // The margin is captured once so it can be restored when the keyboard closes.
        val defaultBottomMargin = (bottomView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        ViewCompat.setOnApplyWindowInsetsListener(bottomView.rootView) { _, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            bottomView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // For example, with a 900px keyboard and a 126px navigation bar, the margin
                // becomes 774 and the view sits right on the keyboard.
                bottomMargin = if (imeVisible) imeHeight - navBarHeight else defaultBottomMargin
            }
            insets
        }
    }


    open fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, a new View is used instead; it is not attached, so its window
        // token is null.
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun showProgressBar() {
        progressDialogManager.showDialog(this)
    }

    open fun hideProgressBar() {
        progressDialogManager.dismissDialog()
    }


    open fun showError(rootView: View, errorMsg: String) {
        // The progress dialog closes first, so a failed request also ends the loading state.
        hideProgressBar()
        AlertUtil.showError(rootView, errorMsg)
    }

    open fun showToast(context: Context, errorMsg: String) {
        AlertUtil.showToast(context, errorMsg)
    }

    open fun <T : Serializable> getSerializable(activity: Activity, name: String, clazz: Class<T>): T {
        return if (Build.VERSION.SDK_INT >= 33)
            // The typed overload exists from API 33; the !! throws if the extra is missing or of
            // another class, while the older branch casts without checking the class.
            activity.intent.getSerializableExtra(name, clazz)!!
        else
            activity.intent.getSerializableExtra(name) as T
    }

    /** The extra from this activity's own intent. */
    fun <T : Serializable> getSerializable(name: String, clazz: Class<T>): T = getSerializable(this, name, clazz)


}
