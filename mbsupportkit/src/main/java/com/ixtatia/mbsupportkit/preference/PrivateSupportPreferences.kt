/*
 * Gives BaseSupportPreferences a SharedPreferences file that is private to this app and is opened
 * once, when the object is built.
 */
package com.ixtatia.mbsupportkit.preference

import android.content.Context
import android.content.SharedPreferences

class PrivateSupportPreferences(context: Context)
    : BaseSupportPreferences() {

    private companion object {
        @Deprecated("Support Settings is no longer a standalone Settings-Module. Instead, the content is part " +
                "of this generic Settings-package. This is why the preference-name will be changed accordingly, " +
                "but for retrieval of old preferences User-Settings are iterated in order to find out which one " +
                "is holding the support-stuff")
        private const val SETTINGS_SUPPORT = "mb.app.family.settings.support.private"
    }

    /**
     * MODE_PRIVATE limits the file to this app's user ID. The ".private" suffix keeps its name
     * apart from the one SharedSupportPreferences uses, so the two never write to the same file.
     */
    override val sharedPrefs: SharedPreferences = context.getSharedPreferences(SETTINGS_SUPPORT, Context.MODE_PRIVATE)
}
