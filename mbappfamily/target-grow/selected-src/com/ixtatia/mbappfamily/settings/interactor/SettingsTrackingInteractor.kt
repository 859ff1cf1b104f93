package com.ixtatia.mbappfamily.settings.interactor

interface SettingsTrackingInteractor {
    /**
     * The stored user choice, kept apart from whether tracking is available.
     */
    var trackingEnabled: Boolean
    val trackingAvailable: Boolean
}
