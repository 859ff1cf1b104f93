package com.ixtatia.mbappfamily.networking

import java.util.UUID

abstract class BaseNetworkService {

    /**
     * Returns a new random UUID on every call, never a cached one.
     */
    fun newTrackingId(): String {
        return UUID.randomUUID().toString()
    }
}
