/*
 * Binds one amount-entry row of a form list. It fills the title, hint and currency from a
 * FieldData item, shows deposit or withdrawal limits, and can show a converted-amount panel. Each
 * bind swaps in a new TextWatcher that writes typed text back into the FieldData. While the field
 * has focus, that watcher also passes the row position, the amount, the currency label and the
 * converted-currency label to onAmountEntered. The currency label's click listener is shared
 * across rows, so the row position is kept in its tag for the listener to read.
 */
package com.ixravia.maxpay.bottomSheetFragment.adapter.viewHolder

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.data.responses.LimitAmountData
import com.ixravia.maxpay.databinding.ItemFieldAmountWithCurrencyBinding
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.AmountEditTextHandler
import com.ixravia.maxpay.utils.AmountHandler
import unnamed.hide
import unnamed.show

class FiledAmountWithCurrencyViewHolder(private val binding: ItemFieldAmountWithCurrencyBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Watcher added by the latest bind, kept so the next bind on this recycled holder can detach
     * it before attaching one tied to the new FieldData.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * transactionType and paymentType choose the limits, labels and amount filter; convertedAmount
     * is shown as given and is not computed here.
     */
    fun bind(
        onClickListener: View.OnClickListener,
        onAmountEntered: (
            adapterPosition: Int,
            amount: String,
            currency: String,
            convertedCurrency: String
        ) -> Unit,
        preferenceManager: PreferenceManager,
        fieldData: FieldData,
        limitAmountData: LimitAmountData,
        convertedAmount: String,
        transactionType: String,
        paymentType: String
    ) {
        binding.apply {

            // Numeric keyboard that also accepts a decimal point.
            var inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            tvFieldTitle.text = fieldData.fieldLabel
            etFieldValue.hint = fieldData.fieldPlaceholder
            etFieldValue.inputType = inputType
            etFieldValue.isEnabled = fieldData.isEditable
            // Apply max length filter
            fieldData.fieldMax?.takeIf { it > 0 }?.let { maxLength ->
                etFieldValue.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            // Detach the previous binding's watcher first, or it would keep writing into the old
            // FieldData and firing the callback for the old position.
            textWatcher?.let { etFieldValue.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Only edits in a focused field reach the callback, so setting text from code,
                    // as below, reports no amount unless the field happens to hold focus. The
                    // labels are read when the event fires, not when the watcher is created.
                    if (etFieldValue.hasFocus()) {
                        onAmountEntered.invoke(adapterPosition,
                            s?.toString().safeGet(),
                            tvCurrency.text.toString(),
                            tvConvertedCurrency.text.toString())
                    }

                    // Save the updated value into the fieldData
                    fieldData.fieldValue = s?.toString().safeGet()
                }
                override fun afterTextChanged(s: Editable?) {}
            }
            textWatcher = watcher
            etFieldValue.addTextChangedListener(watcher)

            // The new watcher is already attached, so this setText passes through it and stores
            // the text in fieldValue.
            etFieldValue.setText(fieldData.fieldValue.safeGet())
            // Read the text back so fieldValue matches what the view holds, for example after an
            // input filter shortens a longer stored value.
            fieldData.fieldValue = etFieldValue.text.toString()

            // Now, after setting the text, move the cursor to the end
            etFieldValue.setSelection(fieldData.fieldValue.length)

            // An empty item currency falls back to the saved preference currency, both on screen
            // and in the FieldData, so later reads see the same code.
            tvCurrency.text = fieldData.currency.ifEmpty {
                preferenceManager.getCurrency()
            }
            fieldData.currency = fieldData.currency.ifEmpty {
                preferenceManager.getCurrency()
            }

            tvCurrency.setOnClickListener(onClickListener)

            // The position tag lets the shared click listener tell which row's currency was
            // tapped.
            tvCurrency.tag = adapterPosition

            // Any transactionType other than exactly "deposit" gets the withdrawal wording and
            // limits in the else branch.
            if (transactionType == "deposit") {

                // Crypto amounts show a USDT converted amount and the crypto deposit limits.
                if (paymentType == "CRYPTO") {//if crypto
                    viewConvertedAmount.show()
                    tvConvertedAmountLabel.text = "Amount You Will Send:"
                    tvConvertedCurrency.text = "USDT"
                    etConvertedAmount.setText("$convertedAmount")

                    // Both ends use limitAmountData.currency, giving text shaped like "*Min <min>
                    // <currency> / Max <max> <currency>".
                    tvMinMaxLabel.text = "*Min ${limitAmountData.minCryptoDepositAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxCryptoDepositAmount} ${limitAmountData.currency}"

                    //for restriction check
                    fieldData.fieldMax?.takeIf { it > 0 }?.let { maxLength ->
                        etFieldValue.filters = arrayOf(
                            AmountEditTextHandler.Companion.CombinedInputFilter2(
                                etFieldValue,
                                limitAmountData.currency,
                                AmountHandler.convertStringToDouble2(limitAmountData.maxCryptoDepositAmount.toString())
                            )
                        )
                    }


                } else {
                    // For non-crypto deposits, the converted panel appears only when the item
                    // currency is USD in any letter case, and it shows the amount in the
                    // preference currency; otherwise the panel is hidden.
                    if (fieldData.currency.lowercase() == "USD".lowercase()) {
                        viewConvertedAmount.show()

                        tvConvertedAmountLabel.text = "Amount In ${preferenceManager.getCurrency()} You Need To Send:"
                        tvConvertedCurrency.text = preferenceManager.getCurrency()
                        etConvertedAmount.setText("$convertedAmount")

                    }else {
                        viewConvertedAmount.hide()
                    }
                    tvMinMaxLabel.text = "*Min ${limitAmountData.minDepositAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxDepositAmount} ${limitAmountData.currency}"

                    // When fieldMax is positive, this array replaces the LengthFilter set above
                    // with CombinedInputFilter2, capped at the maximum deposit amount. fieldMax
                    // only acts as a switch here: with fieldMax 10, the 10-character LengthFilter
                    // is no longer applied.
                    fieldData.fieldMax?.takeIf { it > 0 }?.let { maxLength ->
                        etFieldValue.filters = arrayOf(
                            AmountEditTextHandler.Companion.CombinedInputFilter2(
                                etFieldValue,
                                limitAmountData.currency,
                                AmountHandler.convertStringToDouble2(limitAmountData.maxDepositAmount.toString())
                            )
                        )
                    }
                }

            }else {

                // The withdrawal branch mirrors the deposit one, with "Receive" wording and the
                // crypto or fiat withdrawal limits.
                if (paymentType == "CRYPTO") {//if crypto
                    viewConvertedAmount.show()
                    tvConvertedAmountLabel.text = "Amount You Will Receive:"
                    tvConvertedCurrency.text = "USDT"
                    etConvertedAmount.setText("$convertedAmount")

                    tvMinMaxLabel.text = "*Min ${limitAmountData.minCryptoWithdrawAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxCryptoWithdrawAmount} ${limitAmountData.currency}"

                    //for restriction check
                    fieldData.fieldMax?.takeIf { it > 0 }?.let { maxLength ->
                        etFieldValue.filters = arrayOf(
                            AmountEditTextHandler.Companion.CombinedInputFilter2(
                                etFieldValue,
                                limitAmountData.currency,
                                AmountHandler.convertStringToDouble2(limitAmountData.maxCryptoWithdrawAmount.toString())
                            )
                        )
                    }


                } else {
                    if (fieldData.currency.lowercase() == "USD".lowercase()) {
                        viewConvertedAmount.show()
                        tvConvertedAmountLabel.text = "Amount In ${preferenceManager.getCurrency()} You Will Receive:"
                        tvConvertedCurrency.text = preferenceManager.getCurrency()
                        etConvertedAmount.setText("$convertedAmount")

                    }else {
                        viewConvertedAmount.hide()
                    }
                    tvMinMaxLabel.text = "*Min ${limitAmountData.minWithdrawAmount} ${limitAmountData.currency} / Max ${limitAmountData.maxWithdrawAmount} ${limitAmountData.currency}"

                    // Same filter swap as the deposit branch, using the maximum withdraw amount.
                    fieldData.fieldMax?.takeIf { it > 0 }?.let { maxLength ->
                        etFieldValue.filters = arrayOf(
                            AmountEditTextHandler.Companion.CombinedInputFilter2(
                                etFieldValue,
                                limitAmountData.currency,
                                AmountHandler.convertStringToDouble2(limitAmountData.maxWithdrawAmount.toString())
                            )
                        )
                    }
                }
            }

            // The limit label's visibility depends only on isMinMaxVisible, so the text set above
            // may stay hidden.
            tvMinMaxLabel.visibility = if(fieldData.isMinMaxVisible) View.VISIBLE else View.GONE

        }
    }

}
