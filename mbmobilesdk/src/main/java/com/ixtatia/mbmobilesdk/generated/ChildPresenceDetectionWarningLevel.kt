/*
 * Maps proto3 enum codes 0 through 4 to Kotlin constants and supplies the adapter that converts
 * them on the wire, with NO_WARNING as the code-0 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ChildPresenceDetectionWarningLevel(
  override val value: Int
) : WireEnum {
  NO_WARNING(0),

  INITIAL(1),

  ESCALATION(2),

  SILENT_ESCALATION(3),

  WARNING_LEVEL_DEACTIVATED_ERROR(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChildPresenceDetectionWarningLevel> = object :
        EnumAdapter<ChildPresenceDetectionWarningLevel>(
      ChildPresenceDetectionWarningLevel::class, 
      Syntax.PROTO_3, 
      NO_WARNING
    ) {
      // Shares the companion lookup, so adapter and callers agree.
      override fun fromValue(value: Int): ChildPresenceDetectionWarningLevel? =
          ChildPresenceDetectionWarningLevel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ChildPresenceDetectionWarningLevel? = when (value) {
      0 -> NO_WARNING
      1 -> INITIAL
      2 -> ESCALATION
      3 -> SILENT_ESCALATION
      4 -> WARNING_LEVEL_DEACTIVATED_ERROR
      else -> null
    }
  }
}
