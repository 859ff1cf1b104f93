/*
 * Defines the scope values as protobuf enum constants, each tied to its integer wire number, plus
 * a Wire adapter that turns numbers back into constants and defaults to USER.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Scope(
  override val value: Int
) : WireEnum {
  USER(0),
  ONBOARD_FENCES(1),
  AVP(2),
  USER_PIN(3),
  SERVICE_PREREQUISITE(4),
  USER_PROFILE_PICTURE(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Scope> = object :
        EnumAdapter<Scope>(
        Scope::class,
        Syntax.PROTO_3,
        Scope.USER
    ) {
      override fun fromValue(value: Int): Scope? = Scope.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Scope? = when (value) {
      0 -> USER
      1 -> ONBOARD_FENCES
      2 -> AVP
      3 -> USER_PIN
      4 -> SERVICE_PREREQUISITE
      5 -> USER_PROFILE_PICTURE
      else -> null
    }
  }
}
