/*
 * Lists who can own a profile field; forName matches the exact constant name and returns UNKNOWN
 * for any string that does not match.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class ProfileFieldOwnerType {
  ACCOUNT,
  VEHICLE,
  UNKNOWN;

  companion object {
    private val map: Map<String, ProfileFieldOwnerType> = values().associateBy { it.name }

    fun forName(name: String): ProfileFieldOwnerType {
      return map[name] ?: UNKNOWN
    }
  }
}
