/*
 * Pairs a nullable field name with a nullable error description.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserInputError(
    val fieldName: String?,
    val description: String?
)
