/*
 * Holds one error's id, type, source path and message, each possibly null, and is kept from code
 * shrinking.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

@Keep
internal data class ErrorDto(
  val id: String?,
  val type: String?,
  val sourcePath: String?,
  val message: String?
)
