package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * Sync state of a fence change towards the vehicle. Names match the API constants.
 */
enum class SyncStatus {
    PENDING, TIMEOUT, HOLD, FAILED, FINISHED, AWAITING_VEP;

    companion object {
        /**
         * The constant with this exact name, or null for an unknown name.
         */
        fun forName(name: String): SyncStatus? = values().firstOrNull { it.name == name }
    }
}
