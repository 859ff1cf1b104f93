/*
 * Declares the source of the base address for the payment service.
 */
package com.ixtatia.mystore.businesslogic.payment

interface MPayUrlProvider {
    fun getBaseUrl(): String
}
