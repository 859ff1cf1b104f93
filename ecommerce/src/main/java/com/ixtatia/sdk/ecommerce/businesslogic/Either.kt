package com.ixtatia.sdk.ecommerce.businesslogic

/**
 * Sealed class that represents result of the operation
 * @param L the type value in case that operation was not successful
 * @param R the type value in case that operation was successful
 */
sealed class Either<out L, out R> {
    /**
     * operation was not successful
     * @property value the operation result
     */
    class Left<out L>(val value: L) : Either<L, Nothing>()

    /**
     * operation was successful
     * @property value the operation result
     */
    class Right<out R>(val value: R) : Either<Nothing, R>()
}
