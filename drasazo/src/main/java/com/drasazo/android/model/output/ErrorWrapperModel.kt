/*
 * Serializable set of ErrorModel entries; two instances are equal and share a hash when their
 * arrays hold equal errors in the same order.
 */
package com.drasazo.android.model.output

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ErrorWrapperModel(
  val errors: Array<ErrorModel>
) : Serializable {
  // compares the array contents instead of the array reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ErrorWrapperModel

    if (!errors.contentEquals(other.errors)) return false

    return true
  }

  override fun hashCode(): Int {
    return errors.contentHashCode()
  }
}
