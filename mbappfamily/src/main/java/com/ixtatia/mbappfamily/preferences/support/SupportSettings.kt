/*
 * Exposes support preferences (cacPhoneNumber, its locale, ownPhoneNumber,
 * cacCallDataSwitchEnabled) and a reset that implementations define.
 */
package com.ixtatia.mbappfamily.preferences.support

import com.ixtatia.mbmobilesdk.preferences.Preference

interface SupportSettings {
    val cacPhoneNumber: Preference<String?>
    val cacPhoneNumberLocale: Preference<String?>
    val ownPhoneNumber: Preference<String>
    val cacCallDataSwitchEnabled: Preference<Boolean?>

    fun resetSupportSettings()
}
