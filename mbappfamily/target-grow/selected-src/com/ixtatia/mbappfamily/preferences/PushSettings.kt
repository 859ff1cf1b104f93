package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.StateFlowPreference

/**
 * Same values as PushPreferences, but the enabled flow is named pushEnabledByUserFlow here.
 */
interface PushSettings {
    val pushToken: Preference<String>

    val pushEnabledByUserFlow: StateFlowPreference<Boolean>

    val pushInformationShown: Preference<Boolean>
}
