/*
 * Describes one status snapshot as Gson reads it from JSON: the reservation, drive type, drive
 * status, error ids, estimated arrival time and parked location. Gson matches each property to the
 * JSON key in its @SerializedName, and the nested DriveStatus enum maps the drive status string to
 * a constant.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null and
 * callers must null-check each one.
 */
data class ApiAvpStatus(
    /* reservationId */
    @SerializedName("reservationId")
    val reservationId: kotlin.String? = null,
    @SerializedName("driveType")
    val driveType: ApiAvpDriveType? = null,
    @SerializedName("driveStatus")
    val driveStatus: DriveStatus? = null,
    @SerializedName("errorIds")
    val errorIds: kotlin.collections.List<kotlin.String>? = null,
    @SerializedName("estimatedTimeOfArrival")
    val estimatedTimeOfArrival: OffsetDateTime? = null,
    @SerializedName("parkedLocation")
    val parkedLocation: kotlin.String? = null
) {
    /**
     * enum for DriveStatus
     *
     * Values: READY,IN_PROGRESS,FAILED_RETRY_POSSIBLE_USER,FAILED_RETRY_POSSIBLE_OPERATOR,FAILED,COMPLETED,READY_FOR_PRODUCT_LIABILITY,DRIVE_IN_PROGRESS,OPERATOR_DRIVE_IN_PROGRESS,CHECKED_OUT
     */
    public enum class DriveStatus(val value: kotlin.String) {
        /**
         * Each wire string equals its constant's name, so the default toString already yields it;
         * a string outside these ten makes Gson set driveStatus to null.
         */
        @SerializedName("READY")
        READY("READY"),
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),
        @SerializedName("FAILED_RETRY_POSSIBLE_USER")
        FAILED_RETRY_POSSIBLE_USER("FAILED_RETRY_POSSIBLE_USER"),
        @SerializedName("FAILED_RETRY_POSSIBLE_OPERATOR")
        FAILED_RETRY_POSSIBLE_OPERATOR("FAILED_RETRY_POSSIBLE_OPERATOR"),
        @SerializedName("FAILED")
        FAILED("FAILED"),
        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED"),
        @SerializedName("READY_FOR_PRODUCT_LIABILITY")
        READY_FOR_PRODUCT_LIABILITY("READY_FOR_PRODUCT_LIABILITY"),
        @SerializedName("DRIVE_IN_PROGRESS")
        DRIVE_IN_PROGRESS("DRIVE_IN_PROGRESS"),
        @SerializedName("OPERATOR_DRIVE_IN_PROGRESS")
        OPERATOR_DRIVE_IN_PROGRESS("OPERATOR_DRIVE_IN_PROGRESS"),
        @SerializedName("CHECKED_OUT")
        CHECKED_OUT("CHECKED_OUT");
    }
}
