/*
 * Translates the API command-name enum into the domain CommandName enum, with one branch per API
 * constant. CommandMapper calls it for every command entry and passes the possibly null name field
 * straight through. The mapping is one-to-one: every API constant has its own domain target, and
 * only a missing name and UNKNOWN share a result.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilitiesCommandsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName

internal object CommandNameMapper : ApiToDomainMapper<ApiCommandCapabilitiesCommandsInner.CommandName?, CommandName> {

    /**
     * A null input is replaced by the API UNKNOWN before matching, so a command without a name
     * becomes CommandName.UNKNOWN instead of failing. This when is an expression over a non-null
     * enum with no else branch, so it must cover every API constant. Adding a constant to the
     * generated API enum therefore stops compilation here until a branch is written, rather than
     * silently falling back to UNKNOWN.
     */
    override fun mapToDomain(input: ApiCommandCapabilitiesCommandsInner.CommandName?): CommandName = when (input ?: ApiCommandCapabilitiesCommandsInner.CommandName.UNKNOWN) {
        // Most branches pair identically spelled constants, but each pairing is written out rather
        // than derived from names, so the declaration order of either enum does not matter.
        ApiCommandCapabilitiesCommandsInner.CommandName.AUXHEAT_CONFIGURE -> CommandName.AUXHEAT_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.AUXHEAT_START -> CommandName.AUXHEAT_START
        ApiCommandCapabilitiesCommandsInner.CommandName.AUXHEAT_STOP -> CommandName.AUXHEAT_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.BATTERY_CHARGE_PROGRAM_CONFIGURE -> CommandName.BATTERY_CHARGE_PROGRAM_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.BATTERY_MAX_SOC_CONFIGURE -> CommandName.BATTERY_MAX_SOC_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_OPT_CONFIGURE -> CommandName.CHARGE_OPT_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_OPT_START -> CommandName.CHARGE_OPT_START
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_OPT_STOP -> CommandName.CHARGE_OPT_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.CHARGE_PROGRAM_CONFIGURE -> CommandName.CHARGE_PROGRAM_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.CHILDPRESENCEDETECTION_DEACTIVATEALARM -> CommandName.CHILDPRESENCEDETECTION_DEACTIVATEALARM
        ApiCommandCapabilitiesCommandsInner.CommandName.DOORS_LOCK -> CommandName.DOORS_LOCK
        ApiCommandCapabilitiesCommandsInner.CommandName.DOORS_UNLOCK -> CommandName.DOORS_UNLOCK
        ApiCommandCapabilitiesCommandsInner.CommandName.ENGINE_START -> CommandName.ENGINE_START
        ApiCommandCapabilitiesCommandsInner.CommandName.ENGINE_STOP -> CommandName.ENGINE_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.SIGPOS_START -> CommandName.SIGPOS_START
        ApiCommandCapabilitiesCommandsInner.CommandName.SPEEDALERT_START -> CommandName.SPEEDALERT_START
        ApiCommandCapabilitiesCommandsInner.CommandName.SPEEDALERT_STOP -> CommandName.SPEEDALERT_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.SUNROOF_CLOSE -> CommandName.SUNROOF_CLOSE
        ApiCommandCapabilitiesCommandsInner.CommandName.SUNROOF_LIFT -> CommandName.SUNROOF_LIFT
        ApiCommandCapabilitiesCommandsInner.CommandName.SUNROOF_OPEN -> CommandName.SUNROOF_OPEN
        ApiCommandCapabilitiesCommandsInner.CommandName.TEMPERATURE_CONFIGURE -> CommandName.TEMPERATURE_CONFIGURE
        // Here the spelling diverges: the API's DAMAGEDETECTION becomes the domain's
        // DAMAGE_DETECTION, in this branch and the next two. A lookup by constant name, such as
        // the domain valueOf with the API name, would not find these three domain values.
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_CONFIRM_DAMAGEDETECTION -> CommandName.THEFTALARM_CONFIRM_DAMAGE_DETECTION
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_DAMAGEDETECTION -> CommandName.THEFTALARM_SELECT_DAMAGE_DETECTION
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_DAMAGEDETECTION -> CommandName.THEFTALARM_DESELECT_DAMAGE_DETECTION
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_INTERIOR -> CommandName.THEFTALARM_SELECT_INTERIOR
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_INTERIOR -> CommandName.THEFTALARM_DESELECT_INTERIOR
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_SELECT_TOW -> CommandName.THEFTALARM_SELECT_TOW
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_DESELECT_TOW -> CommandName.THEFTALARM_DESELECT_TOW
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_START -> CommandName.THEFTALARM_START
        ApiCommandCapabilitiesCommandsInner.CommandName.THEFTALARM_STOP -> CommandName.THEFTALARM_STOP
        ApiCommandCapabilitiesCommandsInner.CommandName.WEEK_PROFILE_CONFIGURE -> CommandName.WEEK_PROFILE_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.WINDOWS_CLOSE -> CommandName.WINDOWS_CLOSE
        ApiCommandCapabilitiesCommandsInner.CommandName.WINDOWS_OPEN -> CommandName.WINDOWS_OPEN
        ApiCommandCapabilitiesCommandsInner.CommandName.WINDOWS_VENTILATE -> CommandName.WINDOWS_VENTILATE
        ApiCommandCapabilitiesCommandsInner.CommandName.WIPER_HEALTH_RESET -> CommandName.WIPER_HEALTH_RESET
        // The configure constants use PRECONDITION while the start and stop constants use
        // PRECONDITIONING. Both spellings are carried over from the API as they are, so each pair
        // must be kept matched when either enum changes.
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITION_CONFIGURE -> CommandName.ZEV_PRECONDITION_CONFIGURE
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITION_CONFIGURE_SEATS -> CommandName.ZEV_PRECONDITION_CONFIGURE_SEATS
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITIONING_START -> CommandName.ZEV_PRECONDITIONING_START
        ApiCommandCapabilitiesCommandsInner.CommandName.ZEV_PRECONDITIONING_STOP -> CommandName.ZEV_PRECONDITIONING_STOP
        // This result is reached both for an explicit API UNKNOWN and for a null input, so callers
        // cannot tell the two apart from the result.
        ApiCommandCapabilitiesCommandsInner.CommandName.UNKNOWN -> CommandName.UNKNOWN
    }
}
