package com.ixtatia.mbappfamily.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs the given action on the main thread.
 *
 * @param action
 * @return Whether the action has been properly added to the message queue.
 */
fun postToMainThread(action: () -> Unit) = post(action, Looper.getMainLooper())

/**
 * Convenience method for [Handler.post] with a lambda.
 *
 * @return Whether the action has been properly added to the message queue.
 */
fun post(action: () -> Unit, looper: Looper) = looper.handler().post { action() }

/**
 * Like the lambda overload, false means the looper is quitting.
 */
fun post(runnable: Runnable, looper: Looper) = looper.handler().post(runnable)

/**
 * A new Handler per call; nothing is cached.
 */
private fun Looper.handler() = Handler(this)
