/*
 * Like ProfileFieldDependency but with no owner type: item, relationship and children.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileGroupDependency(
  val itemType: ProfileFieldType,
  val fieldRelationshipType: ProfileFieldRelationshipType,
  val childrenTypes: List<ProfileFieldType>
)
