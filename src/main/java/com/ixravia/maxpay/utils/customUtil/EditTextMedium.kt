/*
 * Gives an edit text the medium (500) weight of the system sans-serif face through AppFonts.
 */
package com.ixravia.maxpay.utils.customUtil

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text in the app's medium face. */
class EditTextMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * init runs after the AppCompatEditText constructor, so this replaces any typeface set by XML
     * or style.
     */
    init {
        typeface = AppFonts.face(AppFonts.MEDIUM)
    }
}
