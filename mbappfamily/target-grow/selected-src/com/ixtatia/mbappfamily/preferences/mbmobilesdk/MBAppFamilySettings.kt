package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbmobilesdk.preferences.Preference

interface MBAppFamilySettings {
    /**
     * Spelled endPoint here, unlike the endpoint property of the preference classes.
     */
    val endPoint: Preference<Endpoint>
}
