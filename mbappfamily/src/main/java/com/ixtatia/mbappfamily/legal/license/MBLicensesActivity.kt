package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent

/**
 * Only forwards to LicensesActivity.getStartIntent and adds no extras.
 */
object MBLicensesActivity {

    /**
     * Returns [Intent] for launching [LicensesActivity]
     * @param context Context used to create the intent. Always required.
     */
    fun getStartIntent(context: Context): Intent {
        return LicensesActivity.getStartIntent(context)
    }
}
