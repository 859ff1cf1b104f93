/*
 * Wraps a Throwable as an open RuntimeError subclass, stored in an overridable var.
 */
package com.drasazo.android

open class GenericError(override var throwable: Throwable) : RuntimeError(throwable)
