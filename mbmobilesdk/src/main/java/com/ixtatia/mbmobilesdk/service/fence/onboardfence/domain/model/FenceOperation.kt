package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

/**
 * Change made to a fence. Names match the API constants.
 */
enum class FenceOperation {
    CREATE, UPDATE, DELETE;

    companion object {
        /**
         * The constant with this exact name, or null for an unknown name.
         */
        fun forName(name: String): FenceOperation? = values().firstOrNull { it.name == name }
    }
}
