/*
 * Carries a formatted report of a failed HTTP call to crash reporting.
 */
package com.ixtatia.mystore.network

class NetworkCallNotSuccessfulException(message: String) : RuntimeException(message)
