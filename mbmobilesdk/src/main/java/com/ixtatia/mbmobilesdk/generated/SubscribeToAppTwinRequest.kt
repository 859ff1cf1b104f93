/*
 * SubscribeToAppTwinRequest is an immutable proto3 request message with eleven fields: session,
 * ciam and client identifiers, device locale and model, app, OS and SDK version details, and
 * network carrier. It also keeps any unknown fields it received. Its companion ADAPTER measures,
 * writes, reads and redacts the message. Instances are built directly or by ADAPTER.decode,
 * changed only through copy, and sent through one of the two encode paths. Fields still at their
 * default value are left off the wire, so decoding restores them as defaults.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property's WireField annotation sets its tag number, the adapter that handles it and its
 * camelCase JSON name. OMIT_IDENTITY means a field equal to its identity (empty string, or
 * UNKNOWN_OPERATING_SYSTEM for os_name) is never encoded. unknownFields holds the raw bytes of
 * tags this class doesn't recognise, so they survive a decode and re-encode round trip.
 */
class SubscribeToAppTwinRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sessionId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val session_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ciamId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val ciam_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceLocale",
        label = WireField.Label.OMIT_IDENTITY
    )
    val device_locale: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "appId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val app_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "appVersion",
        label = WireField.Label.OMIT_IDENTITY
    )
    val app_version: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.ixtatia.mbmobilesdk.generated.OperatingSystemName#ADAPTER",
        jsonName = "osName",
        label = WireField.Label.OMIT_IDENTITY
    )
    val os_name: OperatingSystemName = OperatingSystemName.UNKNOWN_OPERATING_SYSTEM,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "osVersion",
        label = WireField.Label.OMIT_IDENTITY
    )
    val os_version: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceModel",
        label = WireField.Label.OMIT_IDENTITY
    )
    val device_model: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "networkCarrier",
        label = WireField.Label.OMIT_IDENTITY
    )
    val network_carrier: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sdkVersion",
        label = WireField.Label.OMIT_IDENTITY
    )
    val sdk_version: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "clientId",
        label = WireField.Label.OMIT_IDENTITY
    )
    val client_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) :
    Message<SubscribeToAppTwinRequest, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN deprecation keeps newBuilder out of reach of Kotlin callers while still meeting the
    // Message contract.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // This always throws, so changes must go through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers unknownFields as well as all eleven declared fields. Two messages that
    // differ only in unrecognised bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeToAppTwinRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (ciam_id != other.ciam_id) return false
        if (device_locale != other.device_locale) return false
        if (app_id != other.app_id) return false
        if (app_version != other.app_version) return false
        if (os_name != other.os_name) return false
        if (os_version != other.os_version) return false
        if (device_model != other.device_model) return false
        if (network_carrier != other.network_carrier) return false
        if (sdk_version != other.sdk_version) return false
        if (client_id != other.client_id) return false
        return true
    }

    // The hash is memoised in the hashCode field inherited from Message, where 0 means not yet
    // computed. A message whose real hash is 0 is simply recomputed on each call, which is still
    // correct. Each step multiplies by 37 and adds the next field's hash, so a running value of 2
    // and a field hash of 5 give 2*37+5 = 79. Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + ciam_id.hashCode()
            result = result * 37 + device_locale.hashCode()
            result = result * 37 + app_id.hashCode()
            result = result * 37 + app_version.hashCode()
            result = result * 37 + os_name.hashCode()
            result = result * 37 + os_version.hashCode()
            result = result * 37 + device_model.hashCode()
            result = result * 37 + network_carrier.hashCode()
            result = result * 37 + sdk_version.hashCode()
            result = result * 37 + client_id.hashCode()
            // The hash is cached only after every field has been folded in. This works because the
            // properties are vals and cannot change afterwards.
            hashCode = result
        }
        return result
    }

    // Every field is listed, including empty ones, in the form
    // SubscribeToAppTwinRequest{session_id=..., ciam_id=..., ...}. unknownFields is left out.
    // String values pass through sanitize, while the enum prints through its own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """session_id=${sanitize(session_id)}"""
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """device_locale=${sanitize(device_locale)}"""
        result += """app_id=${sanitize(app_id)}"""
        result += """app_version=${sanitize(app_version)}"""
        result += """os_name=$os_name"""
        result += """os_version=${sanitize(os_version)}"""
        result += """device_model=${sanitize(device_model)}"""
        result += """network_carrier=${sanitize(network_carrier)}"""
        result += """sdk_version=${sanitize(sdk_version)}"""
        result += """client_id=${sanitize(client_id)}"""
        return result.joinToString(prefix = "SubscribeToAppTwinRequest{", separator = ", ", postfix =
        "}")
    }

    // Any argument left out keeps this instance's value, and that includes unknownFields. The
    // original is untouched, and a new instance is returned.
    fun copy(
        session_id: String = this.session_id,
        ciam_id: String = this.ciam_id,
        device_locale: String = this.device_locale,
        app_id: String = this.app_id,
        app_version: String = this.app_version,
        os_name: OperatingSystemName = this.os_name,
        os_version: String = this.os_version,
        device_model: String = this.device_model,
        network_carrier: String = this.network_carrier,
        sdk_version: String = this.sdk_version,
        client_id: String = this.client_id,
        unknownFields: ByteString = this.unknownFields
    ): SubscribeToAppTwinRequest = SubscribeToAppTwinRequest(session_id, ciam_id, device_locale, app_id,
        app_version, os_name, os_version, device_model, network_carrier, sdk_version, client_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter is LENGTH_DELIMITED, so the message can be nested as a field in other
        // messages. It carries a type URL and proto3 syntax. The null passed in is the identity
        // value, because a message has none. Its source is recorded as protos.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<SubscribeToAppTwinRequest> = object :
            ProtoAdapter<SubscribeToAppTwinRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                SubscribeToAppTwinRequest::class,
                "type.googleapis.com/proto.SubscribeToAppTwinRequest",
                Syntax.PROTO_3,
                null,
                "protos.proto"
            ) {
            // The result is the byte size of the unknown fields plus tag, length prefix and
            // payload for every non-default field. For example, session_id "abc" adds 1 key byte,
            // 1 length byte and 3 data bytes, which is 5. This must skip exactly the fields that
            // encode skips, or length prefixes in enclosing messages will be wrong.
            override fun encodedSize(value: SubscribeToAppTwinRequest): Int {
                var size = value.unknownFields.size
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.session_id)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                if (value.device_locale != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_locale)
                if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_id)
                if (value.app_version != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_version)
                // The enum uses the same default test as the strings, so an
                // UNKNOWN_OPERATING_SYSTEM value adds nothing to the size.
                if (value.os_name != OperatingSystemName.UNKNOWN_OPERATING_SYSTEM) size +=
                    OperatingSystemName.ADAPTER.encodedSizeWithTag(6, value.os_name)
                if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                    value.os_version)
                if (value.device_model != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_model)
                if (value.network_carrier != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(9, value.network_carrier)
                if (value.sdk_version != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.sdk_version)
                if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
                    value.client_id)
                return size
            }

            // The forward writer emits fields in ascending tag order and skips defaults, matching
            // the conditions in encodedSize.
            override fun encode(writer: ProtoWriter, value: SubscribeToAppTwinRequest) {
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.device_locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.device_locale)
                if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.app_version)
                if (value.os_name != OperatingSystemName.UNKNOWN_OPERATING_SYSTEM)
                    OperatingSystemName.ADAPTER.encodeWithTag(writer, 6, value.os_name)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                    value.device_model)
                if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                    value.network_carrier)
                if (value.sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                    value.sdk_version)
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id)
                // Unknown fields go last, after every known tag, so their raw bytes are passed
                // through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so this method runs the forward
            // order in reverse. Unknown fields are written first and tags descend from 11 to 1.
            // The final bytes come out in ascending tag order with unknown fields at the end, the
            // same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SubscribeToAppTwinRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id)
                if (value.sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                    value.sdk_version)
                if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                    value.network_carrier)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                    value.device_model)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
                if (value.os_name != OperatingSystemName.UNKNOWN_OPERATING_SYSTEM)
                    OperatingSystemName.ADAPTER.encodeWithTag(writer, 6, value.os_name)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.app_version)
                if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
                if (value.device_locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.device_locale)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
            }

            // Each local starts at its field's default, so any tag absent from the input leaves
            // the default in the result. If a tag appears more than once, the later value
            // overwrites the earlier one.
            override fun decode(reader: ProtoReader): SubscribeToAppTwinRequest {
                var session_id: String = ""
                var ciam_id: String = ""
                var device_locale: String = ""
                var app_id: String = ""
                var app_version: String = ""
                var os_name: OperatingSystemName = OperatingSystemName.UNKNOWN_OPERATING_SYSTEM
                var os_version: String = ""
                var device_model: String = ""
                var network_carrier: String = ""
                var sdk_version: String = ""
                var client_id: String = ""
                // forEachTag calls the lambda once per field in the input and returns the bytes of
                // every field passed to readUnknownField or addUnknownField. Tags outside 1 to 11
                // take the else branch and are kept there rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> device_locale = ProtoAdapter.STRING.decode(reader)
                        4 -> app_id = ProtoAdapter.STRING.decode(reader)
                        5 -> app_version = ProtoAdapter.STRING.decode(reader)
                        // When the number on the wire has no OperatingSystemName constant, the
                        // adapter throws EnumConstantNotFoundException. The raw number is then
                        // stored as an unknown VARINT field under tag 6, so re-encoding the
                        // message still carries it. os_name keeps its previous value, which is the
                        // default unless an earlier tag 6 set it.
                        6 -> try {
                            os_name = OperatingSystemName.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> os_version = ProtoAdapter.STRING.decode(reader)
                        8 -> device_model = ProtoAdapter.STRING.decode(reader)
                        9 -> network_carrier = ProtoAdapter.STRING.decode(reader)
                        10 -> sdk_version = ProtoAdapter.STRING.decode(reader)
                        11 -> client_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Decoded values and the collected unknown bytes go straight into the constructor.
                // Nothing checks whether required-looking fields such as session_id are non-empty.
                return SubscribeToAppTwinRequest(
                    session_id = session_id,
                    ciam_id = ciam_id,
                    device_locale = device_locale,
                    app_id = app_id,
                    app_version = app_version,
                    os_name = os_name,
                    os_version = os_version,
                    device_model = device_model,
                    network_carrier = network_carrier,
                    sdk_version = sdk_version,
                    client_id = client_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. All eleven declared fields, identifiers included, are
            // kept as they are in the redacted copy.
            override fun redact(value: SubscribeToAppTwinRequest): SubscribeToAppTwinRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
