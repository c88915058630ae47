/*
 * Loads the device contacts when contact permission is present, lists them in a RecyclerView and
 * filters them from a search box after typing pauses. The contacts fetched in lifecycleScope fill
 * contactLocalList, which is the source for every later search. Each keystroke cancels the pending
 * searchRunnable and reposts it, so only the last pause runs getLocalSearch. That search matches
 * phone numbers when the query parses as a number, and names otherwise. Without permission the
 * activity closes at once.
 */
package com.ixravia.maxpay.ui.contact

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.models.ContactModel
import com.ixravia.maxpay.databinding.ActivityContactListBinding
import com.ixravia.maxpay.utils.ContactFetcher
import com.ixravia.maxpay.utils.PermissionUtilsNew
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContactListBinding

    private lateinit var contactAdapter: ContactAdapter
    /**
     * Stays empty until syncContacts gets a non-empty result, so a search before then only hides
     * the progress bar.
     */
    private var contactLocalList: List<ContactModel> = ArrayList()

    private var searchkey = ""

    /**
     * Created with no Looper argument while the activity is built, so the delayed search runs on
     * the main thread and may touch views.
     */
    private val searchHandler = Handler()

    // Runs once typing has paused for SEARCH_DELAY_MS and shows the full or filtered list.
    private val searchRunnable = Runnable {
        var contactSearchList: List<ContactModel> = ArrayList()
        if (contactLocalList.isNotEmpty()) {
            contactSearchList = getLocalSearch()
            // getLocalSearch returns an empty list for an empty key, so clearing the box must
            // restore the full list here instead.
            if (searchkey.isEmpty()) {
                binding.rvContactList.layoutManager = LinearLayoutManager(this)
                contactAdapter = ContactAdapter(this, this, contactLocalList)
                binding.rvContactList.adapter = contactAdapter
            } else {
                binding.rvContactList.layoutManager = LinearLayoutManager(this)
                contactAdapter = ContactAdapter(this, this, contactSearchList)
                binding.rvContactList.adapter = contactAdapter
            }
        }
        // Hides the bar shown in afterTextChanged, whether or not the list was rebuilt.
        binding.progressBar.hide()
    }

    companion object {
        private const val SEARCH_DELAY_MS: Long = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initApiObservers()
        initViews()
        initActionListeners()
    }

    private fun initViews() {
        syncContacts()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchkey = s.toString()
                // Together with postDelayed below this resets the timer. Typing "a" schedules a
                // run at t+1000 ms, and "b" at t+300 ms removes it and schedules t+1300 ms, so
                // only one search runs.
                searchHandler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                searchHandler.postDelayed(searchRunnable, SEARCH_DELAY_MS)
                binding.progressBar.show()
            }
        })
    }

    private fun initApiObservers() {

    }

    private fun initActionListeners() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ivBack) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun syncContacts() {
        // Without contact permission there is nothing to show, so the screen closes.
        if (PermissionUtilsNew.hasContactPermission()) {
            val contactFetcher = ContactFetcher(this)
            lifecycleScope.launch {
                // The fetch runs in a child coroutine and is awaited. Because it is launched in
                // lifecycleScope, it is cancelled if the activity is destroyed first.
                val contacts = async {
                    contactFetcher.fetchContactsInBackground()
                }.await()

                if (contacts.isNotEmpty()) {
                    contactLocalList = contacts

                    if (contactLocalList.isNotEmpty()) {
                        binding.rvContactList.layoutManager = LinearLayoutManager(this@ContactActivity)
                        contactAdapter =
                            ContactAdapter(this@ContactActivity, this@ContactActivity, contactLocalList)
                        binding.rvContactList.adapter = contactAdapter
                        binding.rvContactList.show()
                        binding.tvNoDataFound.hide()
                    }
                } else {
                    // An empty fetch swaps the list for the no-data message.
                    binding.tvNoDataFound.show()
                    binding.rvContactList.hide()
                }
            }

        } else {
            finish()
        }
    }

    private fun getLocalSearch(): List<ContactModel> {
        val contactTempLocalList: MutableList<ContactModel> = ArrayList()
        if (searchkey != "") {
            if (contactLocalList.isNotEmpty()) {
                val isnumber = isNumericORNot(searchkey)
                println("Searching : $isnumber")
                if (isnumber) {
                    for (i in contactLocalList.indices) {
                        val phoneNo = contactLocalList[i].phoneNumber!!
                        // This is a plain substring match on the stored number: "98" matches
                        // "+919812345678" anywhere in the string.
                        if (phoneNo.isNotEmpty() && phoneNo.contains(
                                searchkey
                            )
                        ) contactTempLocalList.add(contactLocalList[i])
                    }
                } else {
                    for (i in contactLocalList.indices) {
                        // Both sides are lowercased, so "ra" and "RA" match the name "Ravi".
                        val name = contactLocalList[i].name!!.lowercase()
                        if (name.isNotEmpty() && name.contains(searchkey.lowercase(Locale.getDefault())))
                            contactTempLocalList.add(contactLocalList[i])
                    }
                }
            }
        }

        return contactTempLocalList
    }

    private fun isNumericORNot(str: String): Boolean {
        // The check relies on parse success alone; any NumberFormatException means the query is
        // treated as a name.
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
