package com.drasazo.android

/**
 * Error wrapping the throwable that caused it
 */
open class RuntimeError(open var throwable: Throwable) : Error()
