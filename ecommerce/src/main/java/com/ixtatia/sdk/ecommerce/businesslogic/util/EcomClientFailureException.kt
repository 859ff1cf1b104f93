/*
 * Wraps an EcomClientFailure in a RuntimeException so it can be thrown.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.util

import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

internal class EcomClientFailureException(val failure: EcomClientFailure) : RuntimeException()
