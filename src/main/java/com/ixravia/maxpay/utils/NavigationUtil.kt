/*
 * Wires up a five-tab custom bottom bar inside an Activity. It marks the tab at the given index as
 * selected by swapping its top drawable and colouring its text, and shows the other tabs as
 * unselected. It also gives every tab a click handler that opens that tab's screen and finishes
 * the current one. Tab views and destination classes are paired by position, so the tab at
 * position i always opens classes[i]. Each screen is expected to call setupBottomNavigation once
 * with its own tab index after its bar is inflated.
 */
package com.ixravia.maxpay.utils

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.CustomBottomBarBinding
import com.ixravia.maxpay.ui.liveStreamModule.currentlyLive.CurrentlyLiveActivity
import com.ixravia.maxpay.ui.navigation.homeTab.HomeActivity
import com.ixravia.maxpay.ui.navigation.payment.PaymentActivity
import com.ixravia.maxpay.ui.navigation.profile.ProfileActivity
import com.ixravia.maxpay.ui.navigation.transfer.TransferActivity

class NavigationUtil {
    companion object {

        /**
         * Destinations in tab order. This array must keep the same length and order as tabViews,
         * because the loop below uses one index for both.
         */
        private val classes = arrayOf(
            HomeActivity::class.java,
            TransferActivity::class.java,
            PaymentActivity::class.java,
            CurrentlyLiveActivity::class.java,
            ProfileActivity::class.java,
        )

        /**
         * index is the calling screen's own tab position, 0 to 4. Any other value selects no tab:
         * every text gets the unselected colour and every icon except the middle one is tinted.
         */
        fun setupBottomNavigation(context: Activity, index: Int, bottomBar: CustomBottomBarBinding) {
            val tabViews = arrayOf(bottomBar.tv1, bottomBar.tv2, bottomBar.tv3, bottomBar.tv4, bottomBar.tv5)

            if(tabViews.isEmpty()) return

            // Only the selected tab gets a new top drawable here. Index 2 has no case, so the
            // middle tab keeps the drawable set in its layout.
            when (index) {
                0 -> {
                    bottomBar.tv1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.nav_selected_home,
                        0,
                        0
                    )
                }

                1 -> {
                    bottomBar.tv2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.nav_selected_transfer,
                        0,
                        0
                    )
                }

                3 -> {
                    bottomBar.tv4.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.nav_selected_live_stream,
                        0,
                        0
                    )
                }

                4 -> {
                    bottomBar.tv5.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.nav_selected_profile,
                        0,
                        0
                    )
                }

                else -> {

                }
            }

            // Colours are resolved once per call and shared by all five tabs in the loop.
            val selectedColor = ContextCompat.getColor(context, R.color.nav_selector)
            val unselectedColor = ContextCompat.getColor(context, R.color.nav_unselector)
            val selectedBGColor = ContextCompat.getColor(context, R.color.colorTransparent)
            val transparentColor = ContextCompat.getColor(context, R.color.fully_transparent)

            // Holds one Intent per tab. Each tab's click listener reads its own slot.
            val intents = arrayOfNulls<Intent>(classes.size)

            for (i in tabViews.indices) {
                // Example with index 1: tab 1 gets selectedColor text and no tint; tabs 0, 3 and 4
                // get unselected text and an unselected icon tint; tab 2 gets unselected text
                // only.
                val txtColor = if (i == index) {
                    selectedColor
                } else {
                    unselectedColor
                }

                val icoColor = if (i == index) {
                    transparentColor
                } else {
                    unselectedColor
                }

                tabViews[i].setTextColor(txtColor)

                // The middle tab (index 2) keeps its own icon colours
                if (i != index && i != 2) {
                    // compoundDrawables is ordered start, top, end, bottom, so [1] is the top
                    // icon. Each non-middle tab therefore needs a top drawable set in its layout.
                    tabViews[i].compoundDrawables[1].setTint(icoColor)
                }

                val destinationPage = classes[i]
                intents[i] = Intent(context, destinationPage)

                // Tapping any tab, the current one included, starts its activity and finishes this
                // one. Both calls run on the UI thread through runOnUiThread.
                tabViews[i].setOnClickListener {
                    Thread {
                        context.runOnUiThread {
                            context.startActivity(intents[i])
                            context.finish()
                        }
                    }.start()
                }
            }
        }

    }
}
