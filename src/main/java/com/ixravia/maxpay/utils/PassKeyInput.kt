/*
 * chain wires a row of one-digit EditTexts so that a typed digit moves focus forward and Delete in
 * an empty box steps back. join reads the code back out. Calling chain again on the same boxes
 * adds a second text watcher.
 */
package com.ixravia.maxpay.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

/**
 * A passkey typed one digit a box: focus moves on after a digit and back on Delete in an empty
 * box, as the code boxes of EnterOtpActivity do.
 */
object PassKeyInput {

    fun chain(boxes: List<EditText>) {
        boxes.forEachIndexed { i, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The last box has no next box, so focus stays there once the code is
                    // complete.
                    if (s?.length == 1 && i < boxes.size - 1) boxes[i + 1].requestFocus()
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
                    box.text.isEmpty() && i > 0
                ) {
                    // Clearing the previous box means a single Delete both steps back and erases
                    // that box's digit.
                    boxes[i - 1].text.clear()
                    boxes[i - 1].requestFocus()
                }
                // Returning false leaves the key event to the EditText, so its own handling still
                // runs.
                false
            }
        }
    }

    /** The digits of all boxes in order; shorter than the box count while one is empty. */
    fun join(boxes: List<EditText>): String = boxes.joinToString("") { it.text.toString().trim() }
}
