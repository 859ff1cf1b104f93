package com.ixtatia.mbappfamily.app.foreground

/**
 * Listener interface to listen to application foreground events.
 */
fun interface ForegroundListener {

	/**
	 * A callback for the application is reaching the foreground.
	 */
	fun onAppWentToForeground()
}
