/*
 * Unchecked exception for cart failures, visible only inside this module.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.cart

internal class CartException(message: String): RuntimeException(message)
