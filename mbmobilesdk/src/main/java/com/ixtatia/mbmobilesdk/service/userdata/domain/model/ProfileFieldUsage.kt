/*
 * Lists how a profile field may be used, with UNKNOWN as the fallback.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class ProfileFieldUsage {
  OPTIONAL,

  MANDATORY,

  INVISIBLE,

  READ_ONLY,

  UNKNOWN;

  companion object {
    /**
     * The map is built once from values(), so forName finds a newly added constant without further
     * edits.
     */
    private val map: Map<String, ProfileFieldUsage> =
      values().associateBy { it.name }

    fun forName(name: String): ProfileFieldUsage {
      return map[name] ?: UNKNOWN
    }
  }
}
