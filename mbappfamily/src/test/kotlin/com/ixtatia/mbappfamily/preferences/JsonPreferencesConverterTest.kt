/*
 * Checks that JsonPreferencesConverter falls back to its default when the stored JSON does not fit
 * the target class.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsonPreferencesConverterTest {

    data class Setting(val name: String = "", val count: Int = 0)

    @Test
    fun `a stored value of an older form reads as the default`() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Stored as a plain string before the setting became an object.
        preferences.edit().putString("setting", "\"metric\"").commit()
        val default = Setting("default", 1)

        /**
         * The JSON string "metric" cannot be read as a Setting object, so the read returns the
         * given default instead of throwing.
         */
        assertEquals(default, JsonPreferencesConverter("setting", default, Setting::class.java).readFromPreferences(preferences))
    }
}
