/*
 * Serializable copy of one error's id, type, source path and message, kept from code shrinking,
 * for use outside the library.
 */
package com.drasazo.android.model.output

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ErrorModel(
  val id: String?,
  val type: String?,
  val sourcePath: String?,
  val message: String?
) : Serializable
