/*
 * Bundles a field list, agent data and a fee flag; each default call gives a new list.
 */
package com.ixravia.maxpay.data.responses

import java.util.ArrayList

data class TransactionModeFieldData(
    val fieldList: ArrayList<FieldData> = arrayListOf(),
    val agentData: AgentData = AgentData(),
    val isTransactionFeeApplied: Boolean = false
)
