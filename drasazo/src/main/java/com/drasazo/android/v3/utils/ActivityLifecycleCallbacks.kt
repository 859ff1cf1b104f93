package com.drasazo.android.v3.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Creates an instance of [Application.ActivityLifecycleCallbacks]. The callback functions passed as
 * parameters will determine the behaviour of the respective [Application.ActivityLifecycleCallbacks] function.
 * All [Application.ActivityLifecycleCallbacks] functions give the current [Activity] as parameter.
 */
internal fun getActivityLifecycleCallbacks(
    onCreate: ((a: Activity, b: Bundle?) -> Unit) = { _, _ -> },
    onStarted: ((a: Activity) -> Unit) = {},
    onResumed: ((a: Activity) -> Unit) = {},
    onPaused: ((a: Activity) -> Unit) = {},
    onStopped: ((a: Activity) -> Unit) = {},
    onSaveInstanceState: ((a: Activity, b: Bundle) -> Unit) = { _, _ -> },
    onDestroyed: ((a: Activity) -> Unit) = {}
) = object : Application.ActivityLifecycleCallbacks {
    // Each override only forwards to its lambda, and every lambda defaults to a no-op, so callers
    // name just the events they need. savedInstanceState is null on a fresh creation.
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        onCreate(activity, savedInstanceState)

    override fun onActivityStarted(activity: Activity) = onStarted(activity)

    override fun onActivityResumed(activity: Activity) = onResumed(activity)

    override fun onActivityPaused(activity: Activity) = onPaused(activity)

    override fun onActivityStopped(activity: Activity) = onStopped(activity)

    // outState is the bundle the platform keeps for recreation, so the lambda should write into
    // it.
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        onSaveInstanceState(activity, outState)

    override fun onActivityDestroyed(activity: Activity) = onDestroyed(activity)
}
