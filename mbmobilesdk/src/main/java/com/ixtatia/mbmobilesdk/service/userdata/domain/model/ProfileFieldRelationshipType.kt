/*
 * Lists the relationship kinds; forName is case-sensitive, so "group" yields UNKNOWN rather than
 * GROUP.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class ProfileFieldRelationshipType {
  GROUP,
  DATA_FIELD,
  UNKNOWN;

  companion object {
    private val map: Map<String, ProfileFieldRelationshipType> =
      values().associateBy { it.name }

    fun forName(name: String): ProfileFieldRelationshipType {
      return map[name] ?: UNKNOWN
    }
  }
}
