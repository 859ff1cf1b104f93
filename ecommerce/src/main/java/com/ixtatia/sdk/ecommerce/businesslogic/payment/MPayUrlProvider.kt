/*
 * Supplies the payment service's base address as a read-only string.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

interface MPayUrlProvider {
  val baseUrl: String
}
