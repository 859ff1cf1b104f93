/*
 * Translates one API allowed-enum value of a command parameter into the domain AllowedEnums enum.
 * CommandParameterMapper applies it to each element of a parameter's allowed list, so list length
 * and order are preserved. Every API constant has its own distinct domain target, and only null
 * and UNKNOWN converge on the same result.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInnerParametersInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums

internal object CommandParameterAllowedEnumsMapper :
    ApiToDomainMapper<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums?, AllowedEnums> {

    /**
     * Null is first replaced by the API UNKNOWN, so a null element in the allowed list becomes
     * AllowedEnums.UNKNOWN and stays in the list instead of being dropped. The when has no else
     * branch, so as an expression over a non-null enum it must name every API constant. A constant
     * added to the generated API enum causes a compile error here until it is mapped.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums?): AllowedEnums = when (input ?: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.UNKNOWN) {
        // Apart from the charge-program group, each branch pairs identically spelled constants.
        // The pairing is explicit, so neither enum's declaration order matters.
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NO_SELECTION -> AllowedEnums.NO_SELECTION
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_1 -> AllowedEnums.TIME_1
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_2 -> AllowedEnums.TIME_2
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TIME_3 -> AllowedEnums.TIME_3
        // DEFAULT and INSTANT are separate from the DEFAULT_CHARGEPROGRAM and
        // INSTANT_CHARGEPROGRAM constants below, and each keeps its own domain value.
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEFAULT -> AllowedEnums.DEFAULT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.INSTANT -> AllowedEnums.INSTANT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LOW_PRICE -> AllowedEnums.LOW_PRICE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NORMAL_PRICE -> AllowedEnums.NORMAL_PRICE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HIGH_PRICE -> AllowedEnums.HIGH_PRICE
        // These four branches rename: the API's joined CHARGEPROGRAM suffix becomes CHARGE_PROGRAM
        // in the domain, so DEFAULT_CHARGEPROGRAM maps to DEFAULT_CHARGE_PROGRAM. A conversion by
        // constant name would miss exactly these values, so every one must stay listed explicitly.
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEFAULT_CHARGEPROGRAM -> AllowedEnums.DEFAULT_CHARGE_PROGRAM
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.INSTANT_CHARGEPROGRAM -> AllowedEnums.INSTANT_CHARGE_PROGRAM
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HOME_CHARGEPROGRAM -> AllowedEnums.HOME_CHARGE_PROGRAM
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WORK_CHARGEPROGRAM -> AllowedEnums.WORK_CHARGE_PROGRAM
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TRUNK -> AllowedEnums.TRUNK
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FUEL_FLAP -> AllowedEnums.FUEL_FLAP
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.CHARGE_FLAP -> AllowedEnums.CHARGE_FLAP
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.CHARGE_COUPLER -> AllowedEnums.CHARGE_COUPLER
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_OFF -> AllowedEnums.HORN_OFF
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_LOW_VOLUME -> AllowedEnums.HORN_LOW_VOLUME
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_HIGH_VOLUME -> AllowedEnums.HORN_HIGH_VOLUME
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LIGHT_OFF -> AllowedEnums.LIGHT_OFF
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DIPPED_HEAD_LIGHT -> AllowedEnums.DIPPED_HEAD_LIGHT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WARNING_LIGHT -> AllowedEnums.WARNING_LIGHT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LIGHT_ONLY -> AllowedEnums.LIGHT_ONLY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.HORN_ONLY -> AllowedEnums.HORN_ONLY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.LIGHT_AND_HORN -> AllowedEnums.LIGHT_AND_HORN
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.PANIC_ALARM -> AllowedEnums.PANIC_ALARM
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRONT_LEFT -> AllowedEnums.FRONT_LEFT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRONT_RIGHT -> AllowedEnums.FRONT_RIGHT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRONT_CENTER -> AllowedEnums.FRONT_CENTER
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_LEFT -> AllowedEnums.REAR_LEFT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_RIGHT -> AllowedEnums.REAR_RIGHT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_CENTER -> AllowedEnums.REAR_CENTER
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_2_LEFT -> AllowedEnums.REAR_2_LEFT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_2_RIGHT -> AllowedEnums.REAR_2_RIGHT
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.REAR_2_CENTER -> AllowedEnums.REAR_2_CENTER
        // The seven weekday constants map onto domain constants of the same name, and this mapper
        // attaches no ordering or day number to them.
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.MONDAY -> AllowedEnums.MONDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.TUESDAY -> AllowedEnums.TUESDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WEDNESDAY -> AllowedEnums.WEDNESDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.THURSDAY -> AllowedEnums.THURSDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.FRIDAY -> AllowedEnums.FRIDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SATURDAY -> AllowedEnums.SATURDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SUNDAY -> AllowedEnums.SUNDAY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.IMMEDIATE -> AllowedEnums.IMMEDIATE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEPARTURE -> AllowedEnums.DEPARTURE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.NOW -> AllowedEnums.NOW
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DEPARTURE_WEEKLY -> AllowedEnums.DEPARTURE_WEEKLY
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.DISABLED -> AllowedEnums.DISABLED
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.SINGLE_DEPARTURE -> AllowedEnums.SINGLE_DEPARTURE
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.WEEKLY_DEPARTURE -> AllowedEnums.WEEKLY_DEPARTURE
        // This is the shared result for an explicit API UNKNOWN and for a null input, so a caller
        // seeing UNKNOWN in an allowed list cannot tell which one the input held.
        ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums.UNKNOWN -> AllowedEnums.UNKNOWN
    }
}
