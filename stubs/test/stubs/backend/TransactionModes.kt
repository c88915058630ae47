/*
 * Stand-in for the backend's table of deposit and withdraw modes (api/getTransactionModeList,
 * api/getTransactionModeChildList, api/transaction-modes/fields): the small data set that ships
 * with the stand-in backend (StubBackend).
 */
package stubs.backend

import com.ixravia.maxpay.data.responses.AgentData
import com.ixravia.maxpay.data.responses.CryptoData
import com.ixravia.maxpay.data.responses.FieldData
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.data.responses.TransactionModeFieldData

/**
 * Holds a fixed tree of modes in which an empty parentId marks a top-level entry. data() reports
 * whether a mode has children by scanning this same list, and fieldData() returns copies of each
 * field rather than the table's own objects.
 */
internal object TransactionModes {

    class Mode(
        val id: String, val parentId: String, val title: String, val paymentType: String, val types: Set<String>,
        val url: String = "", val agent: AgentData = AgentData(), val crypto: CryptoData = CryptoData(),
        val fields: List<FieldData> = emptyList(), val feeApplied: Boolean = true,
    ) {
        fun data() = TransactionModeData(
            // type: "DEFAULT" for a mode filled in on the sheet, else the online (payment link) flow
            id, title, "", paymentType, url, if (paymentType == "ONLINE") "ONLINE" else "DEFAULT", modes.any { it.parentId == id }, agent, crypto,
        )
        fun fieldData() = TransactionModeFieldData(ArrayList(fields.map { it.copy() }), agent, feeApplied)
    }

    private fun amount() = FieldData(
        xmlTag = "amount", fieldLabel = "Amount", fieldTag = "amount", fieldType = "TEXT", fieldDataType = "AMOUNTWITHCURRENCY",
        fieldPlaceholder = "0.00", isEditable = true, isMinMaxVisible = true, currency = "USD", fieldMin = 1, fieldMax = 10,
    )

    private fun text(tag: String, label: String, type: String = "STRING", regex: String = "", max: Int = 40) = FieldData(
        xmlTag = tag, fieldLabel = label, fieldTag = tag, fieldType = "TEXT", fieldDataType = type, fieldPlaceholder = label,
        isEditable = true, validationRegEx = regex, fieldMin = 1, fieldMax = max,
    )

    private fun receipt() = FieldData(
        xmlTag = "receipt", fieldLabel = "Payment receipt", fieldTag = "receipt", fieldType = "IMAGE", fieldDataType = "UPLOADIMAGE",
        isEditable = true,
    )

    val modes: List<Mode> = listOf(
        Mode("1", "", "Bank transfer", "BANK", setOf("DEPOSIT", "WITHDRAW")),
        Mode("11", "1", "Local bank", "BANK", setOf("DEPOSIT", "WITHDRAW"),
            fields = listOf(amount(), text("accountTitle", "Account title"), text("iban", "IBAN", regex = "^[A-Z0-9]{10,34}$", max = 34), receipt())),
        Mode("12", "1", "International wire", "BANK", setOf("DEPOSIT", "WITHDRAW"),
            fields = listOf(amount(), text("swift", "SWIFT code", max = 11), text("iban", "IBAN", max = 34), receipt())),
        Mode("2", "", "Mobile wallet", "WALLET", setOf("DEPOSIT", "WITHDRAW"),
            agent = AgentData("A1", "MaxPay agent", "+920000000000", "TILL-001", "MaxPay"),
            fields = listOf(amount(), text("walletNumber", "Wallet number", "NUMBER", "^[0-9]{10,13}$", 13))),
        Mode("3", "", "Card (online)", "ONLINE", setOf("DEPOSIT"), feeApplied = false),
        Mode("31", "3", "Visa / Mastercard", "ONLINE", setOf("DEPOSIT"), feeApplied = false,
            fields = listOf(amount())),
        Mode("4", "", "USDT (TRC20)", "CRYPTO", setOf("DEPOSIT", "WITHDRAW"),
            crypto = CryptoData("USDT", "TXmaxpayStandInDepositAddress", 10.0, 10000.0),
            fields = listOf(amount(), text("walletAddress", "Wallet address", max = 64))),
        Mode("5", "", "Support chat", "SOCIALLINK", setOf("DEPOSIT", "WITHDRAW"), url = "mailto:support@maxpay.example"),
    )
}
