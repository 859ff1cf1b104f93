/*
 * Turns an Error into an Intent. Generic and runtime errors pass their throwable under
 * RETURN_THROWABLE, while backend errors copy their error list into a parcelable list under
 * RETURN_ERROR.
 */
package com.drasazo.android.v3.utils

import android.content.Intent
import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.RuntimeError

internal fun handleError(error: Error?): Intent {
    return when (error) {
        is GenericError -> Intent().putExtra("RETURN_THROWABLE", error.throwable)
        is RuntimeError -> Intent().putExtra("RETURN_THROWABLE", error.throwable)
        is BackendError -> Intent().putParcelableArrayListExtra(
            "RETURN_ERROR",
            ArrayList(error.errors)
        )

        else -> error?.let {
            // Any other error, and a null one, still gets a Throwable; only a non-null error gives
            // it a message, taken from toString.
            Intent().putExtra("RETURN_THROWABLE", Throwable(it.toString()))
        } ?: Intent().putExtra("RETURN_THROWABLE", Throwable())
    }
}
