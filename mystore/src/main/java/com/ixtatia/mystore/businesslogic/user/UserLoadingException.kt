package com.ixtatia.mystore.businesslogic.user

/**
 * Exception for when user profile couldn't be loaded.
 */
class UserLoadingException(message: String) : RuntimeException(message)
