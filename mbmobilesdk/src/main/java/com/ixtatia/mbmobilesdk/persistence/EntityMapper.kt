package com.ixtatia.mbmobilesdk.persistence

/**
 * A [EntityMapper] translates the actual domain entity object in an access http request
 * entity object (aka ServiceDto) and vice versa
 *
 */
interface EntityMapper<Domain, Entity> {
    /**
     * Both type parameters are invariant because each one is used as both input and output.
     */
    fun mapToDomain(entity: Entity): Domain
    fun mapToEntity(domain: Domain): Entity
}
