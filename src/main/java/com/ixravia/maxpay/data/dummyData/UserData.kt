/*
 * Describes a user; every field has a default, so UserData() gives an empty instance, and
 * Serializable lets it be passed whole.
 */
package com.ixravia.maxpay.data.dummyData

import java.io.Serializable

/**
 * Only isFriend, isBlocked, isRequested and requestStatus are var, so just these can change on an
 * existing instance.
 */
data class UserData(
    val id: String = "",
    val name: String = "",
    val age: Int = 0,
    val profileImageUrl: String = "",
    val friendsCount: Int = 0,
    val totalStreamCount: Int = 0,
    var isFriend: Boolean = false,
    var isBlocked: Boolean = false,
    val isOnline: Boolean = false,
    val lastSeen: String = "",
    val isNewMessage: Boolean = false,
    val newMessageCount: String = "",
    var isRequested: Boolean = false,
    var requestStatus: RequestStatus = RequestStatus.PENDING,
    val level: Int = 0,
    val city: Int = 0,
    val isLoginUser: Boolean = false,
    val isActive: Boolean = false,
    val hasUnreadChats: Boolean = false,
    val unreadChatsCount: String = "",
    val lastActiveLabel: String = ""
) : Serializable
