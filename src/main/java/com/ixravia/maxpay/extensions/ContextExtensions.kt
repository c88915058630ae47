/*
 * Extensions for hiding and showing the soft keyboard, opening links and copying text. Each
 * extension also has a top-level form whose JvmName keeps its JVM signature apart from the
 * extension's.
 */
package com.ixravia.maxpay.extensions

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ixravia.maxpay.utils.AlertUtil

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Dialog.hideKeyboard() {
    // hideKeyboard returns Unit, so the decor view is tried only when nothing has focus; with no
    // window either, nothing happens.
    currentFocus?.hideKeyboard() ?: window?.decorView?.hideKeyboard()
}

fun View.showKeyboard() {
    // The view takes focus first because the input method shows for the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Opens the link in the browser. */
fun Context.openViewLink(url: String) {
    // From a non-Activity context this needs FLAG_ACTIVITY_NEW_TASK, and it throws
    // ActivityNotFoundException if no app handles the link.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Both forms would compile to the same static method openViewLink(Context, String), so the name
 * must differ.
 */
@JvmName("openViewLinkIn")
fun openViewLink(context: Context, url: String) = context.openViewLink(url)

/** Copies the text to the clipboard and says so. */
fun Context?.copyToClipboard(text: String) {
    // A null context returns at once, with neither copy nor toast.
    val context = this ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    AlertUtil.showToast(context, "Copied")
}

@JvmName("copyToClipboardIn")
fun copyToClipboard(context: Context?, text: String) = context.copyToClipboard(text)
