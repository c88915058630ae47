/*
 * Chat row kinds; ChatAdapter uses their ordinals as view type ids.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.adapter

enum class ChatType {
    THEIR_MESSAGE, MY_MESSAGE, MESSAGE, DATE, BLOCKED, REQUEST , VIDEO_CALL ,THEIR_VIDEO_CALL ,MY_VIDEO_CALL
}
