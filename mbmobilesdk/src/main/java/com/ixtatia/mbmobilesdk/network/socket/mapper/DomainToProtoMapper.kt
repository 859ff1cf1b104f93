package com.ixtatia.mbmobilesdk.network.socket.mapper

/**
 * Turns a domain model into the protocol message sent on the websocket.
 */
interface DomainToProtoMapper<Domain, Proto> {
    fun mapToProto(domainModel: Domain): Proto
}
