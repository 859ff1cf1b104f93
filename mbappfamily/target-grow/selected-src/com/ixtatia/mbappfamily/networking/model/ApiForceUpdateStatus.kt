package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.ForceUpdateStatus
import com.google.gson.annotations.SerializedName

internal enum class ApiForceUpdateStatus {
    @SerializedName(value = "OK")
    OK,
    @SerializedName(value = "INFORM_ONCE")
    INFORM_ONCE,
    @SerializedName(value = "INFORM_ALWAYS")
    INFORM_ALWAYS,
    @SerializedName(value = "FORCE")
    FORCE;

    /**
     * Keyed by ForceUpdateStatus names, so an API constant maps only when a model value has the
     * same name.
     */
    companion object {
        /**
         * Maps the enum names to the corresponding [ForceUpdateStatus] values
         */
        val map: Map<String, ForceUpdateStatus> = ForceUpdateStatus.values().associateBy { it.name }
    }
}
