/*
 * Applies the bold (700) weight of the system sans-serif face through AppFonts, the same face
 * TextViewBold gets.
 */
package com.ixravia.maxpay.utils.customUtil

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the app's Neue bold face. */
class TextViewNeueBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * init runs after the AppCompatTextView constructor, so this replaces any typeface set by XML
     * or style.
     */
    init {
        typeface = AppFonts.face(AppFonts.BOLD)
    }
}
