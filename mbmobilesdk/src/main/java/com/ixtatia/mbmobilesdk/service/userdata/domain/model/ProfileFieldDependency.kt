/*
 * Value record that ties an item type, owner and relationship kind to the list of child field
 * types.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileFieldDependency(
  val ownerType: ProfileFieldOwnerType,
  val itemType: ProfileFieldType,
  val fieldRelationshipType: ProfileFieldRelationshipType,
  val childrenTypes: List<ProfileFieldType>
)
