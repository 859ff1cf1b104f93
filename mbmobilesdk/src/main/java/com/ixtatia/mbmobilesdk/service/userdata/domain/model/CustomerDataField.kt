package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * One profile field the user's country asks for, with how it is to be used and validated.
 */
data class CustomerDataField(
  val fieldType: ProfileFieldType,
  val sequenceOrder: Int,
  val fieldUsage: ProfileFieldUsage,
  val fieldValidation: ProfileFieldValidation?,
  val selectableValues: List<ProfileSelectableValue>
)
