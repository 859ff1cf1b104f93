package com.ixtatia.mbappfamily.app.foreground

/**
 * Interface to notify [ForegroundListener]
 * about changes to the application foreground/background state.
 */
interface ForegroundObservable {

	/**
	 * Whether the application is in the foreground (is visible to the user) or not.
	 */
	val appInForeground: Boolean

	/**
	 * Register a [ForegroundListener] to get notified when the app has been moved to the foreground.
	 * @param listener to notify
	 */
	fun registerForegroundListener(listener: ForegroundListener)

	/**
	 * Unregister a [ForegroundListener].
	 * @param listener previously registered listener
	 */
	fun unregisterForegroundListener(listener: ForegroundListener)
}
