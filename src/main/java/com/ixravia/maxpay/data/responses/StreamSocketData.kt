/*
 * Models one stream socket message with a type, audience and comment counts, a comment page and
 * one new comment.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class StreamSocketData(
    val type: String = String.empty,
    val audienceCount: Int = 0,
    val totalPage: Int = 1,
    val totalCount: Int = 0,
    val commentList : ArrayList<CommentData> = arrayListOf(),
    val newCommentData : CommentData = CommentData()
):Serializable
