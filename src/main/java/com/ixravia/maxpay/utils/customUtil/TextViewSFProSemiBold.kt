/*
 * Applies the semi-bold (600) weight of the system sans-serif face through AppFonts, the same face
 * TextViewSemiBold gets.
 */
package com.ixravia.maxpay.utils.customUtil

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the app's SF Pro semi-bold face. */
class TextViewSFProSemiBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Below API 28, AppFonts maps 600 to the medium face, so there this view looks like
     * TextViewMedium.
     */
    init {
        typeface = AppFonts.face(AppFonts.SEMI_BOLD)
    }
}
