/*
 * IOException subtype carrying only a message, so IOException handlers catch it too.
 */
package com.ixravia.maxpay.rest

import java.io.IOException

class ServerNotAvailableException(message: String) : IOException(message)
