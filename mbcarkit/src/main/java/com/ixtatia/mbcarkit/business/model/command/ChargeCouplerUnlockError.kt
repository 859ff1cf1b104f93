/*
 * Turns the error code string reported for a charge coupler unlock command into a typed error. The
 * companion's fromErrorCode compares the code with a fixed set of strings and builds the matching
 * subclass, passing the same string on as the raw code. Any other code is passed with its
 * attributes to GenericCommandError.fromErrorCode, and the result is wrapped in GenericError. Each
 * subclass fixes which InternalVehicleCommandError the base class reports through errorCode.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeCouplerUnlockError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    /**
     * errorCode just returns error, so the kind a subclass reports is the constant it hands to
     * this constructor.
     */
    override val errorCode: InternalVehicleCommandError get() = error

    class Failed(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Failed)

    /**
     * Unlike the other subclasses, both the raw code and the error kind here come from the wrapped
     * GenericCommandError instead of being fixed in this file.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeCouplerUnlockError(genericError.rawErrorCode, genericError.errorCode),
        GenericVehicleCommandError

    class GeneralErrorChargeCoupler(rawErrorCode: String) :
        ChargeCouplerUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.GeneralErrorChargeCoupler
        )

    class IgnitionOn(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.IgnitionOn)

    class NotAuthorized(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.NotAuthorized)

    class ServiceNotAuthorized(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ServiceNotAuthorized)

    class Timeout(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.Timeout)

    class UnknownChargingSystemState(rawErrorCode: String) :
        ChargeCouplerUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.UnknownChargingSystemState
        )

    class UnlockErrorChargeCoupler(rawErrorCode: String) :
        ChargeCouplerUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.UnlockErrorChargeCoupler
        )

    class ChargeCouplerStillLocked(rawErrorCode: String) :
        ChargeCouplerUnlockError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeCouplerStillLocked
        )

    class ChargingSystemNotAwake(rawErrorCode: String) :
        ChargeCouplerUnlockError(rawErrorCode, InternalVehicleCommandError.ChargingSystemNotAwake)


    companion object {

        // Matching compares whole strings, so "04100" or "4100 " misses the "4100" branch and
        // becomes a GenericError. Attributes are read only on that fallback path. "4101" and
        // "4411" both give IgnitionOn, and "4412" and "4415" both give UnknownChargingSystemState,
        // so for those only rawErrorCode tells the source code apart.
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ChargeCouplerUnlockError =
            when (code) {
                "4100" -> ServiceNotAuthorized(code)
                "4101" -> IgnitionOn(code)
                "4126" -> UnlockErrorChargeCoupler(code)
                "4127" -> GeneralErrorChargeCoupler(code)

                "4412" -> UnknownChargingSystemState(code)
                "4417" -> NotAuthorized(code)
                "4410" -> Failed(code)
                "4411" -> IgnitionOn(code)
                "4413" -> ChargeCouplerStillLocked(code)
                "4414" -> ChargingSystemNotAwake(code)
                "4415" -> UnknownChargingSystemState(code)
                "4416" -> Timeout(code)

                else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
            }
    }
}
