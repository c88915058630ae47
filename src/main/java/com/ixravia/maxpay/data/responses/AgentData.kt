/*
 * Holds agent and till details as strings defaulting from String.empty; unlike the other response
 * types here, it is not Serializable.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

data class AgentData(

    val agentId: String = String.empty,
    val agentName: String = String.empty,
    val agentPhoneNumber: String = String.empty,
    val jazzCashTillId: String = String.empty,
    val jazzCashName: String = String.empty

)
