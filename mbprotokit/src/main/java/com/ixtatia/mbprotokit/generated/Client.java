/*
 * Defines two message types for the protocol buffer lite runtime, ClientMessage and Logout, along
 * with the read-only interfaces that both a message and its builder implement. A ClientMessage
 * carries at most one of twenty-one payload messages in a single msg_ slot, tagged by the wire
 * field number in msgCase_. It also carries a tracking id string that sits outside that choice.
 * Writes go through Builder: each builder mutator calls copyOnWrite and then a private mutator on
 * the wrapped instance, which keeps msg_ and msgCase_ changing together. writeTo and
 * getSerializedSize emit the set fields in field-number order. The parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which drives dynamicMethod's MERGE_FROM_STREAM case to fill a
 * fresh instance tag by tag.
 */
package com.ixtatia.mbprotokit.generated;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Acts only as a namespace for the nested message types and interfaces; it holds no state of its
 * own.
 */
public final class Client {
    /**
     * Private so the holder cannot be instantiated; every member is static or nested.
     */
    private Client() {
    }

    /**
     * Leaves the registry unchanged, because none of the types in this file declares extensions;
     * calling it or skipping it has the same effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * A message whose payload is at most one of twenty-one alternatives, held as an untyped object
     * plus a case number, next to an independent tracking id string. Its state changes only
     * through the private methods, which Builder reaches after copyOnWrite, and through
     * dynamicMethod while merging or parsing.
     */
    public static final class ClientMessage
            extends GeneratedMessageLite<
            ClientMessage, ClientMessage.Builder> implements
            ClientMessageOrBuilder {
        /**
         * Private, so instances come only from the static DEFAULT_INSTANCE initializer or from
         * NEW_MUTABLE_INSTANCE in dynamicMethod. The tracking id starts empty, so writeTo and
         * getSerializedSize leave out field 5 until a value is set.
         */
        private ClientMessage() {
            trackingId_ = "";
        }

        /**
         * Wire field number of the active payload, or 0 when no payload is set. Every getter, the
         * writer, the size computation and the stream parser test this value before casting msg_,
         * so it must always change together with msg_.
         */
        private int msgCase_ = 0;
        /**
         * Holds the payload for whichever case msgCase_ names. Its runtime type must match that
         * case, or the casts in the getters, writeTo and getSerializedSize fail with
         * ClassCastException.
         */
        private java.lang.Object msg_;

        /**
         * Maps each payload case to its wire field number. The tracking id (5) is absent because
         * it is not part of the choice, and no case uses 1 or 8.
         */
        public enum MsgCase implements com.google.protobuf.Internal.EnumLite {
            /**
             * Constants are declared with their wire numbers; any new alternative needs a constant
             * here, a branch in forNumber, and matching blocks in writeTo, getSerializedSize,
             * VISIT and MERGE_FROM_STREAM.
             */
            UNSUBSCRIBEREQUEST(2),
            COMMANDREQUEST(3),
            TRACKING_EVENT(4),
            PING_INTERVAL(6),
            ACKNOWLEDGE_VEP_REQUEST(7),
            ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN(9),
            ACKNOWLEDGE_SERVICE_STATUS_UPDATE(13),
            ACKNOWLEDGE_USER_DATA_UPDATE(10),
            ACKNOWLEDGE_USER_PICTURE_UPDATE(11),
            ACKNOWLEDGE_USER_PIN_UPDATE(12),
            UPDATE_USER_JWT_REQUEST(14),
            ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE(15),
            ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API(16),
            ACKNOWLEDGE_VEHICLE_UPDATED(17),
            ACKNOWLEDGE_PREFERRED_DEALER_CHANGE(18),
            ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN(19),
            LOGOUT(20),
            APPTWIN_PENDING_COMMANDS_RESPONSE(21),
            ACKNOWLEDGE_VEP_UPDATES_BY_VIN(22),
            ACKNOWLEDGE_ASSIGNED_VEHICLES(23),
            ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE(24),
            /**
             * Zero marks an empty choice; it is the value that clearMsg and each per-case clear
             * method store.
             */
            MSG_NOT_SET(0);
            /**
             * Holds the wire field number. Declaration order differs from numeric order (13 comes
             * before 10), so the code compares these numbers and never relies on ordinals.
             */
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a wire number back to its constant. It returns null for numbers without a case,
             * for example forNumber(5) or forNumber(8), so callers decoding numbers from outside
             * must check for null.
             */
            public static MsgCase forNumber(int value) {
                // The branches follow the declaration order, so 13 is tested before 10; the result
                // does not depend on branch order because every number appears once.
                switch (value) {
                    case 2:
                        return UNSUBSCRIBEREQUEST;
                    case 3:
                        return COMMANDREQUEST;
                    case 4:
                        return TRACKING_EVENT;
                    case 6:
                        return PING_INTERVAL;
                    case 7:
                        return ACKNOWLEDGE_VEP_REQUEST;
                    case 9:
                        return ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN;
                    case 13:
                        return ACKNOWLEDGE_SERVICE_STATUS_UPDATE;
                    case 10:
                        return ACKNOWLEDGE_USER_DATA_UPDATE;
                    case 11:
                        return ACKNOWLEDGE_USER_PICTURE_UPDATE;
                    case 12:
                        return ACKNOWLEDGE_USER_PIN_UPDATE;
                    case 14:
                        return UPDATE_USER_JWT_REQUEST;
                    case 15:
                        return ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE;
                    case 16:
                        return ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API;
                    case 17:
                        return ACKNOWLEDGE_VEHICLE_UPDATED;
                    case 18:
                        return ACKNOWLEDGE_PREFERRED_DEALER_CHANGE;
                    case 19:
                        return ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN;
                    case 20:
                        return LOGOUT;
                    case 21:
                        return APPTWIN_PENDING_COMMANDS_RESPONSE;
                    case 22:
                        return ACKNOWLEDGE_VEP_UPDATES_BY_VIN;
                    case 23:
                        return ACKNOWLEDGE_ASSIGNED_VEHICLES;
                    case 24:
                        return ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE;
                    case 0:
                        return MSG_NOT_SET;
                    default:
                        return null;
                }
            }

            /**
             * Returns the wire number given at construction; for example, LOGOUT yields 20, the
             * same value as LOGOUT_FIELD_NUMBER.
             */
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Turns the stored number back into a constant. msgCase_ is only ever assigned 0, one of
         * the listed numbers, or another ClientMessage's msgCase_, so the lookup finds a listed
         * case for every instance of this class.
         */
        @java.lang.Override
        public MsgCase getMsgCase() {
            return MsgCase.forNumber(
                    msgCase_);
        }

        /**
         * Drops the payload whatever its case. Only Builder.clearMsg reaches this method. Nulling
         * msg_ releases the old payload as well as resetting the tag.
         */
        private void clearMsg() {
            msgCase_ = 0;
            msg_ = null;
        }

        /**
         * Field 2 is length-delimited, so its tag on the wire is 2 * 8 + 2 = 18, which is the
         * value MERGE_FROM_STREAM matches for this case.
         */
        public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 2;

        /**
         * Returns the stored payload only while case 2 is active; otherwise it returns the shared
         * default instance. Callers therefore need getMsgCase to tell an unset payload from one
         * set to an empty value.
         */
        @java.lang.Override
        public Protos.UnsubscribeRequest getUnsubscribeRequest() {
            // The case check guards the cast: msg_ is treated as an UnsubscribeRequest only while
            // msgCase_ is 2.
            if (msgCase_ == 2) {
                return (Protos.UnsubscribeRequest) msg_;
            }
            return Protos.UnsubscribeRequest.getDefaultInstance();
        }

        /**
         * Replaces whatever payload was active, of any case, with this one. A payload of another
         * case is discarded, not merged.
         */
        private void setUnsubscribeRequest(Protos.UnsubscribeRequest value) {
            // Forces a NullPointerException for a null argument before either field changes, so
            // msg_ and msgCase_ stay consistent.
            value.getClass();
            msg_ = value;
            msgCase_ = 2;
        }

        /**
         * Stores a built snapshot of builderForValue; later changes to that builder are not
         * reflected in this message.
         */
        private void setUnsubscribeRequest(Protos.UnsubscribeRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 2;
        }

        /**
         * Merges field by field only when case 2 already holds a non-default payload. In every
         * other situation, including when another case is active, value simply becomes the
         * payload.
         */
        private void mergeUnsubscribeRequest(Protos.UnsubscribeRequest value) {
            // The identity comparison with the shared default skips a builder copy when the
            // current payload is only the empty default, since merging into it would give value's
            // fields anyway.
            if (msgCase_ == 2 && msg_ != Protos.UnsubscribeRequest.getDefaultInstance()) {
                // Copies the current payload into a builder, layers value's set fields over it,
                // and stores the result with buildPartial, so no initialization check runs on the
                // merged payload.
                msg_ = Protos.UnsubscribeRequest.newBuilder((Protos.UnsubscribeRequest) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            // Set after either branch so the tag always names the payload just stored.
            msgCase_ = 2;
        }

        /**
         * Clears only when case 2 is active. If another case is set, for example 20 after
         * setLogout, that payload is left untouched.
         */
        private void clearUnsubscribeRequest() {
            if (msgCase_ == 2) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 3; its length-delimited tag is 3 * 8 + 2 = 26 in the stream parser.
         */
        public static final int COMMANDREQUEST_FIELD_NUMBER = 3;

        /**
         * Yields the default CommandRequest whenever case 3 is not active. For example, after
         * setTrackingEvent this returns the default instance, not the event.
         */
        @java.lang.Override
        public VehicleCommands.CommandRequest getCommandRequest() {
            if (msgCase_ == 3) {
                return (VehicleCommands.CommandRequest) msg_;
            }
            return VehicleCommands.CommandRequest.getDefaultInstance();
        }

        /**
         * Switching from case 2 to case 3 discards the UnsubscribeRequest, because the one msg_
         * slot holds a single payload.
         */
        private void setCommandRequest(VehicleCommands.CommandRequest value) {
            // Rejects null before the two assignments, so a failed call leaves the previous
            // payload and case in place.
            value.getClass();
            msg_ = value;
            msgCase_ = 3;
        }

        /**
         * Calls build() on the given builder and stores the result; the builder itself is not
         * retained.
         */
        private void setCommandRequest(VehicleCommands.CommandRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 3;
        }

        /**
         * When case 3 already holds a non-default request, the result carries the fields of both
         * requests. Fields set in value override those already stored.
         */
        private void mergeCommandRequest(VehicleCommands.CommandRequest value) {
            // Compares against the default by reference; an equal but separately built empty
            // request still takes the merge branch.
            if (msgCase_ == 3 && msg_ != VehicleCommands.CommandRequest.getDefaultInstance()) {
                msg_ = VehicleCommands.CommandRequest.newBuilder((VehicleCommands.CommandRequest) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 3;
        }

        /**
         * Leaves msgCase_ alone when it is not 3, so clearing a case that is not active has no
         * effect.
         */
        private void clearCommandRequest() {
            if (msgCase_ == 3) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 4; its tag on the wire is 4 * 8 + 2 = 34.
         */
        public static final int TRACKING_EVENT_FIELD_NUMBER = 4;

        /**
         * The cast only runs when msgCase_ is 4, so a payload of another type in msg_ is never
         * cast to TrackingEvent here.
         */
        @java.lang.Override
        public VehicleEvents.TrackingEvent getTrackingEvent() {
            if (msgCase_ == 4) {
                return (VehicleEvents.TrackingEvent) msg_;
            }
            return VehicleEvents.TrackingEvent.getDefaultInstance();
        }

        /**
         * Setting the event does not touch trackingId_, which is a separate field written
         * alongside any payload case.
         */
        private void setTrackingEvent(VehicleEvents.TrackingEvent value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 4;
        }

        /**
         * Stores builderForValue.build(). A null builder fails at that call, before msgCase_
         * changes.
         */
        private void setTrackingEvent(VehicleEvents.TrackingEvent.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 4;
        }

        /**
         * When case 4 holds only the default instance, value replaces it directly instead of going
         * through a builder; the outcome matches a merge into an empty event.
         */
        private void mergeTrackingEvent(VehicleEvents.TrackingEvent value) {
            if (msgCase_ == 4 && msg_ != VehicleEvents.TrackingEvent.getDefaultInstance()) {
                msg_ = VehicleEvents.TrackingEvent.newBuilder((VehicleEvents.TrackingEvent) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 4;
        }

        /**
         * Resets both fields only when the event is the active payload, preserving any other case.
         */
        private void clearTrackingEvent() {
            if (msgCase_ == 4) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 5 lies outside the payload choice. Its tag is 5 * 8 + 2 = 42, and it may appear
         * together with any payload case or with none.
         */
        public static final int TRACKING_ID_FIELD_NUMBER = 5;
        /**
         * Starts empty. The setters reject null, and an empty value is what makes writeTo and
         * getSerializedSize leave field 5 out.
         */
        private java.lang.String trackingId_;

        /**
         * Returns the stored String as is; no decoding happens on read.
         */
        @java.lang.Override
        public java.lang.String getTrackingId() {
            return trackingId_;
        }

        /**
         * Encodes the string to UTF-8 on every call, so each call allocates a new ByteString; keep
         * the result if it is needed repeatedly.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTrackingIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(trackingId_);
        }

        /**
         * Accepts any non-null string. An empty string is stored too, and then the field counts as
         * unset on the wire.
         */
        private void setTrackingId(
                java.lang.String value) {
            // Throws NullPointerException for null before trackingId_ is overwritten.
            value.getClass();

            trackingId_ = value;
        }

        /**
         * Restores the value the default instance was constructed with, so the field is again left
         * out of serialized output.
         */
        private void clearTrackingId() {

            trackingId_ = getDefaultInstance().getTrackingId();
        }

        /**
         * Takes raw bytes instead of a String. It stores them only after checking them, so this
         * path stores only text decoded from well-formed UTF-8.
         */
        private void setTrackingIdBytes(
                com.google.protobuf.ByteString value) {
            value.getClass();
            // Rejects malformed UTF-8 before trackingId_ changes, so on failure the previous
            // tracking id remains.
            checkByteStringIsUtf8(value);
            trackingId_ = value.toStringUtf8();

        }

        /**
         * Field 6; its length-delimited tag is 6 * 8 + 2 = 50.
         */
        public static final int PING_INTERVAL_FIELD_NUMBER = 6;

        /**
         * Returns the default ConfigurePingInterval unless case 6 is active; a message that
         * carries only a tracking id also yields the default here.
         */
        @java.lang.Override
        public VehicleEvents.ConfigurePingInterval getPingInterval() {
            if (msgCase_ == 6) {
                return (VehicleEvents.ConfigurePingInterval) msg_;
            }
            return VehicleEvents.ConfigurePingInterval.getDefaultInstance();
        }

        /**
         * Makes the ping interval the only payload, dropping any payload previously stored under
         * another case.
         */
        private void setPingInterval(VehicleEvents.ConfigurePingInterval value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 6;
        }

        /**
         * The builder is built once at this call; modifying it afterwards does not alter the
         * stored interval.
         */
        private void setPingInterval(VehicleEvents.ConfigurePingInterval.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 6;
        }

        /**
         * Merges into an existing non-default interval; otherwise value is stored as the new
         * payload, even if another case was active before.
         */
        private void mergePingInterval(VehicleEvents.ConfigurePingInterval value) {
            if (msgCase_ == 6 && msg_ != VehicleEvents.ConfigurePingInterval.getDefaultInstance()) {
                msg_ = VehicleEvents.ConfigurePingInterval.newBuilder((VehicleEvents.ConfigurePingInterval) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 6;
        }

        /**
         * Has no effect unless the ping interval is the active payload.
         */
        private void clearPingInterval() {
            if (msgCase_ == 6) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 7; its tag is 7 * 8 + 2 = 58. No field 8 exists here, so the next payload number
         * is 9.
         */
        public static final int ACKNOWLEDGE_VEP_REQUEST_FIELD_NUMBER = 7;

        /**
         * Returns the stored acknowledgement for case 7, or the shared default for any other case.
         */
        @java.lang.Override
        public VehicleEvents.AcknowledgeVEPRequest getAcknowledgeVepRequest() {
            if (msgCase_ == 7) {
                return (VehicleEvents.AcknowledgeVEPRequest) msg_;
            }
            return VehicleEvents.AcknowledgeVEPRequest.getDefaultInstance();
        }

        /**
         * Null is rejected first; afterwards the payload slot and its tag both name case 7.
         */
        private void setAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 7;
        }

        /**
         * Stores builderForValue.build(), a snapshot that later builder changes cannot reach.
         */
        private void setAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 7;
        }

        /**
         * Keeps an existing case 7 payload and merges value into it; with no case 7 payload, value
         * replaces whatever was there.
         */
        private void mergeAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
            if (msgCase_ == 7 && msg_ != VehicleEvents.AcknowledgeVEPRequest.getDefaultInstance()) {
                msg_ = VehicleEvents.AcknowledgeVEPRequest.newBuilder((VehicleEvents.AcknowledgeVEPRequest) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 7;
        }

        /**
         * A no-op unless case 7 is active.
         */
        private void clearAcknowledgeVepRequest() {
            if (msgCase_ == 7) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 9; its tag is 9 * 8 + 2 = 74.
         */
        public static final int ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN_FIELD_NUMBER = 9;

        /**
         * Same pattern as the other getters: the payload for case 9, or the default instance
         * otherwise.
         */
        public ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin() {
            if (msgCase_ == 9) {
                return (ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_;
            }
            return ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.getDefaultInstance();
        }

        /**
         * Overwrites any active payload with this acknowledgement and sets the tag to 9.
         */
        private void setAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 9;
        }

        /**
         * Builds the given builder now and stores the result.
         */
        private void setAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 9;
        }

        /**
         * Field-level merge only when case 9 already holds a non-default message; otherwise a
         * plain replacement.
         */
        private void mergeAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
            if (msgCase_ == 9 && msg_ != ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.getDefaultInstance()) {
                msg_ = ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.newBuilder((ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 9;
        }

        /**
         * Clears the payload slot only while case 9 is active.
         */
        private void clearAcknowledgeServiceStatusUpdatesByVin() {
            if (msgCase_ == 9) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 13; its tag is 13 * 8 + 2 = 106. Its accessors come before those of 10 to 12, but
         * writeTo and getSerializedSize handle it in numeric order.
         */
        public static final int ACKNOWLEDGE_SERVICE_STATUS_UPDATE_FIELD_NUMBER = 13;

        /**
         * Returns the payload for case 13, or the shared default when any other case, or none, is
         * active.
         */
        public ServiceActivation.AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate() {
            if (msgCase_ == 13) {
                return (ServiceActivation.AcknowledgeServiceStatusUpdate) msg_;
            }
            return ServiceActivation.AcknowledgeServiceStatusUpdate.getDefaultInstance();
        }

        /**
         * Null check, then the payload and its tag are set together.
         */
        private void setAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 13;
        }

        /**
         * Stores the built form of the given builder under case 13.
         */
        private void setAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 13;
        }

        /**
         * Merges only into an existing non-default case 13 payload; any other state is replaced by
         * value.
         */
        private void mergeAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
            if (msgCase_ == 13 && msg_ != ServiceActivation.AcknowledgeServiceStatusUpdate.getDefaultInstance()) {
                msg_ = ServiceActivation.AcknowledgeServiceStatusUpdate.newBuilder((ServiceActivation.AcknowledgeServiceStatusUpdate) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 13;
        }

        /**
         * Leaves the state untouched unless case 13 is active.
         */
        private void clearAcknowledgeServiceStatusUpdate() {
            if (msgCase_ == 13) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 10; its tag is 10 * 8 + 2 = 82.
         */
        public static final int ACKNOWLEDGE_USER_DATA_UPDATE_FIELD_NUMBER = 10;

        /**
         * Returns the case 10 payload or the default instance; it does not return the payload of
         * another case, whatever msg_ holds.
         */
        @java.lang.Override
        public UserEvents.AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate() {
            if (msgCase_ == 10) {
                return (UserEvents.AcknowledgeUserDataUpdate) msg_;
            }
            return UserEvents.AcknowledgeUserDataUpdate.getDefaultInstance();
        }

        /**
         * Replaces the current payload of any case; the previous one is discarded.
         */
        private void setAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 10;
        }

        /**
         * Stores a freshly built message from builderForValue.
         */
        private void setAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 10;
        }

        /**
         * Example: if case 12 is active and this is called, the else branch runs, the PIN update
         * is dropped, and value becomes the case 10 payload.
         */
        private void mergeAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
            if (msgCase_ == 10 && msg_ != UserEvents.AcknowledgeUserDataUpdate.getDefaultInstance()) {
                msg_ = UserEvents.AcknowledgeUserDataUpdate.newBuilder((UserEvents.AcknowledgeUserDataUpdate) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 10;
        }

        /**
         * Only clears the user data acknowledgement; other active cases survive.
         */
        private void clearAcknowledgeUserDataUpdate() {
            if (msgCase_ == 10) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 11; its tag is 11 * 8 + 2 = 90.
         */
        public static final int ACKNOWLEDGE_USER_PICTURE_UPDATE_FIELD_NUMBER = 11;

        /**
         * Yields the default picture acknowledgement unless case 11 is active.
         */
        @java.lang.Override
        public UserEvents.AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate() {
            if (msgCase_ == 11) {
                return (UserEvents.AcknowledgeUserPictureUpdate) msg_;
            }
            return UserEvents.AcknowledgeUserPictureUpdate.getDefaultInstance();
        }

        /**
         * Null is rejected before any state change; on success this is the only payload.
         */
        private void setAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 11;
        }

        /**
         * The builder is built immediately, so the stored message is fixed at this call.
         */
        private void setAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 11;
        }

        /**
         * Merges into an existing non-default case 11 payload; otherwise value replaces the slot.
         */
        private void mergeAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
            if (msgCase_ == 11 && msg_ != UserEvents.AcknowledgeUserPictureUpdate.getDefaultInstance()) {
                msg_ = UserEvents.AcknowledgeUserPictureUpdate.newBuilder((UserEvents.AcknowledgeUserPictureUpdate) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 11;
        }

        /**
         * A no-op unless case 11 is active.
         */
        private void clearAcknowledgeUserPictureUpdate() {
            if (msgCase_ == 11) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 12; its tag is 12 * 8 + 2 = 98.
         */
        public static final int ACKNOWLEDGE_USER_PIN_UPDATE_FIELD_NUMBER = 12;

        /**
         * Returns the PIN acknowledgement only for case 12, otherwise the shared default.
         */
        @java.lang.Override
        public UserEvents.AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate() {
            if (msgCase_ == 12) {
                return (UserEvents.AcknowledgeUserPINUpdate) msg_;
            }
            return UserEvents.AcknowledgeUserPINUpdate.getDefaultInstance();
        }

        /**
         * Sets the PIN acknowledgement as the sole payload, discarding any other case.
         */
        private void setAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 12;
        }

        /**
         * Stores builderForValue.build() under case 12.
         */
        private void setAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 12;
        }

        /**
         * Field-by-field merge when a non-default case 12 payload exists; replacement otherwise.
         */
        private void mergeAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
            if (msgCase_ == 12 && msg_ != UserEvents.AcknowledgeUserPINUpdate.getDefaultInstance()) {
                msg_ = UserEvents.AcknowledgeUserPINUpdate.newBuilder((UserEvents.AcknowledgeUserPINUpdate) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 12;
        }

        /**
         * Clears only while case 12 is active.
         */
        private void clearAcknowledgeUserPinUpdate() {
            if (msgCase_ == 12) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 14; its tag is 14 * 8 + 2 = 114.
         */
        public static final int UPDATE_USER_JWT_REQUEST_FIELD_NUMBER = 14;

        /**
         * Returns the case 14 request or the default instance; an unset request and an empty one
         * look the same here.
         */
        @java.lang.Override
        public UserEvents.UpdateUserJWTRequest getUpdateUserJwtRequest() {
            if (msgCase_ == 14) {
                return (UserEvents.UpdateUserJWTRequest) msg_;
            }
            return UserEvents.UpdateUserJWTRequest.getDefaultInstance();
        }

        /**
         * Replaces any active payload with this request after rejecting null.
         */
        private void setUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 14;
        }

        /**
         * Builds the given builder now; the stored request does not follow later builder edits.
         */
        private void setUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 14;
        }

        /**
         * When case 14 already holds a non-default request, fields set in value override the
         * stored ones and the rest are kept.
         */
        private void mergeUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
            if (msgCase_ == 14 && msg_ != UserEvents.UpdateUserJWTRequest.getDefaultInstance()) {
                msg_ = UserEvents.UpdateUserJWTRequest.newBuilder((UserEvents.UpdateUserJWTRequest) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 14;
        }

        /**
         * Leaves other cases untouched; only case 14 is cleared.
         */
        private void clearUpdateUserJwtRequest() {
            if (msgCase_ == 14) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 15; its tag is 15 * 8 + 2 = 122, the last payload tag that fits in one varint
         * byte.
         */
        public static final int ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE_FIELD_NUMBER = 15;

        /**
         * Returns the case 15 payload or the shared default.
         */
        @java.lang.Override
        public UserEvents.AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate() {
            if (msgCase_ == 15) {
                return (UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_;
            }
            return UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.getDefaultInstance();
        }

        /**
         * Makes this acknowledgement the sole payload after the null check.
         */
        private void setAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 15;
        }

        /**
         * Stores the built message from builderForValue under case 15.
         */
        private void setAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 15;
        }

        /**
         * Merges into an existing non-default case 15 payload; otherwise value is stored directly.
         */
        private void mergeAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
            if (msgCase_ == 15 && msg_ != UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.getDefaultInstance()) {
                msg_ = UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.newBuilder((UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 15;
        }

        /**
         * A no-op unless case 15 is active.
         */
        private void clearAcknowledgeUserVehicleAuthChangedUpdate() {
            if (msgCase_ == 15) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 16; its tag is 16 * 8 + 2 = 130. That exceeds 127, so from here on each payload
         * tag takes two varint bytes on the wire.
         */
        public static final int ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API_FIELD_NUMBER = 16;

        /**
         * Returns the case 16 payload when active, otherwise the default instance of that type.
         */
        @java.lang.Override
        public UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
            if (msgCase_ == 16) {
                return (UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_;
            }
            return UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.getDefaultInstance();
        }

        /**
         * Rejects null, then replaces any payload with this one under case 16.
         */
        private void setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 16;
        }

        /**
         * Stores a built snapshot of the given builder.
         */
        private void setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 16;
        }

        /**
         * Merging happens only into a non-default case 16 payload; any other state is overwritten
         * by value.
         */
        private void mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
            if (msgCase_ == 16 && msg_ != UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.getDefaultInstance()) {
                msg_ = UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.newBuilder((UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 16;
        }

        /**
         * Clears only while case 16 is active.
         */
        private void clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
            if (msgCase_ == 16) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 17; its tag is 17 * 8 + 2 = 138, which occupies two bytes.
         */
        public static final int ACKNOWLEDGE_VEHICLE_UPDATED_FIELD_NUMBER = 17;

        /**
         * Returns the case 17 acknowledgement or the default instance.
         */
        @java.lang.Override
        public VehicleEvents.AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated() {
            if (msgCase_ == 17) {
                return (VehicleEvents.AcknowledgeVehicleUpdated) msg_;
            }
            return VehicleEvents.AcknowledgeVehicleUpdated.getDefaultInstance();
        }

        /**
         * Overwrites any active payload; the previous case is lost.
         */
        private void setAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 17;
        }

        /**
         * Builds builderForValue and stores the result under case 17.
         */
        private void setAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 17;
        }

        /**
         * Merges into a stored non-default case 17 payload; replaces the slot otherwise.
         */
        private void mergeAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
            if (msgCase_ == 17 && msg_ != VehicleEvents.AcknowledgeVehicleUpdated.getDefaultInstance()) {
                msg_ = VehicleEvents.AcknowledgeVehicleUpdated.newBuilder((VehicleEvents.AcknowledgeVehicleUpdated) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 17;
        }

        /**
         * Has no effect unless case 17 is active.
         */
        private void clearAcknowledgeVehicleUpdated() {
            if (msgCase_ == 17) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 18; its tag is 18 * 8 + 2 = 146.
         */
        public static final int ACKNOWLEDGE_PREFERRED_DEALER_CHANGE_FIELD_NUMBER = 18;

        /**
         * Returns the preferred dealer acknowledgement for case 18, otherwise the shared default.
         */
        @java.lang.Override
        public VehicleEvents.AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange() {
            if (msgCase_ == 18) {
                return (VehicleEvents.AcknowledgePreferredDealerChange) msg_;
            }
            return VehicleEvents.AcknowledgePreferredDealerChange.getDefaultInstance();
        }

        /**
         * Null check first, then the payload and tag are set together to case 18.
         */
        private void setAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 18;
        }

        /**
         * Stores builderForValue.build(); the builder is not kept.
         */
        private void setAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 18;
        }

        /**
         * Merges into an existing non-default case 18 payload; otherwise value is used as is.
         */
        private void mergeAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
            if (msgCase_ == 18 && msg_ != VehicleEvents.AcknowledgePreferredDealerChange.getDefaultInstance()) {
                msg_ = VehicleEvents.AcknowledgePreferredDealerChange.newBuilder((VehicleEvents.AcknowledgePreferredDealerChange) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 18;
        }

        /**
         * Clears only the case 18 payload.
         */
        private void clearAcknowledgePreferredDealerChange() {
            if (msgCase_ == 18) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 19; its tag is 19 * 8 + 2 = 154. The accessor names say Update while the payload
         * type is AcknowledgeAppTwinCommandStatusUpdatesByVIN; both refer to this one field.
         */
        public static final int ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN_FIELD_NUMBER = 19;

        /**
         * Returns the case 19 payload or the default instance of its type.
         */
        public Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin() {
            if (msgCase_ == 19) {
                return (Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_;
            }
            return Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.getDefaultInstance();
        }

        /**
         * Replaces any active payload with this acknowledgement after rejecting null.
         */
        private void setAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 19;
        }

        /**
         * Builds the given builder and stores the message under case 19.
         */
        private void setAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 19;
        }

        /**
         * Field-level merge only into a non-default case 19 payload.
         */
        private void mergeAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
            if (msgCase_ == 19 && msg_ != Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.getDefaultInstance()) {
                msg_ = Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.newBuilder((Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 19;
        }

        /**
         * Leaves the state unchanged unless case 19 is active.
         */
        private void clearAcknowledgeApptwinCommandStatusUpdateByVin() {
            if (msgCase_ == 19) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 20; its tag is 20 * 8 + 2 = 162. The payload type Logout is declared later in this
         * file and has no fields.
         */
        public static final int LOGOUT_FIELD_NUMBER = 20;

        /**
         * Returns the stored Logout or the default; since Logout has no fields, the two differ
         * only in which case getMsgCase reports.
         */
        @java.lang.Override
        public Logout getLogout() {
            if (msgCase_ == 20) {
                return (Logout) msg_;
            }
            return Logout.getDefaultInstance();
        }

        /**
         * Signals logout by making an empty Logout the payload; any other payload is dropped.
         */
        private void setLogout(Logout value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 20;
        }

        /**
         * Stores builderForValue.build(). With no fields to set, the result equals an empty
         * Logout.
         */
        private void setLogout(Logout.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 20;
        }

        /**
         * Because Logout has no fields, merging changes nothing; in effect this only selects case
         * 20.
         */
        private void mergeLogout(Logout value) {
            if (msgCase_ == 20 && msg_ != Logout.getDefaultInstance()) {
                msg_ = Logout.newBuilder((Logout) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 20;
        }

        /**
         * Clears only when case 20 is active.
         */
        private void clearLogout() {
            if (msgCase_ == 20) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 21; its tag is 21 * 8 + 2 = 170.
         */
        public static final int APPTWIN_PENDING_COMMANDS_RESPONSE_FIELD_NUMBER = 21;

        /**
         * Returns the pending-commands response for case 21, otherwise the shared default.
         */
        @java.lang.Override
        public Vehicleapi.AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse() {
            if (msgCase_ == 21) {
                return (Vehicleapi.AppTwinPendingCommandsResponse) msg_;
            }
            return Vehicleapi.AppTwinPendingCommandsResponse.getDefaultInstance();
        }

        /**
         * Makes this response the sole payload after the null check.
         */
        private void setApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 21;
        }

        /**
         * Stores a built snapshot of the given builder under case 21.
         */
        private void setApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 21;
        }

        /**
         * Merges into a stored non-default response. Otherwise value replaces the slot, including
         * when another case was active.
         */
        private void mergeApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
            if (msgCase_ == 21 && msg_ != Vehicleapi.AppTwinPendingCommandsResponse.getDefaultInstance()) {
                msg_ = Vehicleapi.AppTwinPendingCommandsResponse.newBuilder((Vehicleapi.AppTwinPendingCommandsResponse) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 21;
        }

        /**
         * A no-op unless case 21 is active.
         */
        private void clearApptwinPendingCommandsResponse() {
            if (msgCase_ == 21) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 22; its tag is 22 * 8 + 2 = 178.
         */
        public static final int ACKNOWLEDGE_VEP_UPDATES_BY_VIN_FIELD_NUMBER = 22;

        /**
         * Returns the case 22 acknowledgement or the default instance.
         */
        @java.lang.Override
        public VehicleEvents.AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin() {
            if (msgCase_ == 22) {
                return (VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_;
            }
            return VehicleEvents.AcknowledgeVEPUpdatesByVIN.getDefaultInstance();
        }

        /**
         * Overwrites any current payload with this acknowledgement.
         */
        private void setAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 22;
        }

        /**
         * Builds builderForValue and stores it under case 22.
         */
        private void setAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 22;
        }

        /**
         * Merges into an existing non-default case 22 payload; otherwise stores value directly.
         */
        private void mergeAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
            if (msgCase_ == 22 && msg_ != VehicleEvents.AcknowledgeVEPUpdatesByVIN.getDefaultInstance()) {
                msg_ = VehicleEvents.AcknowledgeVEPUpdatesByVIN.newBuilder((VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 22;
        }

        /**
         * Clears only the case 22 payload.
         */
        private void clearAcknowledgeVepUpdatesByVin() {
            if (msgCase_ == 22) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 23; its tag is 23 * 8 + 2 = 186.
         */
        public static final int ACKNOWLEDGE_ASSIGNED_VEHICLES_FIELD_NUMBER = 23;

        /**
         * Returns the case 23 payload when active, otherwise the shared default.
         */
        @java.lang.Override
        public Protos.AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles() {
            if (msgCase_ == 23) {
                return (Protos.AcknowledgeAssignedVehicles) msg_;
            }
            return Protos.AcknowledgeAssignedVehicles.getDefaultInstance();
        }

        /**
         * Null check, then this acknowledgement becomes the only payload.
         */
        private void setAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 23;
        }

        /**
         * Stores the built message from the given builder under case 23.
         */
        private void setAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 23;
        }

        /**
         * Merges into a stored non-default case 23 payload; replaces it otherwise.
         */
        private void mergeAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
            if (msgCase_ == 23 && msg_ != Protos.AcknowledgeAssignedVehicles.getDefaultInstance()) {
                msg_ = Protos.AcknowledgeAssignedVehicles.newBuilder((Protos.AcknowledgeAssignedVehicles) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 23;
        }

        /**
         * Has no effect unless case 23 is active.
         */
        private void clearAcknowledgeAssignedVehicles() {
            if (msgCase_ == 23) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Field 24, the highest number in use; its tag is 24 * 8 + 2 = 194.
         */
        public static final int ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE_FIELD_NUMBER = 24;

        /**
         * Returns the case 24 payload or the default instance. The getter name ends in Change
         * while the type ends in ChangeUpdate; both refer to this one field.
         */
        @java.lang.Override
        public UserEvents.AcknowledgePersPinStatusChangeUpdate getAcknowledgePersPinStatusChange() {
            if (msgCase_ == 24) {
                return (UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_;
            }
            return UserEvents.AcknowledgePersPinStatusChangeUpdate.getDefaultInstance();
        }

        /**
         * Replaces any active payload with this one after rejecting null.
         */
        private void setAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
            value.getClass();
            msg_ = value;
            msgCase_ = 24;
        }

        /**
         * Builds the given builder and stores the result under case 24.
         */
        private void setAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate.Builder builderForValue) {
            msg_ = builderForValue.build();
            msgCase_ = 24;
        }

        /**
         * Field-level merge only into a non-default case 24 payload; otherwise a replacement.
         */
        private void mergeAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
            if (msgCase_ == 24 && msg_ != UserEvents.AcknowledgePersPinStatusChangeUpdate.getDefaultInstance()) {
                msg_ = UserEvents.AcknowledgePersPinStatusChangeUpdate.newBuilder((UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                msg_ = value;
            }
            msgCase_ = 24;
        }

        /**
         * Clears only while case 24 is active.
         */
        private void clearAcknowledgePersPinStatusChange() {
            if (msgCase_ == 24) {
                msgCase_ = 0;
                msg_ = null;
            }
        }

        /**
         * Emits the set fields in ascending field-number order, with the tracking id placed
         * between payload cases 4 and 6. At most one payload block runs, because each block tests
         * a different msgCase_ value. Every block here must have a matching block in
         * getSerializedSize, or the buffers sized from that method will be wrong.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each payload is written as a length-delimited nested message: tag, byte length, then
            // the payload's own bytes.
            if (msgCase_ == 2) {
                output.writeMessage(2, (Protos.UnsubscribeRequest) msg_);
            }
            if (msgCase_ == 3) {
                output.writeMessage(3, (VehicleCommands.CommandRequest) msg_);
            }
            if (msgCase_ == 4) {
                output.writeMessage(4, (VehicleEvents.TrackingEvent) msg_);
            }
            // An empty tracking id is omitted, which is the wire format's default for strings; a
            // reader therefore sees the empty value it would get anyway.
            if (!trackingId_.isEmpty()) {
                output.writeString(5, getTrackingId());
            }
            if (msgCase_ == 6) {
                output.writeMessage(6, (VehicleEvents.ConfigurePingInterval) msg_);
            }
            if (msgCase_ == 7) {
                output.writeMessage(7, (VehicleEvents.AcknowledgeVEPRequest) msg_);
            }
            if (msgCase_ == 9) {
                output.writeMessage(9, (ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_);
            }
            if (msgCase_ == 10) {
                output.writeMessage(10, (UserEvents.AcknowledgeUserDataUpdate) msg_);
            }
            if (msgCase_ == 11) {
                output.writeMessage(11, (UserEvents.AcknowledgeUserPictureUpdate) msg_);
            }
            if (msgCase_ == 12) {
                output.writeMessage(12, (UserEvents.AcknowledgeUserPINUpdate) msg_);
            }
            if (msgCase_ == 13) {
                output.writeMessage(13, (ServiceActivation.AcknowledgeServiceStatusUpdate) msg_);
            }
            if (msgCase_ == 14) {
                output.writeMessage(14, (UserEvents.UpdateUserJWTRequest) msg_);
            }
            if (msgCase_ == 15) {
                output.writeMessage(15, (UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_);
            }
            if (msgCase_ == 16) {
                output.writeMessage(16, (UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_);
            }
            if (msgCase_ == 17) {
                output.writeMessage(17, (VehicleEvents.AcknowledgeVehicleUpdated) msg_);
            }
            if (msgCase_ == 18) {
                output.writeMessage(18, (VehicleEvents.AcknowledgePreferredDealerChange) msg_);
            }
            if (msgCase_ == 19) {
                output.writeMessage(19, (Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_);
            }
            // Even an empty Logout is written, as tag 162 (two bytes) and length 0 (one byte),
            // three bytes in all, so a reader still sees case 20.
            if (msgCase_ == 20) {
                output.writeMessage(20, (Logout) msg_);
            }
            if (msgCase_ == 21) {
                output.writeMessage(21, (Vehicleapi.AppTwinPendingCommandsResponse) msg_);
            }
            if (msgCase_ == 22) {
                output.writeMessage(22, (VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_);
            }
            if (msgCase_ == 23) {
                output.writeMessage(23, (Protos.AcknowledgeAssignedVehicles) msg_);
            }
            if (msgCase_ == 24) {
                output.writeMessage(24, (UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_);
            }
        }

        /**
         * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
         * not yet computed. The cache holds because builders call copyOnWrite before changing
         * state, so a message whose size was taken is not changed afterwards.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Resets the -1 marker to 0 before adding up the contributions of the set fields.
            size = 0;
            // computeMessageSize counts the tag, the length varint and the payload bytes; for
            // example, a payload of 10 bytes under field 2 gives 1 + 1 + 10 = 12.
            if (msgCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Protos.UnsubscribeRequest) msg_);
            }
            if (msgCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (VehicleCommands.CommandRequest) msg_);
            }
            if (msgCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (VehicleEvents.TrackingEvent) msg_);
            }
            // Example: a tracking id of "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            if (!trackingId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getTrackingId());
            }
            if (msgCase_ == 6) {
                size += CodedOutputStream.computeMessageSize(6, (VehicleEvents.ConfigurePingInterval) msg_);
            }
            if (msgCase_ == 7) {
                size += CodedOutputStream.computeMessageSize(7, (VehicleEvents.AcknowledgeVEPRequest) msg_);
            }
            if (msgCase_ == 9) {
                size += CodedOutputStream.computeMessageSize(9, (ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_);
            }
            if (msgCase_ == 10) {
                size += CodedOutputStream.computeMessageSize(10, (UserEvents.AcknowledgeUserDataUpdate) msg_);
            }
            if (msgCase_ == 11) {
                size += CodedOutputStream.computeMessageSize(11, (UserEvents.AcknowledgeUserPictureUpdate) msg_);
            }
            if (msgCase_ == 12) {
                size += CodedOutputStream.computeMessageSize(12, (UserEvents.AcknowledgeUserPINUpdate) msg_);
            }
            if (msgCase_ == 13) {
                size += CodedOutputStream.computeMessageSize(13, (ServiceActivation.AcknowledgeServiceStatusUpdate) msg_);
            }
            if (msgCase_ == 14) {
                size += CodedOutputStream.computeMessageSize(14, (UserEvents.UpdateUserJWTRequest) msg_);
            }
            if (msgCase_ == 15) {
                size += CodedOutputStream.computeMessageSize(15, (UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_);
            }
            // From field 16 on, the tag alone costs two bytes, so an empty payload here
            // contributes 2 + 1 = 3 bytes.
            if (msgCase_ == 16) {
                size += CodedOutputStream.computeMessageSize(16, (UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_);
            }
            if (msgCase_ == 17) {
                size += CodedOutputStream.computeMessageSize(17, (VehicleEvents.AcknowledgeVehicleUpdated) msg_);
            }
            if (msgCase_ == 18) {
                size += CodedOutputStream.computeMessageSize(18, (VehicleEvents.AcknowledgePreferredDealerChange) msg_);
            }
            if (msgCase_ == 19) {
                size += CodedOutputStream.computeMessageSize(19, (Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_);
            }
            // An empty Logout adds 2 tag bytes + 1 length byte = 3, matching the three bytes
            // writeTo emits for case 20.
            if (msgCase_ == 20) {
                size += CodedOutputStream.computeMessageSize(20, (Logout) msg_);
            }
            if (msgCase_ == 21) {
                size += CodedOutputStream.computeMessageSize(21, (Vehicleapi.AppTwinPendingCommandsResponse) msg_);
            }
            if (msgCase_ == 22) {
                size += CodedOutputStream.computeMessageSize(22, (VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_);
            }
            if (msgCase_ == 23) {
                size += CodedOutputStream.computeMessageSize(23, (Protos.AcknowledgeAssignedVehicles) msg_);
            }
            if (msgCase_ == 24) {
                size += CodedOutputStream.computeMessageSize(24, (UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_);
            }
            // Stores the total so later calls return immediately through the early exit above.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE as the prototype; the library creates a new
         * instance from it and fills it through dynamicMethod's MERGE_FROM_STREAM. Malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static ClientMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the ByteString overload, with a caller-supplied registry passed on to nested
         * payload parsers.
         */
        public static ClientMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a complete byte array as exactly one message; trailing bytes would be read as
         * further fields.
         */
        public static ClientMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ClientMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message; use parseDelimitedFrom when several
         * messages share a stream.
         */
        public static ClientMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ClientMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message, so consecutive messages can be read
         * from one stream.
         */
        public static ClientMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already owns, which lets a caller reuse its own
         * stream for this message.
         */
        public static ClientMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ClientMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder over a fresh copy of the default instance, so nothing built from it
         * touches DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype in, so the builder begins equal to
         * prototype; later changes do not affect prototype.
         */
        public static Builder newBuilder(ClientMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a mutable ClientMessage named instance. Each mutator calls copyOnWrite before
         * delegating to the message's private method, and each getter reads instance directly.
         * Mutators return this so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClientMessage, Builder> implements
                ClientMessageOrBuilder {
            /**
             * Starts from DEFAULT_INSTANCE; the first mutator's copyOnWrite gives the builder its
             * own copy before anything changes.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Reports the case of the message being built, which reflects every change made
             * through this builder so far.
             */
            @java.lang.Override
            public MsgCase getMsgCase() {
                return instance.getMsgCase();
            }

            /**
             * Drops the payload whatever its case, but keeps the tracking id.
             */
            public Builder clearMsg() {
                // Gives the builder its own instance before the change, so messages already
                // returned by build() and the shared default are not altered.
                copyOnWrite();
                instance.clearMsg();
                return this;
            }


            /**
             * Reads straight from the wrapped instance without copying; the default is returned
             * unless case 2 was set through this builder or a merge.
             */
            @java.lang.Override
            public Protos.UnsubscribeRequest getUnsubscribeRequest() {
                return instance.getUnsubscribeRequest();
            }

            /**
             * A null value makes the delegated call throw, and the case stays as it was.
             */
            public Builder setUnsubscribeRequest(Protos.UnsubscribeRequest value) {
                copyOnWrite();
                instance.setUnsubscribeRequest(value);
                return this;
            }

            public Builder setUnsubscribeRequest(
                    Protos.UnsubscribeRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setUnsubscribeRequest(builderForValue);
                return this;
            }

            /**
             * Delegates to the message's merge rule: merge into an existing non-default case 2
             * payload, otherwise replace.
             */
            public Builder mergeUnsubscribeRequest(Protos.UnsubscribeRequest value) {
                copyOnWrite();
                instance.mergeUnsubscribeRequest(value);
                return this;
            }

            /**
             * Clears only if case 2 is active; any other payload set on this builder stays.
             */
            public Builder clearUnsubscribeRequest() {
                copyOnWrite();
                instance.clearUnsubscribeRequest();
                return this;
            }

            /**
             * Returns the default request unless this builder currently holds case 3.
             */
            @java.lang.Override
            public VehicleCommands.CommandRequest getCommandRequest() {
                return instance.getCommandRequest();
            }

            /**
             * Replaces any payload already set on this builder, for example an UnsubscribeRequest,
             * with the command request.
             */
            public Builder setCommandRequest(VehicleCommands.CommandRequest value) {
                copyOnWrite();
                instance.setCommandRequest(value);
                return this;
            }

            public Builder setCommandRequest(
                    VehicleCommands.CommandRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setCommandRequest(builderForValue);
                return this;
            }

            /**
             * Mixing set and merge behaves like this: after setCommandRequest(a) and then
             * mergeCommandRequest(b), the payload holds a's fields with b's set fields on top.
             */
            public Builder mergeCommandRequest(VehicleCommands.CommandRequest value) {
                copyOnWrite();
                instance.mergeCommandRequest(value);
                return this;
            }

            public Builder clearCommandRequest() {
                copyOnWrite();
                instance.clearCommandRequest();
                return this;
            }

            /**
             * Forwards to the wrapped instance; no copy is made for reads.
             */
            @java.lang.Override
            public VehicleEvents.TrackingEvent getTrackingEvent() {
                return instance.getTrackingEvent();
            }

            /**
             * Switches the builder's payload to the tracking event; the tracking id string set on
             * the same builder is unaffected.
             */
            public Builder setTrackingEvent(VehicleEvents.TrackingEvent value) {
                copyOnWrite();
                instance.setTrackingEvent(value);
                return this;
            }

            public Builder setTrackingEvent(
                    VehicleEvents.TrackingEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setTrackingEvent(builderForValue);
                return this;
            }

            public Builder mergeTrackingEvent(VehicleEvents.TrackingEvent value) {
                copyOnWrite();
                instance.mergeTrackingEvent(value);
                return this;
            }

            public Builder clearTrackingEvent() {
                copyOnWrite();
                instance.clearTrackingEvent();
                return this;
            }

            /**
             * Returns the builder's current tracking id, which is empty until one of the setters
             * is used.
             */
            @java.lang.Override
            public java.lang.String getTrackingId() {
                return instance.getTrackingId();
            }

            /**
             * Encodes the current tracking id to UTF-8 bytes on each call.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTrackingIdBytes() {
                return instance.getTrackingIdBytes();
            }

            /**
             * Null throws NullPointerException from the delegated call, after copyOnWrite has
             * already run.
             */
            public Builder setTrackingId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTrackingId(value);
                return this;
            }

            /**
             * Restores the default, so the built message leaves field 5 out.
             */
            public Builder clearTrackingId() {
                copyOnWrite();
                instance.clearTrackingId();
                return this;
            }

            /**
             * Rejects malformed UTF-8 bytes before the tracking id changes.
             */
            public Builder setTrackingIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTrackingIdBytes(value);
                return this;
            }

            /**
             * Returns the builder's ping interval payload or the default one.
             */
            @java.lang.Override
            public VehicleEvents.ConfigurePingInterval getPingInterval() {
                return instance.getPingInterval();
            }

            /**
             * Replaces the builder's payload with the ping interval, whatever case was set before.
             */
            public Builder setPingInterval(VehicleEvents.ConfigurePingInterval value) {
                copyOnWrite();
                instance.setPingInterval(value);
                return this;
            }

            public Builder setPingInterval(
                    VehicleEvents.ConfigurePingInterval.Builder builderForValue) {
                copyOnWrite();
                instance.setPingInterval(builderForValue);
                return this;
            }

            /**
             * Merges into an existing non-default interval on this builder, or else stores value.
             */
            public Builder mergePingInterval(VehicleEvents.ConfigurePingInterval value) {
                copyOnWrite();
                instance.mergePingInterval(value);
                return this;
            }

            /**
             * No effect unless the builder currently holds case 6.
             */
            public Builder clearPingInterval() {
                copyOnWrite();
                instance.clearPingInterval();
                return this;
            }

            /**
             * Reads case 7 from the wrapped instance.
             */
            @java.lang.Override
            public VehicleEvents.AcknowledgeVEPRequest getAcknowledgeVepRequest() {
                return instance.getAcknowledgeVepRequest();
            }

            /**
             * Makes the case 7 acknowledgement the builder's payload.
             */
            public Builder setAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
                copyOnWrite();
                instance.setAcknowledgeVepRequest(value);
                return this;
            }

            public Builder setAcknowledgeVepRequest(
                    VehicleEvents.AcknowledgeVEPRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeVepRequest(builderForValue);
                return this;
            }

            /**
             * Delegates the merge-or-replace decision to the message's private merge.
             */
            public Builder mergeAcknowledgeVepRequest(VehicleEvents.AcknowledgeVEPRequest value) {
                copyOnWrite();
                instance.mergeAcknowledgeVepRequest(value);
                return this;
            }

            public Builder clearAcknowledgeVepRequest() {
                copyOnWrite();
                instance.clearAcknowledgeVepRequest();
                return this;
            }

            /**
             * Reads the case 9 payload, or the default instance when another case is active.
             */
            @java.lang.Override
            public ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin() {
                return instance.getAcknowledgeServiceStatusUpdatesByVin();
            }

            /**
             * Replaces the builder's payload with the case 9 acknowledgement.
             */
            public Builder setAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdatesByVin(value);
                return this;
            }

            public Builder setAcknowledgeServiceStatusUpdatesByVin(
                    ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdatesByVin(builderForValue);
                return this;
            }

            /**
             * Merges into a stored non-default case 9 payload, or else stores value.
             */
            public Builder mergeAcknowledgeServiceStatusUpdatesByVin(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.mergeAcknowledgeServiceStatusUpdatesByVin(value);
                return this;
            }

            public Builder clearAcknowledgeServiceStatusUpdatesByVin() {
                copyOnWrite();
                instance.clearAcknowledgeServiceStatusUpdatesByVin();
                return this;
            }

            /**
             * Reads the case 13 payload from the wrapped instance.
             */
            @java.lang.Override
            public ServiceActivation.AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate() {
                return instance.getAcknowledgeServiceStatusUpdate();
            }

            /**
             * Sets case 13 as the builder's only payload.
             */
            public Builder setAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdate(value);
                return this;
            }

            public Builder setAcknowledgeServiceStatusUpdate(
                    ServiceActivation.AcknowledgeServiceStatusUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeServiceStatusUpdate(builderForValue);
                return this;
            }

            /**
             * Merge-or-replace for case 13, decided by the message's private merge.
             */
            public Builder mergeAcknowledgeServiceStatusUpdate(ServiceActivation.AcknowledgeServiceStatusUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeServiceStatusUpdate(value);
                return this;
            }

            public Builder clearAcknowledgeServiceStatusUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeServiceStatusUpdate();
                return this;
            }

            /**
             * Returns the builder's case 10 payload or the default.
             */
            @java.lang.Override
            public UserEvents.AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate() {
                return instance.getAcknowledgeUserDataUpdate();
            }

            /**
             * Any earlier payload on this builder is discarded in favour of the user data
             * acknowledgement.
             */
            public Builder setAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserDataUpdate(value);
                return this;
            }

            public Builder setAcknowledgeUserDataUpdate(
                    UserEvents.AcknowledgeUserDataUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserDataUpdate(builderForValue);
                return this;
            }

            /**
             * Merges into a stored non-default case 10 payload on this builder, or else stores
             * value.
             */
            public Builder mergeAcknowledgeUserDataUpdate(UserEvents.AcknowledgeUserDataUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserDataUpdate(value);
                return this;
            }

            public Builder clearAcknowledgeUserDataUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserDataUpdate();
                return this;
            }

            /**
             * Reads the case 11 payload from the wrapped instance.
             */
            @java.lang.Override
            public UserEvents.AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate() {
                return instance.getAcknowledgeUserPictureUpdate();
            }

            /**
             * Makes the picture acknowledgement the builder's payload.
             */
            public Builder setAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserPictureUpdate(value);
                return this;
            }

            public Builder setAcknowledgeUserPictureUpdate(
                    UserEvents.AcknowledgeUserPictureUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserPictureUpdate(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeUserPictureUpdate(UserEvents.AcknowledgeUserPictureUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserPictureUpdate(value);
                return this;
            }

            public Builder clearAcknowledgeUserPictureUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserPictureUpdate();
                return this;
            }

            /**
             * Reads the case 12 payload or the default.
             */
            @java.lang.Override
            public UserEvents.AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate() {
                return instance.getAcknowledgeUserPinUpdate();
            }

            /**
             * Makes the PIN acknowledgement the builder's payload, replacing any other case.
             */
            public Builder setAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserPinUpdate(value);
                return this;
            }

            public Builder setAcknowledgeUserPinUpdate(
                    UserEvents.AcknowledgeUserPINUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserPinUpdate(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeUserPinUpdate(UserEvents.AcknowledgeUserPINUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserPinUpdate(value);
                return this;
            }

            public Builder clearAcknowledgeUserPinUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserPinUpdate();
                return this;
            }

            /**
             * Returns the builder's case 14 request, or the default one.
             */
            @java.lang.Override
            public UserEvents.UpdateUserJWTRequest getUpdateUserJwtRequest() {
                return instance.getUpdateUserJwtRequest();
            }

            /**
             * Replaces the builder's payload with the request; the tracking id is kept.
             */
            public Builder setUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
                copyOnWrite();
                instance.setUpdateUserJwtRequest(value);
                return this;
            }

            public Builder setUpdateUserJwtRequest(
                    UserEvents.UpdateUserJWTRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateUserJwtRequest(builderForValue);
                return this;
            }

            /**
             * Merges into an existing non-default request on this builder, or else stores value.
             */
            public Builder mergeUpdateUserJwtRequest(UserEvents.UpdateUserJWTRequest value) {
                copyOnWrite();
                instance.mergeUpdateUserJwtRequest(value);
                return this;
            }

            public Builder clearUpdateUserJwtRequest() {
                copyOnWrite();
                instance.clearUpdateUserJwtRequest();
                return this;
            }

            /**
             * Reads the case 15 payload from the wrapped instance.
             */
            @java.lang.Override
            public UserEvents.AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate() {
                return instance.getAcknowledgeUserVehicleAuthChangedUpdate();
            }

            /**
             * Sets case 15 as the builder's payload.
             */
            public Builder setAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
                copyOnWrite();
                instance.setAcknowledgeUserVehicleAuthChangedUpdate(value);
                return this;
            }

            public Builder setAcknowledgeUserVehicleAuthChangedUpdate(
                    UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeUserVehicleAuthChangedUpdate(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeUserVehicleAuthChangedUpdate(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgeUserVehicleAuthChangedUpdate(value);
                return this;
            }

            public Builder clearAcknowledgeUserVehicleAuthChangedUpdate() {
                copyOnWrite();
                instance.clearAcknowledgeUserVehicleAuthChangedUpdate();
                return this;
            }

            /**
             * Returns the case 16 payload or its default.
             */
            @java.lang.Override
            public UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
                return instance.getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
            }

            /**
             * Replaces the builder's payload with the case 16 acknowledgement.
             */
            public Builder setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
                copyOnWrite();
                instance.setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(value);
                return this;
            }

            public Builder setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(
                    UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI value) {
                copyOnWrite();
                instance.mergeAcknowledgeAbilityToGetVehicleMasterDataFromRestApi(value);
                return this;
            }

            public Builder clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi() {
                copyOnWrite();
                instance.clearAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();
                return this;
            }

            /**
             * Reads the case 17 payload from the wrapped instance.
             */
            @java.lang.Override
            public VehicleEvents.AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated() {
                return instance.getAcknowledgeVehicleUpdated();
            }

            /**
             * Makes the case 17 acknowledgement the builder's payload.
             */
            public Builder setAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
                copyOnWrite();
                instance.setAcknowledgeVehicleUpdated(value);
                return this;
            }

            public Builder setAcknowledgeVehicleUpdated(
                    VehicleEvents.AcknowledgeVehicleUpdated.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeVehicleUpdated(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeVehicleUpdated(VehicleEvents.AcknowledgeVehicleUpdated value) {
                copyOnWrite();
                instance.mergeAcknowledgeVehicleUpdated(value);
                return this;
            }

            public Builder clearAcknowledgeVehicleUpdated() {
                copyOnWrite();
                instance.clearAcknowledgeVehicleUpdated();
                return this;
            }

            /**
             * Returns the builder's case 18 payload or the default.
             */
            @java.lang.Override
            public VehicleEvents.AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange() {
                return instance.getAcknowledgePreferredDealerChange();
            }

            /**
             * Sets case 18, discarding any other payload on this builder.
             */
            public Builder setAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
                copyOnWrite();
                instance.setAcknowledgePreferredDealerChange(value);
                return this;
            }

            public Builder setAcknowledgePreferredDealerChange(
                    VehicleEvents.AcknowledgePreferredDealerChange.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgePreferredDealerChange(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgePreferredDealerChange(VehicleEvents.AcknowledgePreferredDealerChange value) {
                copyOnWrite();
                instance.mergeAcknowledgePreferredDealerChange(value);
                return this;
            }

            public Builder clearAcknowledgePreferredDealerChange() {
                copyOnWrite();
                instance.clearAcknowledgePreferredDealerChange();
                return this;
            }

            /**
             * Reads the case 19 payload from the wrapped instance.
             */
            @java.lang.Override
            public Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin() {
                return instance.getAcknowledgeApptwinCommandStatusUpdateByVin();
            }

            /**
             * Makes the case 19 acknowledgement the builder's only payload.
             */
            public Builder setAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.setAcknowledgeApptwinCommandStatusUpdateByVin(value);
                return this;
            }

            public Builder setAcknowledgeApptwinCommandStatusUpdateByVin(
                    Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeApptwinCommandStatusUpdateByVin(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeApptwinCommandStatusUpdateByVin(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN value) {
                copyOnWrite();
                instance.mergeAcknowledgeApptwinCommandStatusUpdateByVin(value);
                return this;
            }

            public Builder clearAcknowledgeApptwinCommandStatusUpdateByVin() {
                copyOnWrite();
                instance.clearAcknowledgeApptwinCommandStatusUpdateByVin();
                return this;
            }

            /**
             * Returns the stored Logout or the default; they differ only in the case getMsgCase
             * reports.
             */
            @java.lang.Override
            public Logout getLogout() {
                return instance.getLogout();
            }

            /**
             * Selecting logout replaces whatever payload the builder held with an empty Logout.
             */
            public Builder setLogout(Logout value) {
                copyOnWrite();
                instance.setLogout(value);
                return this;
            }

            public Builder setLogout(
                    Logout.Builder builderForValue) {
                copyOnWrite();
                instance.setLogout(builderForValue);
                return this;
            }

            /**
             * With no fields in Logout, this only makes case 20 active.
             */
            public Builder mergeLogout(Logout value) {
                copyOnWrite();
                instance.mergeLogout(value);
                return this;
            }

            /**
             * Clears case 20 only; other payloads are unaffected.
             */
            public Builder clearLogout() {
                copyOnWrite();
                instance.clearLogout();
                return this;
            }

            /**
             * Reads the case 21 payload from the wrapped instance.
             */
            @java.lang.Override
            public Vehicleapi.AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse() {
                return instance.getApptwinPendingCommandsResponse();
            }

            /**
             * Makes the pending-commands response the builder's payload.
             */
            public Builder setApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
                copyOnWrite();
                instance.setApptwinPendingCommandsResponse(value);
                return this;
            }

            public Builder setApptwinPendingCommandsResponse(
                    Vehicleapi.AppTwinPendingCommandsResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setApptwinPendingCommandsResponse(builderForValue);
                return this;
            }

            public Builder mergeApptwinPendingCommandsResponse(Vehicleapi.AppTwinPendingCommandsResponse value) {
                copyOnWrite();
                instance.mergeApptwinPendingCommandsResponse(value);
                return this;
            }

            public Builder clearApptwinPendingCommandsResponse() {
                copyOnWrite();
                instance.clearApptwinPendingCommandsResponse();
                return this;
            }

            /**
             * Returns the case 22 payload or the default.
             */
            @java.lang.Override
            public VehicleEvents.AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin() {
                return instance.getAcknowledgeVepUpdatesByVin();
            }

            /**
             * Sets case 22, replacing any earlier payload on this builder.
             */
            public Builder setAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
                copyOnWrite();
                instance.setAcknowledgeVepUpdatesByVin(value);
                return this;
            }

            public Builder setAcknowledgeVepUpdatesByVin(
                    VehicleEvents.AcknowledgeVEPUpdatesByVIN.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeVepUpdatesByVin(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeVepUpdatesByVin(VehicleEvents.AcknowledgeVEPUpdatesByVIN value) {
                copyOnWrite();
                instance.mergeAcknowledgeVepUpdatesByVin(value);
                return this;
            }

            public Builder clearAcknowledgeVepUpdatesByVin() {
                copyOnWrite();
                instance.clearAcknowledgeVepUpdatesByVin();
                return this;
            }

            /**
             * Reads the case 23 payload from the wrapped instance.
             */
            @java.lang.Override
            public Protos.AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles() {
                return instance.getAcknowledgeAssignedVehicles();
            }

            /**
             * Makes the case 23 acknowledgement the builder's payload.
             */
            public Builder setAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
                copyOnWrite();
                instance.setAcknowledgeAssignedVehicles(value);
                return this;
            }

            public Builder setAcknowledgeAssignedVehicles(
                    Protos.AcknowledgeAssignedVehicles.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgeAssignedVehicles(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgeAssignedVehicles(Protos.AcknowledgeAssignedVehicles value) {
                copyOnWrite();
                instance.mergeAcknowledgeAssignedVehicles(value);
                return this;
            }

            public Builder clearAcknowledgeAssignedVehicles() {
                copyOnWrite();
                instance.clearAcknowledgeAssignedVehicles();
                return this;
            }

            /**
             * Returns the case 24 payload or the default.
             */
            @java.lang.Override
            public UserEvents.AcknowledgePersPinStatusChangeUpdate getAcknowledgePersPinStatusChange() {
                return instance.getAcknowledgePersPinStatusChange();
            }

            /**
             * Sets case 24 as the builder's only payload.
             */
            public Builder setAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
                copyOnWrite();
                instance.setAcknowledgePersPinStatusChange(value);
                return this;
            }

            public Builder setAcknowledgePersPinStatusChange(
                    UserEvents.AcknowledgePersPinStatusChangeUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledgePersPinStatusChange(builderForValue);
                return this;
            }

            public Builder mergeAcknowledgePersPinStatusChange(UserEvents.AcknowledgePersPinStatusChangeUpdate value) {
                copyOnWrite();
                instance.mergeAcknowledgePersPinStatusChange(value);
                return this;
            }

            /**
             * Clears case 24 only; this is the last of the per-case clear methods.
             */
            public Builder clearAcknowledgePersPinStatusChange() {
                copyOnWrite();
                instance.clearAcknowledgePersPinStatusChange();
                return this;
            }
        }

        /**
         * The library's single entry point into this type: it allocates instances and builders,
         * merges through visitors, parses from a stream, and supplies the parser. Cases that build
         * a result return it directly; the rest break out and return DEFAULT_INSTANCE at the end.
         */
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                // A fresh mutable instance with no payload and an empty tracking id; parsing and
                // copyOnWrite start from here.
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientMessage();
                }
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing: the fields hold a String and immutable nested messages,
                // not mutable lists or maps.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Builders are created here because their constructor is private.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Applies a library visitor to pair this message's fields with other's, for
                // merging or comparing. The result is stored back into this instance.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ClientMessage other = (ClientMessage) arg1;
                    // Presence is judged by non-emptiness, so an empty tracking id counts as
                    // absent for the visitor.
                    trackingId_ = visitor.visitString(!trackingId_.isEmpty(), trackingId_,
                            !other.trackingId_.isEmpty(), other.trackingId_);
                    // Dispatches on other's case and tells the visitor whether this message holds
                    // the same case, so a matching payload can be combined rather than simply
                    // taken.
                    switch (other.getMsgCase()) {
                        case UNSUBSCRIBEREQUEST:
                            // Example: this holds case 3 and other holds case 2, so the flag is
                            // false and the visitor receives this message's CommandRequest
                            // alongside other's UnsubscribeRequest.
                            msg_ = visitor.visitOneofMessage(msgCase_ == 2, msg_, other.msg_);
                            break;
                        case COMMANDREQUEST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
                            break;
                        case TRACKING_EVENT:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                            break;
                        case PING_INTERVAL:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 6, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_VEP_REQUEST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 7, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_SERVICE_STATUS_UPDATES_BY_VIN:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 9, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_SERVICE_STATUS_UPDATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 13, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_USER_DATA_UPDATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 10, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_USER_PICTURE_UPDATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 11, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_USER_PIN_UPDATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 12, msg_, other.msg_);
                            break;
                        case UPDATE_USER_JWT_REQUEST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 14, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_USER_VEHICLE_AUTH_CHANGED_UPDATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 15, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_ABILITY_TO_GET_VEHICLE_MASTER_DATA_FROM_REST_API:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 16, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_VEHICLE_UPDATED:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 17, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_PREFERRED_DEALER_CHANGE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 18, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_APPTWIN_COMMAND_STATUS_UPDATE_BY_VIN:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 19, msg_, other.msg_);
                            break;
                        case LOGOUT:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 20, msg_, other.msg_);
                            break;
                        case APPTWIN_PENDING_COMMANDS_RESPONSE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 21, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_VEP_UPDATES_BY_VIN:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 22, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_ASSIGNED_VEHICLES:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 23, msg_, other.msg_);
                            break;
                        case ACKNOWLEDGE_PERS_PIN_STATUS_CHANGE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 24, msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            // Reached when other has no payload; the flag reports whether this
                            // message holds one.
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // When merging, the other message's set oneof case wins.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // If other holds no payload, msgCase_ keeps its value, for example 3 stays
                        // 3. If other holds case 20, msgCase_ becomes 20 after msg_ has been
                        // visited.
                        if (other.msgCase_ != 0) {
                            msgCase_ = other.msgCase_;
                        }
                    }
                    // Returns this instance, now holding the visited values.
                    return this;
                }
                // Reads tags until end of input or an end-group tag and fills this instance in
                // place. A payload tag repeated for the active case merges into the existing
                // payload. A payload tag for a different case replaces the payload.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            // Each tag is field number * 8 + wire type; readTag returns 0 at the
                            // end of the input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 18 = 2 * 8 + 2: field 2 as a length-delimited
                                // UnsubscribeRequest.
                                case 18: {
                                    Protos.UnsubscribeRequest.Builder subBuilder = null;
                                    // Captures the current payload for merging only when the same
                                    // case is already active; a payload of a different case is
                                    // simply overwritten below.
                                    if (msgCase_ == 2) {
                                        subBuilder = ((Protos.UnsubscribeRequest) msg_).toBuilder();
                                    }
                                    // Reads the length-prefixed nested message. If this throws,
                                    // neither msg_ nor msgCase_ has changed yet for this field.
                                    msg_ = input.readMessage(Protos.UnsubscribeRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Layers the newly read fields over the earlier payload,
                                        // so for fields set in both occurrences the later one
                                        // wins.
                                        subBuilder.mergeFrom((Protos.UnsubscribeRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    // Assigned only after a successful read, so the case and the
                                    // payload stay in step.
                                    msgCase_ = 2;
                                    break;
                                }
                                // 26 = 3 * 8 + 2: field 3, the command request.
                                case 26: {
                                    VehicleCommands.CommandRequest.Builder subBuilder = null;
                                    if (msgCase_ == 3) {
                                        subBuilder = ((VehicleCommands.CommandRequest) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleCommands.CommandRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleCommands.CommandRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                // 34 = 4 * 8 + 2: field 4, the tracking event.
                                case 34: {
                                    VehicleEvents.TrackingEvent.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((VehicleEvents.TrackingEvent) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleEvents.TrackingEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleEvents.TrackingEvent) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                // 42 = 5 * 8 + 2: the tracking id string. A later occurrence
                                // overwrites an earlier one, and the payload case is not touched.
                                case 42:
                                    // Throws InvalidProtocolBufferException for malformed UTF-8;
                                    // the failure reaches the caller through the wrapping below.
                                    trackingId_ = input.readStringRequireUtf8();
                                    break;
                                // 50 = 6 * 8 + 2: field 6, the ping interval.
                                case 50: {
                                    VehicleEvents.ConfigurePingInterval.Builder subBuilder = null;
                                    if (msgCase_ == 6) {
                                        subBuilder = ((VehicleEvents.ConfigurePingInterval) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleEvents.ConfigurePingInterval.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleEvents.ConfigurePingInterval) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 6;
                                    break;
                                }
                                // 58 = 7 * 8 + 2: field 7.
                                case 58: {
                                    VehicleEvents.AcknowledgeVEPRequest.Builder subBuilder = null;
                                    if (msgCase_ == 7) {
                                        subBuilder = ((VehicleEvents.AcknowledgeVEPRequest) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleEvents.AcknowledgeVEPRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleEvents.AcknowledgeVEPRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 7;
                                    break;
                                }
                                // 74 = 9 * 8 + 2: field 9. A tag for field 8 would fall to the
                                // default branch and be skipped.
                                case 74: {
                                    ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.Builder subBuilder = null;
                                    if (msgCase_ == 9) {
                                        subBuilder = ((ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 9;
                                    break;
                                }
                                // 82 = 10 * 8 + 2: field 10.
                                case 82: {
                                    UserEvents.AcknowledgeUserDataUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 10) {
                                        subBuilder = ((UserEvents.AcknowledgeUserDataUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.AcknowledgeUserDataUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.AcknowledgeUserDataUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 10;
                                    break;
                                }
                                // 90 = 11 * 8 + 2: field 11.
                                case 90: {
                                    UserEvents.AcknowledgeUserPictureUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 11) {
                                        subBuilder = ((UserEvents.AcknowledgeUserPictureUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.AcknowledgeUserPictureUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.AcknowledgeUserPictureUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 11;
                                    break;
                                }
                                // 98 = 12 * 8 + 2: field 12.
                                case 98: {
                                    UserEvents.AcknowledgeUserPINUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 12) {
                                        subBuilder = ((UserEvents.AcknowledgeUserPINUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.AcknowledgeUserPINUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.AcknowledgeUserPINUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 12;
                                    break;
                                }
                                // 106 = 13 * 8 + 2: field 13, matched here in numeric order even
                                // though its accessors appear earlier.
                                case 106: {
                                    ServiceActivation.AcknowledgeServiceStatusUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 13) {
                                        subBuilder = ((ServiceActivation.AcknowledgeServiceStatusUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(ServiceActivation.AcknowledgeServiceStatusUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ServiceActivation.AcknowledgeServiceStatusUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 13;
                                    break;
                                }
                                // 114 = 14 * 8 + 2: field 14.
                                case 114: {
                                    UserEvents.UpdateUserJWTRequest.Builder subBuilder = null;
                                    if (msgCase_ == 14) {
                                        subBuilder = ((UserEvents.UpdateUserJWTRequest) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.UpdateUserJWTRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.UpdateUserJWTRequest) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 14;
                                    break;
                                }
                                // 122 = 15 * 8 + 2: field 15.
                                case 122: {
                                    UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 15) {
                                        subBuilder = ((UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.AcknowledgeUserVehicleAuthChangedUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.AcknowledgeUserVehicleAuthChangedUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 15;
                                    break;
                                }
                                // 130 = 16 * 8 + 2: field 16, whose tag is the first to span two
                                // bytes on the wire; readTag returns the decoded value either way.
                                case 130: {
                                    UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.Builder subBuilder = null;
                                    if (msgCase_ == 16) {
                                        subBuilder = ((UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 16;
                                    break;
                                }
                                // 138 = 17 * 8 + 2: field 17.
                                case 138: {
                                    VehicleEvents.AcknowledgeVehicleUpdated.Builder subBuilder = null;
                                    if (msgCase_ == 17) {
                                        subBuilder = ((VehicleEvents.AcknowledgeVehicleUpdated) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleEvents.AcknowledgeVehicleUpdated.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleEvents.AcknowledgeVehicleUpdated) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 17;
                                    break;
                                }
                                // 146 = 18 * 8 + 2: field 18.
                                case 146: {
                                    VehicleEvents.AcknowledgePreferredDealerChange.Builder subBuilder = null;
                                    if (msgCase_ == 18) {
                                        subBuilder = ((VehicleEvents.AcknowledgePreferredDealerChange) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleEvents.AcknowledgePreferredDealerChange.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleEvents.AcknowledgePreferredDealerChange) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 18;
                                    break;
                                }
                                // 154 = 19 * 8 + 2: field 19.
                                case 154: {
                                    Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.Builder subBuilder = null;
                                    if (msgCase_ == 19) {
                                        subBuilder = ((Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 19;
                                    break;
                                }
                                // 162 = 20 * 8 + 2: field 20. Its body is normally empty, so the
                                // parse yields an empty Logout and selects case 20.
                                case 162: {
                                    Logout.Builder subBuilder = null;
                                    if (msgCase_ == 20) {
                                        subBuilder = ((Logout) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Logout.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Logout) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 20;
                                    break;
                                }
                                // 170 = 21 * 8 + 2: field 21.
                                case 170: {
                                    Vehicleapi.AppTwinPendingCommandsResponse.Builder subBuilder = null;
                                    if (msgCase_ == 21) {
                                        subBuilder = ((Vehicleapi.AppTwinPendingCommandsResponse) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Vehicleapi.AppTwinPendingCommandsResponse.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Vehicleapi.AppTwinPendingCommandsResponse) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 21;
                                    break;
                                }
                                // 178 = 22 * 8 + 2: field 22.
                                case 178: {
                                    VehicleEvents.AcknowledgeVEPUpdatesByVIN.Builder subBuilder = null;
                                    if (msgCase_ == 22) {
                                        subBuilder = ((VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(VehicleEvents.AcknowledgeVEPUpdatesByVIN.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VehicleEvents.AcknowledgeVEPUpdatesByVIN) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 22;
                                    break;
                                }
                                // 186 = 23 * 8 + 2: field 23.
                                case 186: {
                                    Protos.AcknowledgeAssignedVehicles.Builder subBuilder = null;
                                    if (msgCase_ == 23) {
                                        subBuilder = ((Protos.AcknowledgeAssignedVehicles) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(Protos.AcknowledgeAssignedVehicles.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Protos.AcknowledgeAssignedVehicles) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 23;
                                    break;
                                }
                                // 194 = 24 * 8 + 2: field 24, the highest tag this parser
                                // recognises.
                                case 194: {
                                    UserEvents.AcknowledgePersPinStatusChangeUpdate.Builder subBuilder = null;
                                    if (msgCase_ == 24) {
                                        subBuilder = ((UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(UserEvents.AcknowledgePersPinStatusChangeUpdate.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((UserEvents.AcknowledgePersPinStatusChangeUpdate) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 24;
                                    break;
                                }
                                // Skips and discards any other tag, such as an unknown field or
                                // one of the known numbers sent with another wire type. skipField
                                // returns false on an end-group tag, which stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException. The partially filled message is attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same text, so callers see a single exception type with the
                        // partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed data lives in this instance; the value returned from the shared
                    // exit is not the parse result.
                    break;
                }
                // Falls through to the shared exit, which returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Creates the parser lazily with double-checked locking; PARSER is volatile, so a
                // thread that sees a non-null value also sees a fully constructed parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<ClientMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientMessage.class) {
                            // Re-read under the lock so that concurrent first calls create only
                            // one parser.
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ClientMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Any other requested operation is unsupported by this type.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for the cases that break out of the switch.
            return DEFAULT_INSTANCE;
        }


        /**
         * The shared empty, immutable instance, used as the parse prototype, as the builder
         * starting point and as the value getters return for unset payloads.
         */
        private static final ClientMessage DEFAULT_INSTANCE;

        static {
            // Created in the static initializer so it exists before any getter, builder or parser
            // touches it.
            DEFAULT_INSTANCE = new ClientMessage();
            // Marks the instance immutable so builders must copy it before making changes.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared empty message; equal to a freshly built message with nothing set.
         */
        public static ClientMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reaches the lazily created parser through GET_PARSER in dynamicMethod.
         */
        public static com.google.protobuf.Parser<ClientMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Written once under the class lock in GET_PARSER and read without locking elsewhere,
         * which is why it is volatile.
         */
        private static volatile com.google.protobuf.Parser<ClientMessage> PARSER;
    }

    /**
     * A message with no fields, used as the payload for case 20 of ClientMessage. Its presence
     * carries the information, not its contents.
     */
    public static final class Logout extends
            GeneratedMessageLite<
                    Logout, Logout.Builder> implements
            LogoutOrBuilder {
        /**
         * Private; instances come from DEFAULT_INSTANCE or from NEW_MUTABLE_INSTANCE in
         * dynamicMethod.
         */
        private Logout() {
        }

        /**
         * Writes nothing, because there are no fields to emit and unknown fields are discarded
         * while parsing.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        /**
         * Caches the constant size 0 through the same memo scheme ClientMessage uses.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parse overloads delegate to the library with DEFAULT_INSTANCE as the prototype. Any
         * well-formed input parses into an empty Logout, because every field is skipped.
         */
        public static Logout parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Logout parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Logout parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Logout parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the whole stream; any fields it contains are consumed and dropped.
         */
        public static Logout parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Logout parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first and then that many bytes, leaving later messages in the
         * stream unread.
         */
        public static Logout parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Logout parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Logout parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Logout parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder has no setters of its own; building it yields an empty Logout.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging from prototype copies nothing, as Logout has no fields.
         */
        public static Builder newBuilder(Logout prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Only the inherited build and merge methods exist, since there are no fields to set.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Logout, Builder> implements
                LogoutOrBuilder {
            private Builder() {
                // Begins from the shared empty instance, like ClientMessage.Builder.
                super(DEFAULT_INSTANCE);
            }

        }

        /**
         * Same dispatch as in ClientMessage, reduced to the cases that make sense for a message
         * without fields.
         */
        @java.lang.Override
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance; the only state it has is the size memo and whatever the
                    // library keeps.
                    return new Logout();
                }
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze, because there are no fields.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // No fields to merge.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Logout other = (Logout) arg1;
                    return this;
                }
                // Consumes and discards every field until end of input, so a Logout parsed from
                // non-empty bytes still equals the default instance.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            // Stops on tag 0, meaning end of input, or when skipField returns
                            // false, meaning an end-group tag. Example: the bytes for field 1 as a
                            // varint 5 (tag 8, then value 5) are skipped and the result is empty.
                            if (tag == 0 || !input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the checked parse error with the partial message attached, because
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts plain I/O errors into InvalidProtocolBufferException before
                        // wrapping them.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // Falls through to the shared exit; the parsed instance is this one.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Lazily creates and caches the parser with double-checked locking on the volatile
                // PARSER field.
                case GET_PARSER: {
                    com.google.protobuf.Parser<Logout> parser = PARSER;
                    if (parser == null) {
                        synchronized (Logout.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Logout>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Unsupported requests throw.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }


        /**
         * The shared immutable empty Logout; it is also what ClientMessage.getLogout returns when
         * case 20 is not active.
         */
        private static final Logout DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Logout();
            // Marked immutable so builders copy it before any change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the single shared empty Logout.
         */
        public static Logout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reaches the parser that GET_PARSER creates lazily.
         */
        public static com.google.protobuf.Parser<Logout> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Volatile so that an unlocked read in GET_PARSER sees a completely built parser.
         */
        private static volatile com.google.protobuf.Parser<Logout> PARSER;
    }

    /**
     * The read view shared by ClientMessage and its Builder, so code can inspect either one
     * without building first.
     */
    public interface ClientMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Check this before reading a payload; the payload getters return default instances for
         * inactive cases rather than signalling that they are unset.
         */
        ClientMessage.MsgCase getMsgCase();

        Protos.UnsubscribeRequest getUnsubscribeRequest();

        VehicleCommands.CommandRequest getCommandRequest();

        VehicleEvents.TrackingEvent getTrackingEvent();

        /**
         * Independent of the payload case; an empty string means no tracking id was set.
         */
        java.lang.String getTrackingId();

        /**
         * The same value as getTrackingId, encoded as UTF-8 bytes.
         */
        com.google.protobuf.ByteString
        getTrackingIdBytes();

        VehicleEvents.ConfigurePingInterval getPingInterval();

        VehicleEvents.AcknowledgeVEPRequest getAcknowledgeVepRequest();

        ServiceActivation.AcknowledgeServiceStatusUpdatesByVIN getAcknowledgeServiceStatusUpdatesByVin();

        ServiceActivation.AcknowledgeServiceStatusUpdate getAcknowledgeServiceStatusUpdate();

        UserEvents.AcknowledgeUserDataUpdate getAcknowledgeUserDataUpdate();

        UserEvents.AcknowledgeUserPictureUpdate getAcknowledgeUserPictureUpdate();

        UserEvents.AcknowledgeUserPINUpdate getAcknowledgeUserPinUpdate();

        UserEvents.UpdateUserJWTRequest getUpdateUserJwtRequest();

        UserEvents.AcknowledgeUserVehicleAuthChangedUpdate getAcknowledgeUserVehicleAuthChangedUpdate();

        UserEvents.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI getAcknowledgeAbilityToGetVehicleMasterDataFromRestApi();

        VehicleEvents.AcknowledgeVehicleUpdated getAcknowledgeVehicleUpdated();

        VehicleEvents.AcknowledgePreferredDealerChange getAcknowledgePreferredDealerChange();

        Vehicleapi.AcknowledgeAppTwinCommandStatusUpdatesByVIN getAcknowledgeApptwinCommandStatusUpdateByVin();

        /**
         * Returns an empty Logout in both the set and unset states; only getMsgCase tells them
         * apart.
         */
        Logout getLogout();

        Vehicleapi.AppTwinPendingCommandsResponse getApptwinPendingCommandsResponse();

        VehicleEvents.AcknowledgeVEPUpdatesByVIN getAcknowledgeVepUpdatesByVin();

        Protos.AcknowledgeAssignedVehicles getAcknowledgeAssignedVehicles();

        UserEvents.AcknowledgePersPinStatusChangeUpdate getAcknowledgePersPinStatusChange();
    }

    /**
     * Has no methods of its own, because Logout has no fields to read.
     */
    public interface LogoutOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

}
