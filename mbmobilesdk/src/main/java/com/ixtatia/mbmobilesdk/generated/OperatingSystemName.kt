/*
 * Maps each operating-system constant to its protobuf integer and back, and ADAPTER reads and
 * writes the enum through fromValue, with UNKNOWN_OPERATING_SYSTEM (0) as the proto3 identity
 * value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OperatingSystemName(override val value: Int) : WireEnum {
  UNKNOWN_OPERATING_SYSTEM(0),

  IOS(1),

  ANDROID(2),

  INT_TEST(3),

  MANUAL_TEST(4),

  WEB(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OperatingSystemName> = object : EnumAdapter<OperatingSystemName>(
      OperatingSystemName::class, Syntax.PROTO_3, UNKNOWN_OPERATING_SYSTEM
    ) {
      override fun fromValue(value: Int): OperatingSystemName? = OperatingSystemName.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OperatingSystemName? = when (value) {
      0 -> UNKNOWN_OPERATING_SYSTEM
      1 -> IOS
      2 -> ANDROID
      3 -> INT_TEST
      4 -> MANUAL_TEST
      5 -> WEB
      else -> null
    }
  }
}
