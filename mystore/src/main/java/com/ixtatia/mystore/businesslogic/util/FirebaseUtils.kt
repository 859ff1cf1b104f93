package com.ixtatia.mystore.businesslogic.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Throwables that are not Exceptions, such as Errors, are silently skipped.
 */
fun Throwable.reportNonFatal() {
    FirebaseCrashlytics.getInstance().recordException(this as? Exception ?: return)
}

/**
 * The same report, for callers that pass the throwable as an argument.
 */
@JvmName("reportNonFatalOf")
fun reportNonFatal(throwable: Throwable) = throwable.reportNonFatal()
