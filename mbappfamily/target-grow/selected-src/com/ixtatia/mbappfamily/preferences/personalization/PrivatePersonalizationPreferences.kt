package com.ixtatia.mbappfamily.preferences.personalization

import android.content.Context

/**
 * Implementation to store the user's personalization preferences privately (per app).

 * @see BasePersonalizationPreferences for all the supported preferences.
 */
class PrivatePersonalizationPreferences(
    context: Context
) : BasePersonalizationPreferences(
    context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
) {

    private companion object {
        /**
         * This file name differs from the shared variant, so per-app values never mix with values
         * shared between related apps.
         */
        private const val SETTINGS_NAME = "mb.app.family.personalization.settings.private"
    }
}
