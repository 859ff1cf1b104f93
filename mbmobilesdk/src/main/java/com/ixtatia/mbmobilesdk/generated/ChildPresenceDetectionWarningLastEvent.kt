/*
 * Maps the integer codes of a proto3 enum to Kotlin constants, covering the values 0 through 12,
 * and supplies the adapter that converts them on the wire. The adapter and the static fromValue
 * share one lookup, so the constructor values and the when branches must stay in step.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ChildPresenceDetectionWarningLastEvent(
  override val value: Int
) : WireEnum {
  NO_WARNING_INITIAL(0),

  WARNING_ACTIVE_TEMPERATURE_DECREASE(1),

  WARNING_ACTIVE_TEMPERATURE_INCREASE(2),

  WARNING_ACTIVE_BATTERY_LOW(3),

  WARNING_ACTIVE_ECALL_SOON(4),

  WARNING_ACTIVE_ECALL_TRANSMITTED(5),

  WARNING_DEACTIVATED(6),

  NO_WARNING_NO_EVENT(7),

  WARNING_DELAYED(8),

  WARNING_DEACTIVATED_BATTERY(9),

  WARNING_DEACTIVATED_ERROR(10),

  WARNING_DEACTIVATED_UNLOCK(11),

  WARNING_ACTIVE_ECALL_NOT_AVAILABLE(12),
  ;

  companion object {
    /**
     * NO_WARNING_INITIAL is passed as the default, the proto3 identity value for code 0.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ChildPresenceDetectionWarningLastEvent> = object :
        EnumAdapter<ChildPresenceDetectionWarningLastEvent>(
      ChildPresenceDetectionWarningLastEvent::class, 
      Syntax.PROTO_3, 
      NO_WARNING_INITIAL
    ) {
      // Delegates to the companion lookup, so the adapter and Java callers resolve codes the same
      // way.
      override fun fromValue(value: Int): ChildPresenceDetectionWarningLastEvent? =
          ChildPresenceDetectionWarningLastEvent.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ChildPresenceDetectionWarningLastEvent? = when (value) {
      0 -> NO_WARNING_INITIAL
      1 -> WARNING_ACTIVE_TEMPERATURE_DECREASE
      2 -> WARNING_ACTIVE_TEMPERATURE_INCREASE
      3 -> WARNING_ACTIVE_BATTERY_LOW
      4 -> WARNING_ACTIVE_ECALL_SOON
      5 -> WARNING_ACTIVE_ECALL_TRANSMITTED
      6 -> WARNING_DEACTIVATED
      7 -> NO_WARNING_NO_EVENT
      8 -> WARNING_DELAYED
      9 -> WARNING_DEACTIVATED_BATTERY
      10 -> WARNING_DEACTIVATED_ERROR
      11 -> WARNING_DEACTIVATED_UNLOCK
      12 -> WARNING_ACTIVE_ECALL_NOT_AVAILABLE
      else -> null
    }
  }
}
