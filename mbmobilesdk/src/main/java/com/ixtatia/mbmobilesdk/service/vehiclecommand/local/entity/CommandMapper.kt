/*
 * Converts in both directions between the domain Command and the Room CombinedCommand graph.
 * Reading turns stored names back into enums. A name that no longer matches is logged and then
 * either defaulted or dropped, so old rows never throw. Writing makes a fresh random id on each
 * call and stamps it on the command and on every child parameter and capability row, which the
 * Room relations later join on.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName
import java.util.UUID
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Command as DomainCommand

internal object CommandMapper :
    EntityMapper<DomainCommand, CombinedCommand> {

    override fun mapToDomain(entity: CombinedCommand): DomainCommand {
        return DomainCommand(
            // Unknown names are logged and fall back to UNKNOWN
            name = entity.command.name?.let { name ->
                try {
                    // valueOf throws for a name outside CommandName, and the catch turns that into
                    // null so the elvis below yields UNKNOWN.
                    CommandName.valueOf(name)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $name for CommandName")
                    null
                }
            } ?: CommandName.UNKNOWN,
            available = entity.command.available ?: false,
            parameters = entity.parameters?.map {
                CommandParameterMapper.mapToDomain(it)
            } ?: emptyList(),
            // Unknown capability values are logged and skipped
            capabilityInformation = entity.capabilityInformation?.mapNotNull { information ->
                val value = information.value
                try {
                    // A null from the catch is removed by mapNotNull, so one bad value does not
                    // discard the other capabilities.
                    CommandCapabilityInformation.valueOf(value)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $value for CommandCapabilityInformation")
                    null
                }
            } ?: emptyList()
        )
    }

    override fun mapToEntity(domain: DomainCommand): CombinedCommand {
        // Each call draws a new id, so two mappings of the same domain command get different
        // uniqueId values.
        val uuid = UUID.randomUUID().toString()

        return CombinedCommand(
            command = Command(
                name = domain.name.name,
                available = domain.available,
            ).apply { uniqueId = uuid },
            parameters = domain.parameters.map {
                val parameter = CommandParameterMapper.mapToEntity(it)
                // The parameter mapper is given no id, so the link to the parent is set here after
                // mapping.
                parameter.commandParameter.commandId = uuid
                parameter
            },
            capabilityInformation = domain.capabilityInformation.map {
                CapabilityInformation(
                    value = it.name
                ).apply {
                    commandId = uuid
                }
            }
        )
    }
}
