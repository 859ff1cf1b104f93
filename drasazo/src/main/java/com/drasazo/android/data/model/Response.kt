/*
 * Either a Success or an Error payload; Nothing lets each side fit any opposite type.
 */
package com.drasazo.android.data.model

sealed interface Response<out S, out E> {
    class Success<out S>(val payload: S) : Response<S, Nothing>
    class Error<out E>(val payload: E) : Response<Nothing, E>
}
