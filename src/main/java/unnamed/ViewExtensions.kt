/*
 * Extension functions that set a view's visibility, either directly or from a string value, and
 * pass click handlers through an OnSingleClickListener wrapper.
 */
package unnamed

import android.view.View
import android.widget.TextView

import com.ixravia.maxpay.utils.OnSingleClickListener

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setOnSingleClickListener(l: (view: View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}

fun View.setOnSingleClickListener(l: View.OnClickListener) {
    setOnClickListener(OnSingleClickListener(l))
}

// Empty key removes the view from layout; otherwise it keeps its space but stays hidden
fun View.isHideIfKeyBlank(string: String) {
    // Neither branch makes the view visible, and a string of spaces counts as non-empty here, so
    // it gives INVISIBLE.
    visibility = if (string.isNotEmpty()) View.INVISIBLE else View.GONE
}

fun TextView.setTextOrGone(text: String?) {
    if (text != null && text.isNotBlank()) {
        this.visibility = View.VISIBLE
        this.text = text
    } else {
        // Null or blank text leaves the old text in place and changes only the visibility.
        this.visibility = View.GONE
    }
}

fun View.setViewOrGone(text: String?) {
    // The text is only tested and never shown, so this works for any view tied to an optional
    // value.
    if (text != null && text.isNotBlank()) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}
