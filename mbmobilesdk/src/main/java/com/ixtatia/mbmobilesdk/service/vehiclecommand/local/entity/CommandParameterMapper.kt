/*
 * Converts command parameters between the domain model and a stored pair: one parameter record
 * plus its allowed-enum records. Reading turns stored strings back into enum constants through
 * safeEnumOf, using UNKNOWN or dropping entries when no constant matches. Writing stores each
 * enum's name and links all the records through one fresh random id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedBools
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName
import java.util.UUID
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameter as DomainCommandParameter

object CommandParameterMapper : EntityMapper<DomainCommandParameter, CombinedCommandParameter> {
    override fun mapToDomain(entity: CombinedCommandParameter): DomainCommandParameter {
        // Strings must match a constant's name exactly. A null or unmatched name or allowedBools
        // becomes UNKNOWN, an unmatched allowed-enum value is dropped, and a null allowed-enum
        // list gives an empty one.
        return DomainCommandParameter(
            name = entity.commandParameter.name?.safeEnumOf<CommandParameterName>() ?: CommandParameterName.UNKNOWN,
            minValue = entity.commandParameter.minValue,
            maxValue = entity.commandParameter.maxValue,
            steps = entity.commandParameter.steps,
            allowedEnums = entity.allowedEnums?.mapNotNull { allowedEnum ->
                allowedEnum.value?.safeEnumOf<AllowedEnums>()
            } ?: listOf(),
            allowedBools = entity.commandParameter.allowedBools?.safeEnumOf<AllowedBools>() ?: AllowedBools.UNKNOWN
        )
    }

    override fun mapToEntity(domain: DomainCommandParameter): CombinedCommandParameter {
        // A new id is made on every call, so mapping the same domain object twice gives two
        // unrelated sets of records.
        val parameterId = UUID.randomUUID().toString()
        return CombinedCommandParameter(
            CommandParameter(
                name = domain.name.name,
                minValue = domain.minValue,
                maxValue = domain.maxValue,
                steps = domain.steps,
                allowedBools = domain.allowedBools.name
            ).apply {
                this.parameterId = parameterId
            },
            allowedEnums = domain.allowedEnums.map {
                AllowedEnum(value = it.name).apply {
                    // Each allowed enum gets the parameter's id, which keeps these records linked
                    // to that parameter.
                    this.parameterId = parameterId
                }
            }
        )
    }

    /** Looks up the enum constant with this name, logging and returning null if there is none. */
    private inline fun <reified T : Enum<T>> String.safeEnumOf(): T? {
        return try {
            // enumValueOf throws when no constant has exactly this name, and the catch turns that
            // into null.
            enumValueOf<T>(this)
        } catch (e: Exception) {
            MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
            null
        }
    }
}
