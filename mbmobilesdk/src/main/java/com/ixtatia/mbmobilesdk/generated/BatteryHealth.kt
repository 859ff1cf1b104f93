/*
 * Defines a proto3 enum of battery health states with its adapter, mapping each constant to the
 * wire number given in its constructor.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Battery health state.
 */
enum class BatteryHealth(
	override val value: Int
) : WireEnum {
	BATTERY_GREEN_STATE(0),
	BATTERY_YELLOW_STATE(1),
	BATTERY_RED_STATE(2),
	ISSUE_WITH_DATA_EVALUATION(3),
	NO_EVALUATION_POSSIBLE(4),
	BATTERY_CHANGED(5),
	BATTERY_HEALTH_CANNOT_BE_CALCULATED(6),
	NO_MB_ORIGINAL_BATTERY(7),
	TECHNICAL_LIMITATION_FROM_VEHICLE(8),
	GENERAL_TECHNICAL_ERROR(9),
	GENERAL_PROCESS_ERROR(10);

	companion object {
		/**
		 * BATTERY_GREEN_STATE, number 0, is the identity value, the one proto3 treats as unset.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<BatteryHealth> = object : EnumAdapter<BatteryHealth>(
			BatteryHealth::class,
			Syntax.PROTO_3,
			BATTERY_GREEN_STATE
		){
			override fun fromValue(value: Int): BatteryHealth? = BatteryHealth.fromValue(value)
		}

		@JvmStatic
		fun fromValue(value: Int): BatteryHealth? = when (value) {
			0 -> BATTERY_GREEN_STATE
			1 -> BATTERY_YELLOW_STATE
			2 -> BATTERY_RED_STATE
			3 -> ISSUE_WITH_DATA_EVALUATION
			4 -> NO_EVALUATION_POSSIBLE
			5 -> BATTERY_CHANGED
			6 -> BATTERY_HEALTH_CANNOT_BE_CALCULATED
			7 -> NO_MB_ORIGINAL_BATTERY
			8 -> TECHNICAL_LIMITATION_FROM_VEHICLE
			9 -> GENERAL_TECHNICAL_ERROR
			10 -> GENERAL_PROCESS_ERROR
			else -> null
		}
	}
}
