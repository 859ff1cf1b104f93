/*
 * Contract for converting one API model value into its domain form.
 */
package com.ixtatia.mbmobilesdk.network.rest.mapper

interface ApiToDomainMapper<Input, Output> {
    fun mapToDomain(input: Input): Output
}
