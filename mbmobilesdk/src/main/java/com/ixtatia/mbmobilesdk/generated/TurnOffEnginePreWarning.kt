/*
 * Lists three engine-shutdown pre-warning states with the proto3 integers 0, 1 and 2. The adapter
 * uses NO_MESSAGE_ACTIVE as its default and resolves integers through fromValue.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class TurnOffEnginePreWarning(
  override val `value`: Int,
) : WireEnum {
  NO_MESSAGE_ACTIVE(0),

  VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_LOCK(1),

  VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_TIMEOUT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TurnOffEnginePreWarning> = object :
        EnumAdapter<TurnOffEnginePreWarning>(
        TurnOffEnginePreWarning::class, 
        Syntax.PROTO_3, 
        NO_MESSAGE_ACTIVE
      ) {
      override fun fromValue(`value`: Int): TurnOffEnginePreWarning? = TurnOffEnginePreWarning.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TurnOffEnginePreWarning? = when (value) {
      0 -> NO_MESSAGE_ACTIVE
      1 -> VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_LOCK
      2 -> VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_TIMEOUT
      else -> null
    }
  }
}
