/*
 * Gives a button the medium (500) weight of the system sans-serif face through AppFonts.
 */
package com.ixravia.maxpay.utils.customUtil

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button in the app's medium face. */
class ButtonMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * init runs after the AppCompatButton constructor, so this replaces any typeface set by XML or
     * style.
     */
    init {
        typeface = AppFonts.face(AppFonts.MEDIUM)
    }
}
