package com.ixtatia.mbmobilesdk.preferences.mbmobilesdk

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Settings the SDK keeps for itself between app starts.
 */
interface MBMobileSDKSettings {
    /**
     * A random id made once per installation (per shared user id when the preferences are
     * shared) and sent as the device id of the SDK.
     */
    val mobileSdkDeviceId: Preference<String>
}
