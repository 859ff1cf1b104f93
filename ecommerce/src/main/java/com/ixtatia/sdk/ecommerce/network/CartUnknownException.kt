package com.ixtatia.sdk.ecommerce.network

/**
 * Returned when the SDK tries to make a call that requires a cart, but there is no cart
 */
class CartUnknownException(message: String =
    "No cart id available. Call getCart() to create a new cart.") : RuntimeException(message)
