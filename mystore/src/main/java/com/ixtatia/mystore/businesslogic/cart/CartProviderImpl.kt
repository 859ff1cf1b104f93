package com.ixtatia.mystore.businesslogic.cart

/**
 * Fixed error texts for a missing user id or a blank cart id.
 */
private const val USER_ID_NOT_AVAILABLE_MESSAGE = "UserId not available"
private const val CART_ID_NULL_OR_EMPTY = "CartId null or empty"
