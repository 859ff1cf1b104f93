package com.ixtatia.mbappfamily.preferences.tracking

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference

/**
 * Only the main toggle is a state flow, so changes to it can be observed.
 */
interface TrackingSettings {
    /** Flag for the "show tracking information" button. */
    val trackingInformationShown: Preference<Boolean>

    /** Flag for the main toggle. */
    val trackingEnabledFlow: StateFlowPreference<Boolean>
}
