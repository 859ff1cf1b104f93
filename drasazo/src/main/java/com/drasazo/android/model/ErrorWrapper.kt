/*
 * Holds an optional ErrorDtoWrapper and hands equality and hashing to it, so the array-content
 * comparison carries through; two instances that both hold null are equal.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

@Keep
internal data class ErrorWrapper(
  val errorDto: ErrorDtoWrapper?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ErrorWrapper

    if (errorDto != other.errorDto) return false

    return true
  }

  override fun hashCode(): Int {
    return errorDto?.hashCode() ?: 0
  }
}
