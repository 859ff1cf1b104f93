/*
 * One option a profile field offers: a key paired with its description.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileSelectableValue(
  val key: String,
  val description: String
)
