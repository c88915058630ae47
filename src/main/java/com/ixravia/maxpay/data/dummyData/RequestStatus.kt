/*
 * The three states a friend request can take; the sample requests all use PENDING.
 */
package com.ixravia.maxpay.data.dummyData

enum class RequestStatus { PENDING, ACCEPTED, DECLINED }
