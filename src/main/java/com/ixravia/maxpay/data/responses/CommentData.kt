/*
 * A comment's id and text with an attached user profile; the text and profile can be reassigned,
 * the id cannot.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class CommentData(
    val commentId: String = String.empty,
    var comment: String = String.empty,
    var userData: UserProfileData = UserProfileData()
) : Serializable
