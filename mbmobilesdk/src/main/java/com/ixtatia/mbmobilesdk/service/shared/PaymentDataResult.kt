package com.ixtatia.mbmobilesdk.service.shared

/**
 * Payment data result class
 *
 * @property T type of data retrieved with a success operation
 * @property E used error enum class
 */
sealed class PaymentDataResult<T : Any, E : Enum<E>> {

    /**
     * Payment data success result
     *
     * @property data the retrieved data
     */
    data class Success<T : Any, E : Enum<E>>(val data: T) : PaymentDataResult<T, E>()

    /**
     * Payment data error result
     *
     * @property errorMessage the error message
     */
    data class Error<T : Any, E : Enum<E>>(
        val errorMessage: E? = null,
    ) : PaymentDataResult<T, E>()
}
