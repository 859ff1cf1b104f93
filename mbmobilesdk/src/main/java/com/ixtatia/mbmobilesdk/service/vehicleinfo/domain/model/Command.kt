/*
 * One vehicle command with its name, availability flag, parameters and capability flags.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class Command(val name: CommandName,
                   val available: Boolean,
                   val parameters: List<CommandParameter>,
                   val capabilityInformation: List<CommandCapabilityInformation>)
