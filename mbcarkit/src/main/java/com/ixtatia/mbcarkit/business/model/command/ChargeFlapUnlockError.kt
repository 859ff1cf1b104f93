/*
 * Turns the error code string reported for a charge flap unlock command into a typed error. The
 * companion's fromErrorCode picks a subclass by exact string match and stores the incoming string
 * as its raw code. Codes it does not list go to GenericCommandError.fromErrorCode together with
 * their attributes, and the result is wrapped in GenericError. Each subclass is bound to one
 * InternalVehicleCommandError, which the base class exposes as errorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeFlapUnlockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * Every subclass reports the constant passed here as error, so errorCode and error always hold
     * the same value.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    class Failed(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    /**
     * Raw code and error kind are both taken from the wrapped GenericCommandError. This is the
     * only subclass whose kind is not fixed in this file.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeFlapUnlockError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class GeneralErrorChargeFlap(rawErrorCode: String) :
        ChargeFlapUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.GeneralErrorChargeFlap
        )

    class IgnitionOn(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class NotAuthorized(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    /**
     * NotInParkingGear comes from "4402" and NotInPark from "4123". They carry different
     * InternalVehicleCommandError values, so a caller branching on errorCode has to handle both.
     */
    class NotInParkingGear(rawErrorCode: String) :
        ChargeFlapUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.NotInParkingGear
        )

    class NotInPark(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.NotInPark)

    /**
     * VehicleReady ("4124") and VehicleInReadyState ("4403") are likewise separate kinds bound to
     * separate codes.
     */
    class VehicleReady(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleReady)

    class VehicleInReadyState(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.VehicleInReadyState)

    class ChargingSystemNotAwake(rawErrorCode: String) :
        ChargeFlapUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.ChargingSystemNotAwake
        )

    class ServiceNotAuthorized(rawErrorCode: String) :
        ChargeFlapUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.ServiceNotAuthorized
        )

    class Timeout(rawErrorCode: String) :
        ChargeFlapUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class UnknownChargingSystemState(rawErrorCode: String) :
        ChargeFlapUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.UnknownChargingSystemState
        )


    companion object {

        // The match is on the exact string, so a padded code such as " 4400" falls through to
        // GenericError. "4101" and "4401" both produce IgnitionOn, so rawErrorCode is the only way
        // to tell which one arrived.
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ChargeFlapUnlockError =
            when (code) {
                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)

                "4123" -> NotInPark(code)
                "4124" -> VehicleReady(code)
                "4125" -> GeneralErrorChargeFlap(code)

                "4400" -> Failed(code)
                "4401" -> IgnitionOn(code)
                "4402" -> NotInParkingGear(code)
                "4403" -> VehicleInReadyState(code)
                "4404" -> ChargingSystemNotAwake(code)
                "4405" -> UnknownChargingSystemState(code)
                "4406" -> Timeout(code)
                "4407" -> NotAuthorized(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
