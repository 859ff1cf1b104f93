package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import kotlinx.coroutines.flow.FlowCollector

internal object TrackingEnabledCollector : FlowCollector<Boolean> {

    /**
     * Every emitted value, repeats included, goes straight to the tracking service.
     */
    override suspend fun emit(value: Boolean) {
        MBTrackingService.trackingEnabled = value
    }
}
