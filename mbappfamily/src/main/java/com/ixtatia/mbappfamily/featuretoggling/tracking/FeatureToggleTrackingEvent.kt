/*
 * Tracking events reported when the feature-toggle runtime cannot identify the user or load its
 * flags. Each subtype passes a fixed tag to TrackingEvent and turns lifecycle-stage calculation
 * off.
 */
package com.ixtatia.mbappfamily.featuretoggling.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking Events related to the feature toggling runtime implementations like LaunchDarkly
 */
sealed class FeatureToggleTrackingEvent(tag: String?, value: Map<String, String> = emptyMap()) :
    TrackingEvent(
        value = value,
        tag = tag,
        calculateLifeCycleStage = false
    ) {

    object LaunchDarklyIdentificationFailedEvent :
        FeatureToggleTrackingEvent(TAG_LAUNCH_DARKLY_IDENTIFICATION_FAILED_EVENT)

    object LaunchDarklyFlagsNotLoadedEvent : FeatureToggleTrackingEvent(
        TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT
    )

    /**
     * Shares its tag with LaunchDarklyFlagsNotLoadedEvent but adds values, e.g. failure "timeout",
     * online true gives {"reason" to "timeout", "online" to "true"}.
     */
    class LaunchDarklyFlagsNotLoadedEventWithFailure(failure: String, online: Boolean) :
        FeatureToggleTrackingEvent(
            TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT,
            mapOf(VALUE_KEY_FAILURE_REASON to failure, VALUE_KEY_ONLINE to online.toString())
        )

    companion object {
        private const val TAG_LAUNCH_DARKLY_IDENTIFICATION_FAILED_EVENT =
            "sdk_launchdarkly_identification_failed"
        private const val TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT = "sdk_launchdarkly_tags_not_loaded"
        private const val VALUE_KEY_FAILURE_REASON = "reason"
        private const val VALUE_KEY_ONLINE = "online"
    }
}
