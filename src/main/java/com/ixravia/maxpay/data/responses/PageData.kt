/*
 * Carries one page of results as a single Serializable record: paging and request counts, plus a
 * separate list for each kind of item. Every list defaults to its own new empty ArrayList, so a
 * page that fills only one list still has the others present and empty.
 */
package com.ixravia.maxpay.data.responses

import java.io.Serializable
import java.util.ArrayList

/**
 * With no arguments, totalPage is 1 and totalCount is 0, so a default instance describes a single
 * page holding no items.
 */
data class PageData(
    val totalPage: Int = 1,
    val totalCount: Int = 0,
    val totalPendingRequest: Int = 0,
    val totalFriendRequest: Int = 0,
    val notificationList: ArrayList<NotificationData> = arrayListOf(),
    val walletList: ArrayList<WalletData> = arrayListOf(),
    val transactionModeList: ArrayList<TransactionModeData> = arrayListOf(),
    val transactionList: ArrayList<TransactionData> = arrayListOf(),
    val bannerList: ArrayList<BannerData> = arrayListOf(),
    val currentlyLiveUserList: ArrayList<UserProfileData> = arrayListOf(),
    val viewerList: ArrayList<UserProfileData> = arrayListOf(),
    val liveStreamsList: ArrayList<UserProfileData> = arrayListOf(),
    val usersList: ArrayList<UserProfileData> = arrayListOf(),
    val userTipList: ArrayList<UserProfileData> = arrayListOf(),
    val streamList: ArrayList<StreamData> = arrayListOf(),
    val callHistoryList: ArrayList<PrivateHistoryData> = arrayListOf(),
    val recordingsList: ArrayList<MyCollectionData> = arrayListOf(),
) : Serializable
