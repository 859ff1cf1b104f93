/*
 * Converts a map of raw vehicle attribute statuses, keyed by API key ids, into a Doors domain
 * object. For each of the four side doors and the decklid, it reads one entry for the open state
 * and a separate entry for the lock state. From each entry it builds a VehicleAttribute out of
 * status, timestamp, boolean value and unit, then pairs the two attributes into a Door. Two
 * overall attributes read an integer value instead and map it to DoorOverallStatus and
 * DoorLockOverallStatus. The object keeps no fields, so mapToDomain can be called repeatedly and
 * needs no call order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Stateless DomainMapper from the raw attribute map to Doors; only the mapToDomain direction is
 * implemented here.
 */
object DoorsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Doors> {
    /**
     * Every lookup uses an ApiVehicleKey's id as the map key. A key absent from input yields null,
     * which is still passed to getStatus, extractTimestamp and valueOf, while unit becomes null
     * through the safe call.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Doors {
        // with binds the possibly null door-state entry as this, so this?. reads a field only when
        // the entry exists. The block's last expression, the Door, becomes frontLeftDoor.
        val frontLeftDoor = with(input[ApiVehicleKey.DOOR_STATE_FRONT_LEFT.id]) {
            val attribute = VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = OpenStatus.valueOf(this?.bool_value),
                unit = this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )
            // Lock state lives under its own key and is not read through this. The same map entry
            // is looked up once per field, and all four lookups return the same value.
            val lockAttribute = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_LEFT.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_LEFT.id]?.timestamp_in_ms),
                value = LockStatus.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_LEFT.id]?.bool_value),
                unit = input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_LEFT.id]?.let {
                    // A fresh VehicleUnitMapper typed with NoUnit is created for each attribute;
                    // it runs only when the lock entry is present.
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )
            Door(state = attribute, lockStatus = lockAttribute)
        }
        // Same open-plus-lock pattern as the front-left door, using the front-right keys.
        val frontRightDoor = with(input[ApiVehicleKey.DOOR_STATE_FRONT_RIGHT.id]) {
            val attribute = VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = OpenStatus.valueOf(this?.bool_value),
                unit = this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )
            val lockAttribute = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_RIGHT.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_RIGHT.id]?.timestamp_in_ms),
                value = LockStatus.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_RIGHT.id]?.bool_value),
                unit = input[ApiVehicleKey.DOOR_LOCK_STATE_FRONT_RIGHT.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )
            Door(state = attribute, lockStatus = lockAttribute)
        }
        // Same pattern with the rear-left keys; the open and lock keys must stay paired to the
        // same door.
        val rearLeftDoor = with(input[ApiVehicleKey.DOOR_STATE_REAR_LEFT.id]) {
            val attribute = VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = OpenStatus.valueOf(this?.bool_value),
                unit = this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )
            val lockAttribute = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_LEFT.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_LEFT.id]?.timestamp_in_ms),
                value = LockStatus.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_LEFT.id]?.bool_value),
                unit = input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_LEFT.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )
            Door(state = attribute, lockStatus = lockAttribute)
        }
        // Same pattern with the rear-right keys.
        val rearRightDoor = with(input[ApiVehicleKey.DOOR_STATE_REAR_RIGHT.id]) {
            val attribute = VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = OpenStatus.valueOf(this?.bool_value),
                unit = this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )
            val lockAttribute = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_RIGHT.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_RIGHT.id]?.timestamp_in_ms),
                value = LockStatus.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_RIGHT.id]?.bool_value),
                unit = input[ApiVehicleKey.DOOR_LOCK_STATE_REAR_RIGHT.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )
            Door(state = attribute, lockStatus = lockAttribute)
        }
        // The decklid pairs DECKLID_STATUS for the open state with DOOR_LOCK_STATUS_DECKLID for
        // the lock state. Its key names do not follow the side doors' naming, so the pairing is
        // kept only by these two references.
        val decklidDoor = with(input[ApiVehicleKey.DECKLID_STATUS.id]) {
            val attribute = VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = OpenStatus.valueOf(this?.bool_value),
                unit = this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )
            val lockAttribute = VehicleAttribute(
                status = getStatus(input[ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID.id]),
                timestamp = extractTimestamp(input[ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID.id]?.timestamp_in_ms),
                value = LockStatus.valueOf(input[ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID.id]?.bool_value),
                unit = input[ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )
            Door(state = attribute, lockStatus = lockAttribute)
        }
        // The overall door state reads int_value rather than bool_value and narrows it with
        // toInt() before valueOf. If the entry or its int_value is missing, valueOf receives null.
        val statusOverall = with(input[ApiVehicleKey.DOOR_STATE_OVERALL.id]) {
            VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = DoorOverallStatus.valueOf(this?.int_value?.toInt()),
                unit = this?.let { VehicleUnitMapper<NoUnit>().mapToDomain(it) }
            )
        }
        // Overall lock status also reads int_value. Its unit looks the entry up in input again
        // instead of using this, but both refer to the same map entry.
        val lockStatusOverall = with(input[ApiVehicleKey.DOOR_LOCK_STATUS_OVERALL.id]) {
            VehicleAttribute(
                status = getStatus(this),
                timestamp = extractTimestamp(this?.timestamp_in_ms),
                value = DoorLockOverallStatus.valueOf(this?.int_value?.toInt()),
                unit = input[ApiVehicleKey.DOOR_LOCK_STATUS_OVERALL.id]?.let {
                    VehicleUnitMapper<NoUnit>().mapToDomain(
                        it
                    )
                }
            )
        }

        // Assembles the seven independently built values. None depends on another, so the order of
        // the blocks above does not affect the result.
        return Doors(
            frontLeft = frontLeftDoor,
            frontRight = frontRightDoor,
            rearLeft = rearLeftDoor,
            rearRight = rearRightDoor,
            decklid = decklidDoor,
            statusOverall = statusOverall,
            lockStatusOverall = lockStatusOverall
        )
    }
}
