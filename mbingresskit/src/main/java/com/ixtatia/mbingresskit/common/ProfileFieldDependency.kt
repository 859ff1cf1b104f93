/*
 * Records that a field type under an owner type relates to a list of child field types through a
 * relationship kind.
 */
package com.ixtatia.mbingresskit.common

data class ProfileFieldDependency(val ownerType: ProfileFieldOwnerType,
                                  val itemType: ProfileFieldType,
                                  val fieldRelationshipType: ProfileFieldRelationshipType,
                                  val childrenTypes: List<ProfileFieldType>)
