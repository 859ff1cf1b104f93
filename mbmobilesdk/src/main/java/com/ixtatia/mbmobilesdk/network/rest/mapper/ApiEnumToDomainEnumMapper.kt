/*
 * Maps an API enum to the domain constant with the same name, or to null when no domain constant
 * matches.
 */
package com.ixtatia.mbmobilesdk.network.rest.mapper

abstract class ApiEnumToDomainEnumMapper<Input : Enum<Input>, Output : Enum<Output>>(
    clazz: Class<Output>
) : ApiToDomainMapper<Input, Output?> {

    private val map: Map<String, Output> = clazz.enumConstants?.associateBy { it.name } ?: mapOf()

    override fun mapToDomain(input: Input): Output? {
        return map[input.name]
    }
}
