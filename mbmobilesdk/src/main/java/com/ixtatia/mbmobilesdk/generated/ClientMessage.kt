/*
 * Defines the protobuf message a client writes to the socket, using Wire: a tracking id, an
 * optional header, and a "msg" oneof of fifteen nullable payloads, of which the constructor allows
 * at most one. The companion ADAPTER converts instances to bytes and back. Its size computation
 * and both encoders must write the same fields under the same tags and conditions. Decode rebuilds
 * each instance through the constructor, so the oneof check runs on parsed input too. Equality, a
 * cached hash and a toString that lists only set fields give value semantics, and copy and redact
 * also pass through the constructor. Unknown tags met while decoding are kept in unknownFields and
 * written back on encode, while redact drops them.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message sent from the client over the socket; at most one field of the "msg" oneof may be set.
 */
class ClientMessage(
    /**
     * Tracking id of the message
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackingId"
    )
    val tracking_id: String = "",
    /**
     * Header with additional generic information
     */
    @field:WireField(
        tag = 27,
        adapter = "com.ixtatia.mbmobilesdk.generated.SocketHeader#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "header"
    )
    val header_: SocketHeader? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.UnsubscribeRequest#ADAPTER",
        oneofName = "msg"
    )
    val unsubscribeRequest: UnsubscribeRequest? = null,
    /**
     * Command request
     */
    @field:WireField(
        tag = 3,
        adapter = "com.ixtatia.mbmobilesdk.generated.CommandRequest#ADAPTER",
        oneofName = "msg"
    )
    val commandRequest: CommandRequest? = null,
    /**
     * Tracking event
     */
    @field:WireField(
        tag = 4,
        adapter = "com.ixtatia.mbmobilesdk.generated.TrackingEvent#ADAPTER",
        oneofName = "msg",
        jsonName = "trackingEvent"
    )
    val tracking_event: TrackingEvent? = null,
    /**
     * Ping Interval configuration
     */
    @field:WireField(
        tag = 6,
        adapter = "com.ixtatia.mbmobilesdk.generated.ConfigurePingInterval#ADAPTER",
        oneofName = "msg",
        jsonName = "pingInterval"
    )
    val ping_interval: ConfigurePingInterval? = null,
    /**
     * Acknowledgement for Service Status Updates
     */
    @field:WireField(
        tag = 9,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeServiceStatusUpdatesByVIN#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeServiceStatusUpdatesByVin"
    )
    val acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? = null,
    /**
     * Update of the user JWT
     */
    @field:WireField(
        tag = 14,
        adapter = "com.ixtatia.mbmobilesdk.generated.UpdateUserJWTRequest#ADAPTER",
        oneofName = "msg",
        jsonName = "updateUserJwtRequest"
    )
    val update_user_jwt_request: UpdateUserJWTRequest? = null,
    /**
     * Acknowledge that Vehicle Auth has changed
     */
    @field:WireField(
        tag = 15,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeUserVehicleAuthChangedUpdate#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeUserVehicleAuthChangedUpdate"
    )
    val acknowledge_user_vehicle_auth_changed_update: AcknowledgeUserVehicleAuthChangedUpdate? = null,
    /**
     * Acknowledge ability to get vehicle master data from REST API
     */
    @field:WireField(
        tag = 16,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeAbilityToGetVehicleMasterDataFromRestApi"
    )
    val acknowledge_ability_to_get_vehicle_master_data_from_rest_api: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? = null,
    /**
     * Acknowledge vehicle data updated event received
     */
    @field:WireField(
        tag = 17,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeVehicleUpdated#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeVehicleUpdated"
    )
    val acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = null,
    /**
     * Acknowledge AppTwin command status updates by VIN
     */
    @field:WireField(
        tag = 19,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeAppTwinCommandStatusUpdatesByVIN#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeApptwinCommandStatusUpdateByVin"
    )
    val acknowledge_apptwin_command_status_update_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? = null,
    /**
     * Logout
     */
    @field:WireField(
        tag = 20,
        adapter = "com.ixtatia.mbmobilesdk.generated.Logout#ADAPTER",
        oneofName = "msg"
    )
    val logout: Logout? = null,
    /**
     * Response to pending commands information request
     */
    @field:WireField(
        tag = 21,
        adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsResponse#ADAPTER",
        oneofName = "msg",
        jsonName = "apptwinPendingCommandsResponse"
    )
    val apptwin_pending_commands_response: AppTwinPendingCommandsResponse? = null,
    /**
     * Acknowledgement for VEP Updates
     */
    @field:WireField(
        tag = 22,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeVEPUpdatesByVIN#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeVepUpdatesByVin"
    )
    val acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = null,
    /**
     * Acknowledgement for assigned vehicles
     */
    @field:WireField(
        tag = 23,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeAssignedVehicles#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeAssignedVehicles"
    )
    val acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = null,
    /**
     * Acknowledgement for Data Change Event
     */
    @field:WireField(
        tag = 26,
        adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeDataChangeEvent#ADAPTER",
        oneofName = "msg",
        jsonName = "acknowledgeDataChangeEvent"
    )
    val acknowledge_data_change_event: AcknowledgeDataChangeEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientMessage, Nothing>(ADAPTER, unknownFields) {
    // Every construction path ends here, including the primary constructor, copy, decode and
    // redact, so no instance can hold two members of the msg oneof. tracking_id and header_ sit
    // outside the oneof and are not counted.
    init {
        // countNonNull counts the arguments that are not null, and zero is allowed, so a message
        // carrying only tracking_id and header_ is valid. With two members set, for example
        // commandRequest and logout, the count is 2 and require throws IllegalArgumentException
        // with the text below. A new oneof member must be added both to this list and to the
        // message text, or this check will not see it.
        require(countNonNull(unsubscribeRequest, commandRequest, tracking_event, ping_interval,
                acknowledge_service_status_updates_by_vin, update_user_jwt_request,
                acknowledge_user_vehicle_auth_changed_update,
                acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_vehicle_updated,
                acknowledge_apptwin_command_status_update_by_vin, logout, apptwin_pending_commands_response,
                acknowledge_vep_updates_by_vin, acknowledge_assigned_vehicles,
                acknowledge_data_change_event) <= 1) {
            "At most one of unsubscribeRequest, commandRequest, tracking_event, ping_interval, acknowledge_service_status_updates_by_vin, update_user_jwt_request, acknowledge_user_vehicle_auth_changed_update, acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_vehicle_updated, acknowledge_apptwin_command_status_update_by_vin, logout, apptwin_pending_commands_response, acknowledge_vep_updates_by_vin, acknowledge_assigned_vehicles, acknowledge_data_change_event may be non-null"
        }
    }

    // HIDDEN removes newBuilder from Kotlin resolution, so Kotlin callers cannot name it at all
    // and must use the constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Message requires this override, but this one never returns: it always throws AssertionError,
    // which is why its type is Nothing.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over every field, unknownFields included. Two messages that differ only
    // in the unrecognized bytes they carried are therefore not equal. Nested messages are compared
    // with their own equals, and null equals only null.
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits all field checks.
        if (other === this) return true
        // Rejects null and every other type; the class is not open, so no subclass instance can
        // reach the field checks.
        if (other !is ClientMessage) return false
        // ByteString equality compares content, so two separately decoded but identical unknown
        // sections match.
        if (unknownFields != other.unknownFields) return false
        // tracking_id is a non-null String, so != compares content, and an empty id equals only
        // another empty id.
        if (tracking_id != other.tracking_id) return false
        if (header_ != other.header_) return false
        // The oneof members follow; since each instance has at most one non-null, equal messages
        // must have the same member set with equal payloads.
        if (unsubscribeRequest != other.unsubscribeRequest) return false
        if (commandRequest != other.commandRequest) return false
        if (tracking_event != other.tracking_event) return false
        if (ping_interval != other.ping_interval) return false
        if (acknowledge_service_status_updates_by_vin != other.acknowledge_service_status_updates_by_vin) return false
        if (update_user_jwt_request != other.update_user_jwt_request) return false
        if (acknowledge_user_vehicle_auth_changed_update != other.acknowledge_user_vehicle_auth_changed_update) return false
        if (acknowledge_ability_to_get_vehicle_master_data_from_rest_api != other.acknowledge_ability_to_get_vehicle_master_data_from_rest_api) return false
        if (acknowledge_vehicle_updated != other.acknowledge_vehicle_updated) return false
        if (acknowledge_apptwin_command_status_update_by_vin != other.acknowledge_apptwin_command_status_update_by_vin) return false
        if (logout != other.logout) return false
        if (apptwin_pending_commands_response != other.apptwin_pending_commands_response) return false
        if (acknowledge_vep_updates_by_vin != other.acknowledge_vep_updates_by_vin) return false
        if (acknowledge_assigned_vehicles != other.acknowledge_assigned_vehicles) return false
        // This is the last field in the chain. A new field must be added here and also to
        // hashCode, toString, copy, all four adapter methods and, for a oneof member, the init
        // check.
        if (acknowledge_data_change_event != other.acknowledge_data_change_event) return false
        return true
    }

    // The hash is computed once and cached in the hashCode field inherited from Message, which
    // starts at 0. It combines the same fields that equals compares, so equal messages get equal
    // hashes.
    override fun hashCode(): Int {
        // A value of 0 means not yet computed. If the computed hash is itself 0, nothing sticks,
        // and every call recomputes the same value.
        var result = super.hashCode
        if (result == 0) {
            // Seeded from unknownFields because equals compares them as well.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with Int overflow
            // wrapping around. Worked example: an empty tracking_id hashes to 0, so after this
            // line the result is just 37 times the unknownFields hash.
            result = result * 37 + tracking_id.hashCode()
            // A null field adds 0 but still multiplies the running value by 37. Field order
            // therefore matters: swapping two of these lines changes the hash of almost every
            // message.
            result = result * 37 + (header_?.hashCode() ?: 0)
            result = result * 37 + (unsubscribeRequest?.hashCode() ?: 0)
            result = result * 37 + (commandRequest?.hashCode() ?: 0)
            result = result * 37 + (tracking_event?.hashCode() ?: 0)
            result = result * 37 + (ping_interval?.hashCode() ?: 0)
            result = result * 37 +
                    (acknowledge_service_status_updates_by_vin?.hashCode() ?: 0)
            result = result * 37 + (update_user_jwt_request?.hashCode() ?: 0)
            result = result * 37 +
                    (acknowledge_user_vehicle_auth_changed_update?.hashCode() ?: 0)
            result = result * 37 +
                    (acknowledge_ability_to_get_vehicle_master_data_from_rest_api?.hashCode()
                        ?: 0)
            result = result * 37 + (acknowledge_vehicle_updated?.hashCode() ?: 0)
            result = result * 37 +
                    (acknowledge_apptwin_command_status_update_by_vin?.hashCode() ?: 0)
            result = result * 37 + (logout?.hashCode() ?: 0)
            result = result * 37 + (apptwin_pending_commands_response?.hashCode() ?: 0)
            result = result * 37 + (acknowledge_vep_updates_by_vin?.hashCode() ?: 0)
            result = result * 37 + (acknowledge_assigned_vehicles?.hashCode() ?: 0)
            result = result * 37 + (acknowledge_data_change_event?.hashCode() ?: 0)
            // Concurrent callers may each compute and store the hash, but they all store the same
            // value.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable form from the set fields only. tracking_id is always listed, even when
    // empty, while header_ and the oneof member appear only when non-null. Example: an id "x" with
    // logout set gives ClientMessage{tracking_id=, followed by the sanitized id, then logout= and
    // logout's own toString, and a closing brace.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through Wire's sanitize helper rather than raw interpolation; the nested
        // messages below rely on their own toString.
        result += """tracking_id=${sanitize(tracking_id)}"""
        // A null header_ is left out rather than printed as null.
        if (header_ != null) result += """header_=$header_"""
        // At most one of the oneof lines from here on adds an entry, because the constructor
        // allows only a single member.
        if (unsubscribeRequest != null) result += """unsubscribeRequest=$unsubscribeRequest"""
        if (commandRequest != null) result += """commandRequest=$commandRequest"""
        if (tracking_event != null) result += """tracking_event=$tracking_event"""
        if (ping_interval != null) result += """ping_interval=$ping_interval"""
        if (acknowledge_service_status_updates_by_vin != null) result +=
                """acknowledge_service_status_updates_by_vin=$acknowledge_service_status_updates_by_vin"""
        if (update_user_jwt_request != null) result += """update_user_jwt_request=$update_user_jwt_request"""
        if (acknowledge_user_vehicle_auth_changed_update != null) result +=
                """acknowledge_user_vehicle_auth_changed_update=$acknowledge_user_vehicle_auth_changed_update"""
        if (acknowledge_ability_to_get_vehicle_master_data_from_rest_api != null) result +=
                """acknowledge_ability_to_get_vehicle_master_data_from_rest_api=$acknowledge_ability_to_get_vehicle_master_data_from_rest_api"""
        if (acknowledge_vehicle_updated != null) result +=
                """acknowledge_vehicle_updated=$acknowledge_vehicle_updated"""
        if (acknowledge_apptwin_command_status_update_by_vin != null) result +=
                """acknowledge_apptwin_command_status_update_by_vin=$acknowledge_apptwin_command_status_update_by_vin"""
        if (logout != null) result += """logout=$logout"""
        if (apptwin_pending_commands_response != null) result +=
                """apptwin_pending_commands_response=$apptwin_pending_commands_response"""
        if (acknowledge_vep_updates_by_vin != null) result +=
                """acknowledge_vep_updates_by_vin=$acknowledge_vep_updates_by_vin"""
        if (acknowledge_assigned_vehicles != null) result +=
                """acknowledge_assigned_vehicles=$acknowledge_assigned_vehicles"""
        if (acknowledge_data_change_event != null) result +=
                """acknowledge_data_change_event=$acknowledge_data_change_event"""
        // Entries are joined with a comma and a space inside ClientMessage{ and }. With no
        // optional fields set, the output holds only the tracking_id entry.
        return result.joinToString(prefix = "ClientMessage{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the named fields replaced and the rest taken from this one.
    // Because it calls the constructor, the oneof check applies. On a message whose commandRequest
    // is set, copy(logout = someLogout) throws, while copy(commandRequest = null, logout =
    // someLogout) switches the member. unknownFields carry over unless a value is passed.
    fun copy(
        tracking_id: String = this.tracking_id,
        header_: SocketHeader? = this.header_,
        unsubscribeRequest: UnsubscribeRequest? = this.unsubscribeRequest,
        commandRequest: CommandRequest? = this.commandRequest,
        tracking_event: TrackingEvent? = this.tracking_event,
        ping_interval: ConfigurePingInterval? = this.ping_interval,
        acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? =
                this.acknowledge_service_status_updates_by_vin,
        update_user_jwt_request: UpdateUserJWTRequest? = this.update_user_jwt_request,
        acknowledge_user_vehicle_auth_changed_update: AcknowledgeUserVehicleAuthChangedUpdate? =
                this.acknowledge_user_vehicle_auth_changed_update,
        acknowledge_ability_to_get_vehicle_master_data_from_rest_api: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? =
                this.acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
        acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = this.acknowledge_vehicle_updated,
        acknowledge_apptwin_command_status_update_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? =
                this.acknowledge_apptwin_command_status_update_by_vin,
        logout: Logout? = this.logout,
        apptwin_pending_commands_response: AppTwinPendingCommandsResponse? =
                this.apptwin_pending_commands_response,
        acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? =
                this.acknowledge_vep_updates_by_vin,
        acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? =
                this.acknowledge_assigned_vehicles,
        acknowledge_data_change_event: AcknowledgeDataChangeEvent? =
                this.acknowledge_data_change_event,
        unknownFields: ByteString = this.unknownFields
    ): ClientMessage = ClientMessage(
        tracking_id = tracking_id,
        header_ = header_,
        unsubscribeRequest = unsubscribeRequest,
        commandRequest = commandRequest,
        tracking_event = tracking_event,
        ping_interval = ping_interval,
        acknowledge_service_status_updates_by_vin = acknowledge_service_status_updates_by_vin,
        update_user_jwt_request = update_user_jwt_request,
        acknowledge_user_vehicle_auth_changed_update = acknowledge_user_vehicle_auth_changed_update,
        acknowledge_ability_to_get_vehicle_master_data_from_rest_api = acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
        acknowledge_vehicle_updated = acknowledge_vehicle_updated,
        acknowledge_apptwin_command_status_update_by_vin = acknowledge_apptwin_command_status_update_by_vin,
        logout = logout,
        apptwin_pending_commands_response = apptwin_pending_commands_response,
        acknowledge_vep_updates_by_vin = acknowledge_vep_updates_by_vin,
        acknowledge_assigned_vehicles = acknowledge_assigned_vehicles,
        acknowledge_data_change_event = acknowledge_data_change_event,
        unknownFields = unknownFields
    )

    // Holds the adapter that serializes, parses and redacts ClientMessage; the constructor passes
    // it to Message so the base class can encode an instance through it.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field instead of a getter on the
        // companion, matching the ClassName#ADAPTER form the constructor's annotations use for the
        // other message types. The constructor arguments declare length-delimited encoding, the
        // type URL, proto3 syntax, no identity value and client.proto as the source.
        @JvmField
        val ADAPTER: ProtoAdapter<ClientMessage> = object : ProtoAdapter<ClientMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClientMessage::class, 
            "type.googleapis.com/proto.ClientMessage", 
            Syntax.PROTO_3, 
            null, 
            "client.proto"
        ) {
            // Computes the exact byte count encode will write, which Wire needs for length
            // prefixes when this message is nested or written with a length. It must count exactly
            // the fields encode writes, under the same conditions, or the prefix and the bytes
            // will disagree.
            override fun encodedSize(value: ClientMessage): Int {
                // Starts from the unknown bytes, since both encoders write them back verbatim.
                var size = value.unknownFields.size
                // proto3 omits a scalar at its default, so an empty tracking_id adds nothing,
                // matching the same check in both encoders.
                if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_id)
                // A null header_ adds nothing; a non-null one adds its tag, length prefix and body
                // size.
                if (value.header_ != null) size += SocketHeader.ADAPTER.encodedSizeWithTag(27, value.header_)
                // The oneof members need no guard, because encodedSizeWithTag returns 0 for a null
                // value and at most one of them is non-null.
                size += UnsubscribeRequest.ADAPTER.encodedSizeWithTag(2, value.unsubscribeRequest)
                size += CommandRequest.ADAPTER.encodedSizeWithTag(3, value.commandRequest)
                size += TrackingEvent.ADAPTER.encodedSizeWithTag(4, value.tracking_event)
                size +=
                        ConfigurePingInterval.ADAPTER.encodedSizeWithTag(6, value.ping_interval)
                size += AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(9,
                    value.acknowledge_service_status_updates_by_vin)
                size += UpdateUserJWTRequest.ADAPTER.encodedSizeWithTag(14,
                    value.update_user_jwt_request)
                size += AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.encodedSizeWithTag(15,
                    value.acknowledge_user_vehicle_auth_changed_update)
                size += AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodedSizeWithTag(16,
                    value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
                size += AcknowledgeVehicleUpdated.ADAPTER.encodedSizeWithTag(17,
                    value.acknowledge_vehicle_updated)
                size += AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(19,
                    value.acknowledge_apptwin_command_status_update_by_vin)
                // Example: with logout set and every other member null, each other member line
                // adds 0. Only this line adds the tag-20 key, a length prefix and logout's encoded
                // size.
                size += Logout.ADAPTER.encodedSizeWithTag(20, value.logout)
                size += AppTwinPendingCommandsResponse.ADAPTER.encodedSizeWithTag(21,
                    value.apptwin_pending_commands_response)
                size += AcknowledgeVEPUpdatesByVIN.ADAPTER.encodedSizeWithTag(22,
                    value.acknowledge_vep_updates_by_vin)
                size += AcknowledgeAssignedVehicles.ADAPTER.encodedSizeWithTag(23,
                    value.acknowledge_assigned_vehicles)
                size += AcknowledgeDataChangeEvent.ADAPTER.encodedSizeWithTag(26,
                    value.acknowledge_data_change_event)
                return size
            }

            // Writes fields front to back in declaration order: tracking_id, then header_, then
            // the oneof members by ascending tag, and last the unknown bytes. Tag 27 comes second
            // rather than last, which parsers accept because protobuf fields may appear in any
            // order.
            override fun encode(writer: ProtoWriter, value: ClientMessage) {
                // Same empty-string rule as encodedSize; a non-empty id goes out under tag 5 as a
                // length-delimited string.
                if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
                if (value.header_ != null) SocketHeader.ADAPTER.encodeWithTag(writer, 27,
                    value.header_)
                // encodeWithTag writes nothing for null, so among these lines only the member that
                // is set, if any, emits bytes.
                UnsubscribeRequest.ADAPTER.encodeWithTag(writer, 2, value.unsubscribeRequest)
                CommandRequest.ADAPTER.encodeWithTag(writer, 3, value.commandRequest)
                TrackingEvent.ADAPTER.encodeWithTag(writer, 4, value.tracking_event)
                ConfigurePingInterval.ADAPTER.encodeWithTag(writer, 6, value.ping_interval)
                AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9,
                    value.acknowledge_service_status_updates_by_vin)
                UpdateUserJWTRequest.ADAPTER.encodeWithTag(writer, 14,
                    value.update_user_jwt_request)
                AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 15,
                    value.acknowledge_user_vehicle_auth_changed_update)
                AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodeWithTag(writer,
                    16, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
                AcknowledgeVehicleUpdated.ADAPTER.encodeWithTag(writer, 17,
                    value.acknowledge_vehicle_updated)
                AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 19,
                    value.acknowledge_apptwin_command_status_update_by_vin)
                Logout.ADAPTER.encodeWithTag(writer, 20, value.logout)
                AppTwinPendingCommandsResponse.ADAPTER.encodeWithTag(writer, 21,
                    value.apptwin_pending_commands_response)
                AcknowledgeVEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 22,
                    value.acknowledge_vep_updates_by_vin)
                AcknowledgeAssignedVehicles.ADAPTER.encodeWithTag(writer, 23,
                    value.acknowledge_assigned_vehicles)
                AcknowledgeDataChangeEvent.ADAPTER.encodeWithTag(writer, 26,
                    value.acknowledge_data_change_event)
                // Unknown tags captured by decode are written back unchanged, so fields this class
                // does not know survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // Variant for Wire's ReverseProtoWriter, which fills its buffer from the end, so each
            // write lands before everything written earlier. The calls here are the forward
            // encode's calls in exact reverse order, which gives the same final byte sequence. Any
            // change to the forward encode must be mirrored here in reverse, or the two writers
            // will produce different bytes.
            override fun encode(writer: ReverseProtoWriter, value: ClientMessage) {
                // Written first so that, in the final output, the unknown bytes come last as in
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                // Oneof members go in descending tag order, the reverse of the forward encode's
                // ascending order.
                AcknowledgeDataChangeEvent.ADAPTER.encodeWithTag(writer, 26,
                    value.acknowledge_data_change_event)
                AcknowledgeAssignedVehicles.ADAPTER.encodeWithTag(writer, 23,
                    value.acknowledge_assigned_vehicles)
                AcknowledgeVEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 22,
                    value.acknowledge_vep_updates_by_vin)
                AppTwinPendingCommandsResponse.ADAPTER.encodeWithTag(writer, 21,
                    value.apptwin_pending_commands_response)
                Logout.ADAPTER.encodeWithTag(writer, 20, value.logout)
                AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 19,
                    value.acknowledge_apptwin_command_status_update_by_vin)
                AcknowledgeVehicleUpdated.ADAPTER.encodeWithTag(writer, 17,
                    value.acknowledge_vehicle_updated)
                AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodeWithTag(writer,
                    16, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
                AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 15,
                    value.acknowledge_user_vehicle_auth_changed_update)
                UpdateUserJWTRequest.ADAPTER.encodeWithTag(writer, 14,
                    value.update_user_jwt_request)
                AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9,
                    value.acknowledge_service_status_updates_by_vin)
                ConfigurePingInterval.ADAPTER.encodeWithTag(writer, 6, value.ping_interval)
                TrackingEvent.ADAPTER.encodeWithTag(writer, 4, value.tracking_event)
                CommandRequest.ADAPTER.encodeWithTag(writer, 3, value.commandRequest)
                UnsubscribeRequest.ADAPTER.encodeWithTag(writer, 2, value.unsubscribeRequest)
                // Written just before tracking_id, so header_ ends up second in the output.
                if (value.header_ != null) SocketHeader.ADAPTER.encodeWithTag(writer, 27,
                    value.header_)
                // Written last so tracking_id comes first in the final bytes, matching the forward
                // encode.
                if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
            }

            // Parses one ClientMessage from the reader. Each field starts at its proto3 default,
            // the tag loop overwrites it as matching tags arrive, and the constructor builds the
            // result at the end.
            override fun decode(reader: ProtoReader): ClientMessage {
                // These are the values used when a tag is absent: an empty string for the id and
                // null for every message field.
                var tracking_id: String = ""
                var header_: SocketHeader? = null
                var unsubscribeRequest: UnsubscribeRequest? = null
                var commandRequest: CommandRequest? = null
                var tracking_event: TrackingEvent? = null
                var ping_interval: ConfigurePingInterval? = null
                var acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? =
                        null
                var update_user_jwt_request: UpdateUserJWTRequest? = null
                var acknowledge_user_vehicle_auth_changed_update:
                    AcknowledgeUserVehicleAuthChangedUpdate? = null
                var acknowledge_ability_to_get_vehicle_master_data_from_rest_api:
                    AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? = null
                var acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = null
                var acknowledge_apptwin_command_status_update_by_vin:
                    AcknowledgeAppTwinCommandStatusUpdatesByVIN? = null
                var logout: Logout? = null
                var apptwin_pending_commands_response: AppTwinPendingCommandsResponse? = null
                var acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = null
                var acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = null
                var acknowledge_data_change_event: AcknowledgeDataChangeEvent? = null
                // forEachTag reads tags until the end of this message. It returns, as a
                // ByteString, the bytes of every field passed to readUnknownField, which is where
                // any tag not listed below goes. If a known tag appears twice, the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // These tag numbers must match the ones used by encodedSize and both
                        // encoders, as declared in the @WireField annotations.
                        5 -> tracking_id = ProtoAdapter.STRING.decode(reader)
                        27 -> header_ = SocketHeader.ADAPTER.decode(reader)
                        // If the input carries two different members of the msg oneof, both locals
                        // end up non-null, and the constructor's check makes decode throw
                        // IllegalArgumentException.
                        2 -> unsubscribeRequest = UnsubscribeRequest.ADAPTER.decode(reader)
                        3 -> commandRequest = CommandRequest.ADAPTER.decode(reader)
                        4 -> tracking_event = TrackingEvent.ADAPTER.decode(reader)
                        6 -> ping_interval = ConfigurePingInterval.ADAPTER.decode(reader)
                        9 -> acknowledge_service_status_updates_by_vin =
                                AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.decode(reader)
                        14 -> update_user_jwt_request = UpdateUserJWTRequest.ADAPTER.decode(reader)
                        15 -> acknowledge_user_vehicle_auth_changed_update =
                                AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER.decode(reader)
                        16 ->
                                acknowledge_ability_to_get_vehicle_master_data_from_rest_api =
                                        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.decode(reader)
                        17 -> acknowledge_vehicle_updated =
                                AcknowledgeVehicleUpdated.ADAPTER.decode(reader)
                        19 -> acknowledge_apptwin_command_status_update_by_vin =
                                AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.decode(reader)
                        20 -> logout = Logout.ADAPTER.decode(reader)
                        21 -> apptwin_pending_commands_response =
                                AppTwinPendingCommandsResponse.ADAPTER.decode(reader)
                        22 -> acknowledge_vep_updates_by_vin =
                                AcknowledgeVEPUpdatesByVIN.ADAPTER.decode(reader)
                        23 -> acknowledge_assigned_vehicles =
                                AcknowledgeAssignedVehicles.ADAPTER.decode(reader)
                        26 -> acknowledge_data_change_event =
                                AcknowledgeDataChangeEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor runs the init check, so decode never returns an
                // instance that breaks the oneof rule.
                return ClientMessage(
                    tracking_id = tracking_id,
                    header_ = header_,
                    unsubscribeRequest = unsubscribeRequest,
                    commandRequest = commandRequest,
                    tracking_event = tracking_event,
                    ping_interval = ping_interval,
                    acknowledge_service_status_updates_by_vin =
                            acknowledge_service_status_updates_by_vin,
                    update_user_jwt_request = update_user_jwt_request,
                    acknowledge_user_vehicle_auth_changed_update =
                            acknowledge_user_vehicle_auth_changed_update,
                    acknowledge_ability_to_get_vehicle_master_data_from_rest_api =
                            acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
                    acknowledge_vehicle_updated = acknowledge_vehicle_updated,
                    acknowledge_apptwin_command_status_update_by_vin =
                            acknowledge_apptwin_command_status_update_by_vin,
                    logout = logout,
                    apptwin_pending_commands_response = apptwin_pending_commands_response,
                    acknowledge_vep_updates_by_vin = acknowledge_vep_updates_by_vin,
                    acknowledge_assigned_vehicles = acknowledge_assigned_vehicles,
                    acknowledge_data_change_event = acknowledge_data_change_event,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which header_ and the set oneof member are replaced by their own
            // adapters' redacted forms, and unknownFields is emptied. tracking_id passes through
            // unchanged. Null members stay null because ?.let skips them. The input already met
            // the oneof rule, so the copy passes the constructor check too.
            override fun redact(value: ClientMessage): ClientMessage = value.copy(
                header_ = value.header_?.let(SocketHeader.ADAPTER::redact),
                unsubscribeRequest = value.unsubscribeRequest?.let(UnsubscribeRequest.ADAPTER::redact),
                commandRequest = value.commandRequest?.let(CommandRequest.ADAPTER::redact),
                tracking_event = value.tracking_event?.let(TrackingEvent.ADAPTER::redact),
                ping_interval = value.ping_interval?.let(ConfigurePingInterval.ADAPTER::redact),
                acknowledge_service_status_updates_by_vin =
                        value.acknowledge_service_status_updates_by_vin?.let(AcknowledgeServiceStatusUpdatesByVIN.ADAPTER::redact),
                update_user_jwt_request =
                        value.update_user_jwt_request?.let(UpdateUserJWTRequest.ADAPTER::redact),
                acknowledge_user_vehicle_auth_changed_update =
                        value.acknowledge_user_vehicle_auth_changed_update?.let(AcknowledgeUserVehicleAuthChangedUpdate.ADAPTER::redact),
                acknowledge_ability_to_get_vehicle_master_data_from_rest_api =
                        value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api?.let(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER::redact),
                acknowledge_vehicle_updated =
                        value.acknowledge_vehicle_updated?.let(AcknowledgeVehicleUpdated.ADAPTER::redact),
                acknowledge_apptwin_command_status_update_by_vin =
                        value.acknowledge_apptwin_command_status_update_by_vin?.let(AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER::redact),
                logout = value.logout?.let(Logout.ADAPTER::redact),
                apptwin_pending_commands_response =
                        value.apptwin_pending_commands_response?.let(AppTwinPendingCommandsResponse.ADAPTER::redact),
                acknowledge_vep_updates_by_vin =
                        value.acknowledge_vep_updates_by_vin?.let(AcknowledgeVEPUpdatesByVIN.ADAPTER::redact),
                acknowledge_assigned_vehicles =
                        value.acknowledge_assigned_vehicles?.let(AcknowledgeAssignedVehicles.ADAPTER::redact),
                acknowledge_data_change_event =
                        value.acknowledge_data_change_event?.let(AcknowledgeDataChangeEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of ClientMessage to 0, so it does not depend on a
        // computed default.
        private const val serialVersionUID: Long = 0L
    }
}
