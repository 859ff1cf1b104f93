/*
 * Holds an optional message and raw error text, either of which may be null.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

data class HttpErrorDescription(val message: String?, val rawError: String?)
