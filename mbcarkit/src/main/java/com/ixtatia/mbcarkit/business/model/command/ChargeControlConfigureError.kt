/*
 * Translates a raw error code into a ChargeControlConfigureError. fromErrorCode matches exact
 * strings: 8501, 8502, 8504 to 8506 and 8511 to 8524 each map to a subclass whose constructor
 * fixes the matching InternalVehicleCommandError. Every other code, including 8503 and 8507 to
 * 8510, is parsed by GenericCommandError.fromErrorCode with the attributes and wrapped in
 * GenericError. errorCode returns the stored value, so callers can branch on it without checking
 * the subclass.
 */
package com.ixtatia.mbcarkit.business.model.command

import com.google.protobuf.Value

sealed class ChargeControlConfigureError(
    rawErrorCode: String,
    val error: InternalVehicleCommandError
) : VehicleCommandError(rawErrorCode) {
    companion object {
        /**
         * The range 8511 to 8524 maps in order to ExternalChargingProblem1 to 14, so the suffix
         * equals the code minus 8510; for example, "8517" gives ExternalChargingProblem7.
         */
        fun fromErrorCode(
            code: String,
            attributes: Map<String, Value>
        ): ChargeControlConfigureError = when (code) {
            "8501" -> ChargeControlConfigFaild(rawErrorCode = code)
            "8502" -> ChargeControlNotAuthorized(rawErrorCode = code)
            "8504" -> InstantChargingActiveOrInProgress(rawErrorCode = code)
            "8505" -> MinSocLimitMissing(rawErrorCode = code)
            "8506" -> MinSocNotInRange(rawErrorCode = code)
            "8511" -> ExternalChargingProblem1(rawErrorCode = code)
            "8512" -> ExternalChargingProblem2(rawErrorCode = code)
            "8513" -> ExternalChargingProblem3(rawErrorCode = code)
            "8514" -> ExternalChargingProblem4(rawErrorCode = code)
            "8515" -> ExternalChargingProblem5(rawErrorCode = code)
            "8516" -> ExternalChargingProblem6(rawErrorCode = code)
            "8517" -> ExternalChargingProblem7(rawErrorCode = code)
            "8518" -> ExternalChargingProblem8(rawErrorCode = code)
            "8519" -> ExternalChargingProblem9(rawErrorCode = code)
            "8520" -> ExternalChargingProblem10(rawErrorCode = code)
            "8521" -> ExternalChargingProblem11(rawErrorCode = code)
            "8522" -> ExternalChargingProblem12(rawErrorCode = code)
            "8523" -> ExternalChargingProblem13(rawErrorCode = code)
            "8524" -> ExternalChargingProblem14(rawErrorCode = code)
            else -> GenericError(GenericCommandError.fromErrorCode(code, attributes))
        }
    }

    /**
     * Returns error, set once by the subclass constructor; for GenericError it is whatever
     * errorCode the generic parser produced.
     */
    override val errorCode: InternalVehicleCommandError
        get() = error

    /**
     * Unlike the other subclasses, its rawErrorCode comes from the wrapped generic error, not from
     * a constructor argument.
     */
    class GenericError(override val genericError: GenericCommandError) :
        ChargeControlConfigureError(
            genericError.rawErrorCode,
            error = genericError.errorCode
        ),
        GenericVehicleCommandError

    /**
     * Built for "8501"; the constructor does not check the code it receives, so direct
     * construction may store any string alongside ChargeControlConfigFaild.
     */
    class ChargeControlConfigFaild(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeControlConfigFaild
        )

    /**
     * "8502" maps here, and the class stores that code with ChargeControlNotAuthorized.
     */
    class ChargeControlNotAuthorized(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ChargeControlNotAuthorized
        )

    /**
     * "8504" lands here; "8503" has no case in fromErrorCode and goes to GenericError instead.
     */
    class InstantChargingActiveOrInProgress(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.InstantChargingActiveOrInProgress
        )

    /**
     * Reached from "8505", which sits between the codes for this class's two neighbours.
     */
    class MinSocLimitMissing(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.MinSocLimitMissing
        )

    /**
     * "8506" maps here; "8507" to "8510" have no case and fall to the generic parser.
     */
    class MinSocNotInRange(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.MinSocNotInRange
        )

    /**
     * First of fourteen classes that differ only in their InternalVehicleCommandError, reached
     * from "8511".
     */
    class ExternalChargingProblem1(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem1
        )

    class ExternalChargingProblem2(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem2
        )

    class ExternalChargingProblem3(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem3
        )

    class ExternalChargingProblem4(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem4
        )

    class ExternalChargingProblem5(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem5
        )

    class ExternalChargingProblem6(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem6
        )
    /**
     * "8517" yields this class, since 8517 minus 8510 is 7.
     */
    class ExternalChargingProblem7(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem7
        )

    class ExternalChargingProblem8(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem8
        )

    class ExternalChargingProblem9(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem9
        )

    /**
     * Reached from "8520", the first code in this run whose class suffix has two digits.
     */
    class ExternalChargingProblem10(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem10
        )

    class ExternalChargingProblem11(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem11
        )

    class ExternalChargingProblem12(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem12
        )

    class ExternalChargingProblem13(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem13
        )


    /**
     * Last mapped code, "8524"; "8525" and higher go to GenericError.
     */
    class ExternalChargingProblem14(rawErrorCode: String) :
        ChargeControlConfigureError(
            rawErrorCode,
            InternalVehicleCommandError.ExternalChargingProblem14
        )
}
