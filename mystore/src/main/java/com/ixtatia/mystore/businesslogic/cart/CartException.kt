package com.ixtatia.mystore.businesslogic.cart

/**
 * Failure of a cart operation that has no backend error of its own (no cart, no user, no entry).
 */
class CartException(message: String) : Exception(message)
