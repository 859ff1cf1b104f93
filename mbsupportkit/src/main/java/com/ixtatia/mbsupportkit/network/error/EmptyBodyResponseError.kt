/*
 * Error for a response that has no body, with a default description.
 */
package com.ixtatia.mbsupportkit.network.error

data class EmptyBodyResponseError(val description: String = "Received an empty Body.") : ResponseError
