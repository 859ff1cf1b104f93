/*
 * Wraps an EcomClientFailure in a RuntimeException so it can be thrown.
 */
package com.ixtatia.mystore.businesslogic.util

import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

class EcomClientFailureException(val failure: EcomClientFailure): RuntimeException()
