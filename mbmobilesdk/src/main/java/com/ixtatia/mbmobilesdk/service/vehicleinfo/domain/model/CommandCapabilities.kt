/*
 * Groups Command entries; nothing in the type prevents an empty list.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class CommandCapabilities(val commands: List<Command>)
