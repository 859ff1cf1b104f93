package com.ixtatia.sdk.ecommerce.network

import java.io.IOException

/**
 * Throws when internet connection is unavailable
 */
class OfflineException(message: String = "Internet connection is unavailable") : IOException(message)
