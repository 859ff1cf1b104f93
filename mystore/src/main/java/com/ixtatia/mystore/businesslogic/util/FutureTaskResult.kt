/*
 * Holds either a successful result or an error from a finished task.
 */
package com.ixtatia.mystore.businesslogic.util

sealed class FutureTaskResult<out R, out E> {
    class Success<out R>(val result: R): FutureTaskResult<R, Nothing>()
    class Error<out E>(val error: E): FutureTaskResult<Nothing, E>()
}
