package com.ixtatia.mbmobilesdk.persistence

/**
 * A [DomainMapper] maps from one object to another.
 *
 */
interface DomainMapper<in Input, out Output> {
    /**
     * The in/out variance lets a mapper accept narrower inputs and return broader outputs.
     */
    fun mapToDomain(input: Input): Output
}
