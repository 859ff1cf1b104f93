/*
 * Maps the proto3 integer values 0 to 4 onto service states. The EnumAdapter looks up constants
 * through fromValue and uses SERVICE_STATUS_UNKNOWN, value 0, as its identity value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ServiceStatus(
  override val value: Int
) : WireEnum {
  SERVICE_STATUS_UNKNOWN(0),

  SERVICE_STATUS_ACTIVE(1),

  SERVICE_STATUS_INACTIVE(2),

  SERVICE_STATUS_ACTIVATION_PENDING(3),

  SERVICE_STATUS_DEACTIVATION_PENDING(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ServiceStatus> = object : EnumAdapter<ServiceStatus>(
      ServiceStatus::class, 
      Syntax.PROTO_3, 
      SERVICE_STATUS_UNKNOWN
    ) {
      override fun fromValue(value: Int): ServiceStatus? = ServiceStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ServiceStatus? = when (value) {
      0 -> SERVICE_STATUS_UNKNOWN
      1 -> SERVICE_STATUS_ACTIVE
      2 -> SERVICE_STATUS_INACTIVE
      3 -> SERVICE_STATUS_ACTIVATION_PENDING
      4 -> SERVICE_STATUS_DEACTIVATION_PENDING
      else -> null
    }
  }
}
