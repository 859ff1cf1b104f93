package com.ixtatia.mbrealmkit

/**
 * This exception is thrown while realm is unable to recover from corrupted database
 */
class UnableToRecoverException(message: String) : RuntimeException(message)
