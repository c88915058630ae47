/*
 * Top-level string keys for values passed by name; a value stored under one key is found only with
 * that exact string, so both sides should use the constant rather than retyping it.
 */
package com.ixravia.maxpay.extras

const val EXTRA_TYPE = "extra_type"

const val EXTRA_AMOUNT_DATA = "extra_amount_data"
const val EXTRA_ADDITIONAL_DATA = "extra_additional_data"
const val EXTRA_WALLET_DATA = "extra_wallet_data"
const val EXTRA_RECORDING_DATA = "extra_recording_data"
const val EXTRA_CONTACT_NUMBER = "extra_contact_number"
const val EXTRA_CONTACT_NAME = "extra_contact_name"
const val EXTRA_USER_DATA = "extra_user_data"
const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
const val EXTRA_TRANSACTION_MODE_ID = "extra_transaction_mode_id"

const val EXTRA_VIDEO_TYPE = "extra_videoType"
const val EXTRA_API_REQUEST = "request"
const val EXTRA_STREAM_DATA = "stream_data"
