/*
 * Maps the protobuf integers 0, 1 and 2 to DELETE, DEACTIVATE and ACTIVATE, and ADAPTER turns
 * decoded integers back into constants through fromValue.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ChargingBreakClockTimerActivationState(
  override val `value`: Int,
) : WireEnum {
  DELETE(0),
  
  DEACTIVATE(1),
  
  ACTIVATE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingBreakClockTimerActivationState> = object :
        EnumAdapter<ChargingBreakClockTimerActivationState>(
      ChargingBreakClockTimerActivationState::class, 
      Syntax.PROTO_3,
      DELETE
    ) {
      override fun fromValue(`value`: Int): ChargingBreakClockTimerActivationState? =
          ChargingBreakClockTimerActivationState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ChargingBreakClockTimerActivationState? = when (value) {
      0 -> DELETE
      1 -> DEACTIVATE
      2 -> ACTIVATE
      else -> null
    }
  }
}
