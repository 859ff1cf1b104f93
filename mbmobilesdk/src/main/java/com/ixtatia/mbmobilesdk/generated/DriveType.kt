/*
 * Lists drive types with their wire numbers 0 to 5. The ADAPTER encodes an entry by its number,
 * decodes through fromValue, and uses UNKNOWN_DRIVE_TYPE as the proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DriveType(
  override val value: Int
) : WireEnum {
  UNKNOWN_DRIVE_TYPE(0),

  PICK_UP(1),

  DROP_OFF(2),

  REPARK(3),

  PICK_UP_RETRY(4),

  DROP_OFF_RETRY(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DriveType> = object : EnumAdapter<DriveType>(
      DriveType::class,
      Syntax.PROTO_3,
      UNKNOWN_DRIVE_TYPE) {
      override fun fromValue(value: Int): DriveType? = DriveType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DriveType? = when (value) {
      0 -> UNKNOWN_DRIVE_TYPE
      1 -> PICK_UP
      2 -> DROP_OFF
      3 -> REPARK
      4 -> PICK_UP_RETRY
      5 -> DROP_OFF_RETRY
      else -> null
    }
  }
}
