package com.ixtatia.mystore.businesslogic.payment

/**
 * Fixed error texts for a missing cart id and an unavailable user id.
 */
private const val CART_ID_NULL_MESSAGE = "CartId was null"
private const val USER_ID_NOT_AVAILABLE_MESSAGE = "UserId not available"
