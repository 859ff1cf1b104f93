package com.ixtatia.mbmobilesdk.service.shared

/**
 * Helper to check if result is [PaymentDataResult.Success].
 *
 * @return true if result is success, otherwise false
 */
fun <T : Any, E : Enum<E>> PaymentDataResult<out T, E>.isSuccess(): Boolean {
    // Only two subclasses exist, so isSuccess and isFailure are exact opposites, even for an Error
    // with null errorMessage.
    return this is PaymentDataResult.Success
}

/**
 * Helper to check if result is [PaymentDataResult.Error].
 *
 * @return true if result is error, otherwise false
 */
fun <T : Any, E : Enum<E>> PaymentDataResult<out T, E>.isFailure(): Boolean {
    return this is PaymentDataResult.Error
}
