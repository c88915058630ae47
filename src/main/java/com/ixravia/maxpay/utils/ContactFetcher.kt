/*
 * Queries the phone-number table on the IO dispatcher. Each row there is one number of one
 * contact, and rows are folded into models keyed by contact id. The first row with a usable number
 * creates the model; later rows only add numbers not already present.
 */
package com.ixravia.maxpay.utils

import android.content.Context
import android.provider.ContactsContract
import com.ixravia.maxpay.data.models.ContactModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the phone's contacts (READ_CONTACTS must be granted) into one ContactModel per contact:
 * its name, first number as phoneNumber and every distinct number in phone, sorted by name.
 */
class ContactFetcher(private val context: Context) {

    suspend fun fetchContactsInBackground(): List<ContactModel> = withContext(Dispatchers.IO) {
        val contacts = LinkedHashMap<Long, ContactModel>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    // Spaces, parentheses and hyphens are removed, so "+1 (234) 567-890" becomes
                    // "+1234567890"; rows left empty are skipped.
                    val number = cursor.getString(numberIndex)?.replace(Regex("[\\s()-]"), "")
                    if (number.isNullOrEmpty()) continue
                    val id = cursor.getLong(idIndex)
                    val contact = contacts.getOrPut(id) {
                        ContactModel(name = cursor.getString(nameIndex).orEmpty(), phoneNumber = number)
                    }
                    // Comparing normalized strings keeps one copy of a number stored twice in
                    // different formats.
                    if (number !in contact.phone) contact.phone.add(number)
                }
            }
        } catch (e: SecurityException) {
            // Permission withdrawn meanwhile: no contacts.
        }
        // Lowercasing gives an order that ignores case. A null cursor gives an empty list, and
        // after a SecurityException whatever was read up to that point is sorted and returned.
        contacts.values.sortedBy { it.name.lowercase() }
    }
}
