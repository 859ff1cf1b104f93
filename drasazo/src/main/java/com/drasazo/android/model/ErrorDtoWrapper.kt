/*
 * Wraps a nullable array of ErrorDto so that two wrappers holding equal errors in the same order
 * compare and hash alike.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

@Keep
internal data class ErrorDtoWrapper(
  val errors: Array<ErrorDto>?
) {
  // compares the array contents instead of the array reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ErrorDtoWrapper

    // A null array equals only another null array, and hashCode gives 0 for it.
    if (errors != null) {
      if (other.errors == null) return false
      if (!errors.contentEquals(other.errors)) return false
    } else if (other.errors != null) return false

    return true
  }

  override fun hashCode(): Int {
    return errors?.contentHashCode() ?: 0
  }
}
