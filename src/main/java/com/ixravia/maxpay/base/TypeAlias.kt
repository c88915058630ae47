/*
 * Declares Bind as an alias of AppCompatActivity; its type parameter is ignored.
 */
package com.ixravia.maxpay.base

import androidx.appcompat.app.AppCompatActivity

typealias Bind <T> = AppCompatActivity
