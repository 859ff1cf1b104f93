package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Every field may be null. This includes a type or level whose name is not listed below.
 */
data class ApiPictureTransmissionCollisionMetadata (
    /* Represents the date and time the collision occured. */
    @SerializedName(value = "timestamp") val timestamp: OffsetDateTime? = null,
    @SerializedName(value = "ppid") val ppid: Long? = null,
    /* Represents the area (where the vehicle was hit). */
    @SerializedName(value = "type") val type: Type? = null,
    /* Represents the level of damage. */
    @SerializedName(value = "level") val level: Level? = null
) {

    /* Enum Type.
        Represents the area (where the vehicle was hit). */
    enum class Type(val value: String) {
        /**
         * IDLE and UNKNOWN_TYPE are explicit values. A null type means the key was absent or held
         * an unlisted name.
         */
        @SerializedName(value = "IDLE") IDLE("IDLE"),
        @SerializedName(value = "FRONT_LEFT") FRONT_LEFT("FRONT_LEFT"),
        @SerializedName(value = "FRONT_MIDDLE") FRONT_MIDDLE("FRONT_MIDDLE"),
        @SerializedName(value = "FRONT_RIGHT") FRONT_RIGHT("FRONT_RIGHT"),
        @SerializedName(value = "RIGHT") RIGHT("RIGHT"),
        @SerializedName(value = "REAR_RIGHT") REAR_RIGHT("REAR_RIGHT"),
        @SerializedName(value = "REAR_MIDDLE") REAR_MIDDLE("REAR_MIDDLE"),
        @SerializedName(value = "REAR_LEFT") REAR_LEFT("REAR_LEFT"),
        @SerializedName(value = "LEFT") LEFT("LEFT"),
        @SerializedName(value = "UNKNOWN_TYPE") UNKNOWN_TYPE("UNKNOWN_TYPE");
    }

    /* Enum Level.
        Represents the level of damage. */
    enum class Level(val value: String) {
        /**
         * Gson maps by the annotation text, not declaration order, so reordering constants does
         * not change parsing. UNKNOWN_LEVEL is likewise distinct from null.
         */
        @SerializedName(value = "LOW") LOW("LOW"),
        @SerializedName(value = "MEDIUM") MEDIUM("MEDIUM"),
        @SerializedName(value = "HIGH") HIGH("HIGH"),
        @SerializedName(value = "UNKNOWN_LEVEL") UNKNOWN_LEVEL("UNKNOWN_LEVEL");
    }

}
