/*
 * Contract for converting a domain value back into its API model form.
 */
package com.ixtatia.mbmobilesdk.network.rest.mapper

interface DomainToApiMapper<Input, Output> {
    fun mapToApi(input: Input): Output
}
