package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent

/**
 * Only forwards to LicenseDetailActivity.getStartIntent and adds nothing to the intent.
 */
object MBLicenseDetailActivity {

    /**
     * Returns [Intent] for launching [LicenseDetailActivity]
     * @param context Context used to create the intent. Always required.
     * @param license Object with details of specific selected license content.
     */
    fun getStartIntent(context: Context, license: LicenseDetail): Intent {
        return LicenseDetailActivity.getStartIntent(context, license)
    }
}
