/*
 * Length bounds and a regular expression for a field; every one is nullable.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileFieldValidation(
  val minLength: Int?,
  val maxLength: Int?,
  val regularExpression: String?
)
