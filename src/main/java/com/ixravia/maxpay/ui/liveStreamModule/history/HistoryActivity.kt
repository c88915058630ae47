/*
 * A hub screen that shows a layout of history rows and sends the user to the matching history
 * screen when one is tapped. The binding is inflated in onCreate before the listeners are
 * attached, then this activity serves as the single click listener for every control.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixravia.maxpay.R
import com.ixravia.maxpay.databinding.ActivityHistoryBinding
import com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory.ExclusiveHistoryActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory.PrivateHistoryActivity
import com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory.StreamHistoryActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity(), View.OnClickListener {
    // Binding object for the activity
    private lateinit var binding: ActivityHistoryBinding

    // Called when the activity is created
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using view binding
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize all action listeners
        initActionListeners()
    }

    // Initialize click listeners for UI controls
    private fun initActionListeners() {
        // All four views share this one listener, so onClick tells them apart only by view id.
        binding.ivBack.setOnClickListener(this)
        binding.viewStreamHistory.setOnClickListener(this)
        binding.viewPrivateHistory.setOnClickListener(this)
        binding.viewExclusiveHistory.setOnClickListener(this)
    }

    // Handles click actions on various views
    override fun onClick(v: View) {
        // A view id not listed here does nothing, since there is no else branch.
        when (v.id) {
            // Going through the dispatcher lets any registered back callbacks run, the same as a
            // system back press.
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed() // Navigate back
            R.id.viewStreamHistory -> {
                // Open StreamHistoryActivity
                val intent = Intent(this, StreamHistoryActivity::class.java)
                // This activity is not finished, so pressing back on the opened screen returns
                // here.
                startActivity(intent)
            }

            R.id.viewPrivateHistory -> {
                // Open PrivateHistoryActivity
                val intent = Intent(this, PrivateHistoryActivity::class.java)
                startActivity(intent)
            }

            R.id.viewExclusiveHistory -> {
                // Open ExclusiveHistoryActivity
                val intent = Intent(this, ExclusiveHistoryActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
