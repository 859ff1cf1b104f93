/*
 * Defines a proto3 push message on the Wire runtime. It holds a tracking id string, an optional
 * SocketHeader, and at most one payload out of nine alternatives grouped in the "msg" oneof.
 * Instances are immutable; copy builds changed ones, and the init block rejects any argument set
 * with more than one oneof payload. The companion ADAPTER turns instances into bytes and back:
 * encodedSize and both encode methods cover the same fields, while decode gathers fields into
 * locals and then calls the constructor, so the oneof check also guards decoded input. Tags the
 * decoder does not know are kept in unknownFields and written back out on encode; redact drops
 * them.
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
 * tracking_id and header_ use OMIT_IDENTITY, so an empty string or null header is left off the
 * wire. The nine oneof fields have no label and are written only when non-null. header_ is
 * declared as "header" in the schema, and jsonName gives the camelCase JSON keys.
 */
class PushMessage(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingId"
  )
  val tracking_id: String = "",

  @field:WireField(
    tag = 23,
    adapter = "com.ixtatia.mbmobilesdk.generated.SocketHeader#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "header"
  )
  val header_: SocketHeader? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN#ADAPTER",
    oneofName = "msg"
  )
  val vepUpdates: VEPUpdatesByVIN? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.DebugMessage#ADAPTER",
    oneofName = "msg"
  )
  val debugMessage: DebugMessage? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN#ADAPTER",
    oneofName = "msg",
    jsonName = "serviceStatusUpdates"
  )
  val service_status_updates: ServiceStatusUpdatesByVIN? = null,

  @field:WireField(
    tag = 14,
    adapter = "com.ixtatia.mbmobilesdk.generated.UserVehicleAuthChangedUpdate#ADAPTER",
    oneofName = "msg",
    jsonName = "userVehicleAuthChangedUpdate"
  )
  val user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = null,

  @field:WireField(
    tag = 15,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleUpdated#ADAPTER",
    oneofName = "msg",
    jsonName = "vehicleUpdated"
  )
  val vehicle_updated: VehicleUpdated? = null,

  @field:WireField(
    tag = 17,
    adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByVIN#ADAPTER",
    oneofName = "msg",
    jsonName = "apptwinCommandStatusUpdatesByVin"
  )
  val apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = null,

  @field:WireField(
    tag = 18,
    adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsRequest#ADAPTER",
    oneofName = "msg",
    jsonName = "apptwinPendingCommandRequest"
  )
  val apptwin_pending_command_request: AppTwinPendingCommandsRequest? = null,

  @field:WireField(
    tag = 19,
    adapter = "com.ixtatia.mbmobilesdk.generated.AssignedVehicles#ADAPTER",
    oneofName = "msg",
    jsonName = "assignedVehicles"
  )
  val assigned_vehicles: AssignedVehicles? = null,

  @field:WireField(
    tag = 21,
    adapter = "com.ixtatia.mbmobilesdk.generated.DataChangeEvent#ADAPTER",
    oneofName = "msg",
    jsonName = "dataChangeEvent"
  )
  val data_change_event: DataChangeEvent? = null,

  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<PushMessage, Nothing>(ADAPTER, unknownFields) {
  // countNonNull counts only the nine oneof members; tracking_id and header_ are not part of this
  // check. For example, setting both vepUpdates and debugMessage gives a count of 2, so require
  // throws IllegalArgumentException and no instance is created.
  init {
    require(countNonNull(vepUpdates, debugMessage, service_status_updates, user_vehicle_auth_changed_update, vehicle_updated, apptwin_command_status_updates_by_vin, apptwin_pending_command_request, assigned_vehicles, data_change_event) <= 1) {
      "At most one of vepUpdates, debugMessage, service_status_updates, user_vehicle_auth_changed_update, vehicle_updated, apptwin_command_status_updates_by_vin, apptwin_pending_command_request, assigned_vehicles, data_change_event may be non-null"
    }
  }

  // Hidden from Kotlin callers, and the body always throws AssertionError; use copy to derive
  // modified messages.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every declared field, so two messages with equal known
  // fields but different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (tracking_id != other.tracking_id) return false
    if (header_ != other.header_) return false
    if (vepUpdates != other.vepUpdates) return false
    if (debugMessage != other.debugMessage) return false
    if (service_status_updates != other.service_status_updates) return false
    if (user_vehicle_auth_changed_update != other.user_vehicle_auth_changed_update) return false
    if (vehicle_updated != other.vehicle_updated) return false
    if (apptwin_command_status_updates_by_vin != other.apptwin_command_status_updates_by_vin) return false
    if (apptwin_pending_command_request != other.apptwin_pending_command_request) return false
    if (assigned_vehicles != other.assigned_vehicles) return false
    if (data_change_event != other.data_change_event) return false
    return true
  }

  // The inherited hashCode property caches the result, with 0 meaning "not computed yet"; because
  // every field is a val, the cached value stays valid. If the combined hash happens to be 0, it
  // is recomputed on each call, which is slower but still correct. The arithmetic uses plain Int
  // multiplication by 37, so large values wrap around rather than fail.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tracking_id.hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (vepUpdates?.hashCode() ?: 0)
      result = result * 37 + (debugMessage?.hashCode() ?: 0)
      result = result * 37 + (service_status_updates?.hashCode() ?: 0)
      result = result * 37 + (user_vehicle_auth_changed_update?.hashCode() ?: 0)
      result = result * 37 + (vehicle_updated?.hashCode() ?: 0)
      result = result * 37 + (apptwin_command_status_updates_by_vin?.hashCode() ?: 0)
      result = result * 37 + (apptwin_pending_command_request?.hashCode() ?: 0)
      result = result * 37 + (assigned_vehicles?.hashCode() ?: 0)
      result = result * 37 + (data_change_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // tracking_id is always printed and passed through sanitize; every other field appears only when
  // non-null, and unknownFields never appear. A message with only a debug payload prints as
  // PushMessage{tracking_id=…, debugMessage=…}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tracking_id=${sanitize(tracking_id)}"""
    if (header_ != null) result += """header_=$header_"""
    if (vepUpdates != null) result += """vepUpdates=$vepUpdates"""
    if (debugMessage != null) result += """debugMessage=$debugMessage"""
    if (service_status_updates != null) result += """service_status_updates=$service_status_updates"""
    if (user_vehicle_auth_changed_update != null) result +=
        """user_vehicle_auth_changed_update=$user_vehicle_auth_changed_update"""
    if (vehicle_updated != null) result += """vehicle_updated=$vehicle_updated"""
    if (apptwin_command_status_updates_by_vin != null) result +=
        """apptwin_command_status_updates_by_vin=$apptwin_command_status_updates_by_vin"""
    if (apptwin_pending_command_request != null) result +=
        """apptwin_pending_command_request=$apptwin_pending_command_request"""
    if (assigned_vehicles != null) result += """assigned_vehicles=$assigned_vehicles"""
    if (data_change_event != null) result += """data_change_event=$data_change_event"""
    return result.joinToString(prefix = "PushMessage{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value and the result goes through the constructor, so
  // the oneof rule still applies. Calling copy(debugMessage = d) on a message whose vepUpdates is
  // set throws; pass vepUpdates = null in the same call to switch payloads.
  fun copy(
    tracking_id: String = this.tracking_id,
    header_: SocketHeader? = this.header_,
    vepUpdates: VEPUpdatesByVIN? = this.vepUpdates,
    debugMessage: DebugMessage? = this.debugMessage,
    service_status_updates: ServiceStatusUpdatesByVIN? = this.service_status_updates,
    user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = this.user_vehicle_auth_changed_update,
    vehicle_updated: VehicleUpdated? = this.vehicle_updated,
    apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = this.apptwin_command_status_updates_by_vin,
    apptwin_pending_command_request: AppTwinPendingCommandsRequest? =
        this.apptwin_pending_command_request,
    assigned_vehicles: AssignedVehicles? = this.assigned_vehicles,
    data_change_event: DataChangeEvent? = this.data_change_event,
    unknownFields: okio.ByteString = this.unknownFields
  ): PushMessage = PushMessage(tracking_id, header_, vepUpdates, debugMessage, service_status_updates,
      user_vehicle_auth_changed_update, vehicle_updated, apptwin_command_status_updates_by_vin,
      apptwin_pending_command_request, assigned_vehicles, data_change_event, unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a static field. The arguments give the wire
    // encoding, the Kotlin class, the type URL, proto3 syntax, no identity value, and the schema
    // file name.
    @JvmField
    val ADAPTER: ProtoAdapter<PushMessage> = object : ProtoAdapter<PushMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushMessage::class, 
      "type.googleapis.com/proto.PushMessage", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Must agree with encode byte for byte, because writers use it for length prefixes. The
      // count starts with the raw size of unknownFields, then adds the tracking id only when
      // non-empty and the header only when non-null.
      override fun encodedSize(value: PushMessage): Int {
        var size = value.unknownFields.size
        if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_id)
        if (value.header_ != null) size += SocketHeader.ADAPTER.encodedSizeWithTag(23, value.header_)
        // Oneof members are passed without a null check; Wire's encodedSizeWithTag returns 0 for a
        // null value, so only the single set payload adds bytes.
        size += VEPUpdatesByVIN.ADAPTER.encodedSizeWithTag(2, value.vepUpdates)
        size += DebugMessage.ADAPTER.encodedSizeWithTag(3, value.debugMessage)
        size +=
            ServiceStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(9, value.service_status_updates)
        size += UserVehicleAuthChangedUpdate.ADAPTER.encodedSizeWithTag(14,
            value.user_vehicle_auth_changed_update)
        size += VehicleUpdated.ADAPTER.encodedSizeWithTag(15, value.vehicle_updated)
        size +=
            AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(17,
            value.apptwin_command_status_updates_by_vin)
        size +=
            AppTwinPendingCommandsRequest.ADAPTER.encodedSizeWithTag(18,
            value.apptwin_pending_command_request)
        size += AssignedVehicles.ADAPTER.encodedSizeWithTag(19, value.assigned_vehicles)
        size += DataChangeEvent.ADAPTER.encodedSizeWithTag(21, value.data_change_event)
        return size
      }

      // Writes the tracking id (tag 5) and header (tag 23) first, then the oneof tags in ascending
      // order, then the preserved unknown bytes. Protobuf readers accept fields in any order, so
      // tag 23 preceding tag 2 is not a problem.
      override fun encode(writer: ProtoWriter, `value`: PushMessage) {
        // An empty tracking id is skipped; decode starts from "" so the value still round-trips.
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
        if (value.header_ != null) SocketHeader.ADAPTER.encodeWithTag(writer, 23, value.header_)
        VEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.vepUpdates)
        DebugMessage.ADAPTER.encodeWithTag(writer, 3, value.debugMessage)
        ServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9, value.service_status_updates)
        UserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 14,
            value.user_vehicle_auth_changed_update)
        VehicleUpdated.ADAPTER.encodeWithTag(writer, 15, value.vehicle_updated)
        AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 17,
            value.apptwin_command_status_updates_by_vin)
        AppTwinPendingCommandsRequest.ADAPTER.encodeWithTag(writer, 18,
            value.apptwin_pending_command_request)
        AssignedVehicles.ADAPTER.encodeWithTag(writer, 19, value.assigned_vehicles)
        DataChangeEvent.ADAPTER.encodeWithTag(writer, 21, value.data_change_event)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order from the forward encode. The output bytes therefore come out in the same
      // order: tracking id first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: PushMessage) {
        // Written first here so that it ends up last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        DataChangeEvent.ADAPTER.encodeWithTag(writer, 21, value.data_change_event)
        AssignedVehicles.ADAPTER.encodeWithTag(writer, 19, value.assigned_vehicles)
        AppTwinPendingCommandsRequest.ADAPTER.encodeWithTag(writer, 18,
            value.apptwin_pending_command_request)
        AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 17,
            value.apptwin_command_status_updates_by_vin)
        VehicleUpdated.ADAPTER.encodeWithTag(writer, 15, value.vehicle_updated)
        UserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 14,
            value.user_vehicle_auth_changed_update)
        ServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9, value.service_status_updates)
        DebugMessage.ADAPTER.encodeWithTag(writer, 3, value.debugMessage)
        VEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.vepUpdates)
        if (value.header_ != null) SocketHeader.ADAPTER.encodeWithTag(writer, 23, value.header_)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_id)
      }

      // Each local starts at its proto3 default, so absent fields decode to "" or null. forEachTag
      // runs the block once per field read and returns the skipped unknown fields as a ByteString.
      // A tag that appears twice overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): PushMessage {
        var tracking_id: String = ""
        var header_: SocketHeader? = null
        var vepUpdates: VEPUpdatesByVIN? = null
        var debugMessage: DebugMessage? = null
        var service_status_updates: ServiceStatusUpdatesByVIN? = null
        var user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = null
        var vehicle_updated: VehicleUpdated? = null
        var apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = null
        var apptwin_pending_command_request: AppTwinPendingCommandsRequest? = null
        var assigned_vehicles: AssignedVehicles? = null
        var data_change_event: DataChangeEvent? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested adapter reads exactly one length-delimited value for its tag. If the
            // input carries two different oneof tags, for example 2 and 3, both locals are set and
            // the constructor call below throws.
            5 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            23 -> header_ = SocketHeader.ADAPTER.decode(reader)
            2 -> vepUpdates = VEPUpdatesByVIN.ADAPTER.decode(reader)
            3 -> debugMessage = DebugMessage.ADAPTER.decode(reader)
            9 -> service_status_updates = ServiceStatusUpdatesByVIN.ADAPTER.decode(reader)
            14 ->
                user_vehicle_auth_changed_update =
                    UserVehicleAuthChangedUpdate.ADAPTER.decode(reader)
            15 -> vehicle_updated = VehicleUpdated.ADAPTER.decode(reader)
            17 ->
                apptwin_command_status_updates_by_vin =
                    AppTwinCommandStatusUpdatesByVIN.ADAPTER.decode(reader)
            18 ->
                apptwin_pending_command_request =
                    AppTwinPendingCommandsRequest.ADAPTER.decode(reader)
            19 -> assigned_vehicles = AssignedVehicles.ADAPTER.decode(reader)
            21 -> data_change_event = DataChangeEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the init check, so malformed input with several
        // payloads fails here instead of producing an inconsistent message.
        return PushMessage(
          tracking_id = tracking_id,
          header_ = header_,
          vepUpdates = vepUpdates,
          debugMessage = debugMessage,
          service_status_updates = service_status_updates,
          user_vehicle_auth_changed_update = user_vehicle_auth_changed_update,
          vehicle_updated = vehicle_updated,
          apptwin_command_status_updates_by_vin = apptwin_command_status_updates_by_vin,
          apptwin_pending_command_request = apptwin_pending_command_request,
          assigned_vehicles = assigned_vehicles,
          data_change_event = data_change_event,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is replaced by its own adapter's redacted form, while
      // tracking_id is copied unchanged. unknownFields becomes EMPTY because its contents cannot
      // be inspected field by field. Redacting a message that has a payload keeps that one
      // payload, so the oneof rule still holds in the copy.
      override fun redact(`value`: PushMessage): PushMessage = value.copy(
        header_ = value.header_?.let(SocketHeader.ADAPTER::redact),
        vepUpdates = value.vepUpdates?.let(VEPUpdatesByVIN.ADAPTER::redact),
        debugMessage = value.debugMessage?.let(DebugMessage.ADAPTER::redact),
        service_status_updates =
            value.service_status_updates?.let(ServiceStatusUpdatesByVIN.ADAPTER::redact),
        user_vehicle_auth_changed_update =
            value.user_vehicle_auth_changed_update?.let(UserVehicleAuthChangedUpdate.ADAPTER::redact),
        vehicle_updated = value.vehicle_updated?.let(VehicleUpdated.ADAPTER::redact),
        apptwin_command_status_updates_by_vin =
            value.apptwin_command_status_updates_by_vin?.let(AppTwinCommandStatusUpdatesByVIN.ADAPTER::redact),
        apptwin_pending_command_request =
            value.apptwin_pending_command_request?.let(AppTwinPendingCommandsRequest.ADAPTER::redact),
        assigned_vehicles = value.assigned_vehicles?.let(AssignedVehicles.ADAPTER::redact),
        data_change_event = value.data_change_event?.let(DataChangeEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the serial version used by Java serialization of this class.
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
