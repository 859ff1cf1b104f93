package com.ixtatia.mbappfamily.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Tracks the most recently started or resumed activity so callers need not hold one themselves.
 */
open class MBActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
  /** Activity. Note that the actual activity can differ from this 'current activity'. */
  private var currentActivity: Activity? = null
  private val activitySet
    get() = currentActivity != null

  /**
   * Registers these callbacks at the application.
   * @param app Application.
   */
  internal fun initCallbacks(app: Application) {
    app.registerActivityLifecycleCallbacks(this)
  }

  /**
   * Throws until initCallbacks has registered these callbacks and an activity has started.
   */
  protected fun activity() = currentActivity ?:
      throw IllegalStateException("No activity attached. Did you call init()?")

  /**
   * Call an action which requires an activity to execute.
   * @param[action] Action to execute.
   */
  fun <T>withActivity(action: (Activity) -> T?): T? {
    // Returns null without running action when no activity is tracked.
    return currentActivity?.let { action(it) }
  }

  fun <T>withFragmentActivity(action: (FragmentActivity) -> T?): T? {
    // Logs and returns null when the tracked activity is missing or not a FragmentActivity.
    val activity = currentActivity as? FragmentActivity
      ?: return MBLoggerKit.e("Could not execute action on fragment activity since none is available. [activitySet=$activitySet]").let { null }
    return action(activity)
  }

  override fun onActivityStarted(activity: Activity) {
    setAndNotifyCurrentActivity(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    setAndNotifyCurrentActivity(activity)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
  override fun onActivityStopped(activity: Activity) {}
  override fun onActivityDestroyed(activity: Activity) {
    // Only the tracked activity clears it; destroying any other leaves it set.
    if (currentActivity == activity) {
      MBLoggerKit.d("Current activity $currentActivity gets destroyed")
      // Drop the reference to the destroyed activity
      currentActivity = null
    }
  }

  fun setAndNotifyCurrentActivity(activity: Activity) {
    MBLoggerKit.d("Old activity is $currentActivity. New activity will be $activity.")
    // Called on start and resume, so the latest of these wins.
    currentActivity = activity
  }
}
