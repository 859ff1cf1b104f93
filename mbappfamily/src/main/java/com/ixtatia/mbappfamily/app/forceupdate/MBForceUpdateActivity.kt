package com.ixtatia.mbappfamily.app.forceupdate

import android.content.Context
import android.content.Intent

/**
 * Entry point for other modules; same intent, flags and null handling as ForceUpdateActivity.
 */
object MBForceUpdateActivity {
	/**
	 * use a intent to open the force update screen
	 * @param context activity to start up the screen
	 * @param storeUrl URL of the store where the app can be updated
	 */
	fun getStartIntent(context: Context, storeUrl: String?): Intent =
		ForceUpdateActivity.getStartIntent(context, storeUrl)
}
