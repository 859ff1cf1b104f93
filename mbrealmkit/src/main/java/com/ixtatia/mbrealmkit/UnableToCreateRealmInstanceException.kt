package com.ixtatia.mbrealmkit

/**
 * This error is thrown while we are unable to recover and create a new Realm
 */
class UnableToCreateRealmInstanceException(message: String) : Exception(message)
