package com.ixtatia.mystore.businesslogic

/**
 * Either-Monad with members [Left] and [Right]. Left is supposed to be the error while Right is
 * the "happy case".
 */
sealed class Either<out L, out R> {
    /**
     * Nothing as the other type lets Left fit any Either through covariance.
     */
    class Left<out L>(val value: L) : Either<L, Nothing>()
    class Right<out R>(val value: R) : Either<Nothing, R>()
}
