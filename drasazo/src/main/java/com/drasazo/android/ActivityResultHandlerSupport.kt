/*
 * Routes an activity result for one request code to a BaseActivityResultHandler. A cancelled
 * result with the matching code goes straight to onCancel. Otherwise the result needs both data
 * and the matching code. Its extras are then checked in a fixed order: a RETURN_ERROR list becomes
 * a BackendError, a RETURN_THROWABLE becomes a GenericError, and a RETURN_CANCEL string means
 * onCancel. If none of these is present, the subclass's abstract handleActivityResult builds a
 * callback, which is then run. Returning true tells the caller the result was consumed.
 */
package com.drasazo.android

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.drasazo.android.data.model.RemoteError
import com.drasazo.android.handler.BaseActivityResultHandler

abstract class ActivityResultHandlerSupport(
    val requestCode: Int,
    open val handler: BaseActivityResultHandler
) : ActivityResultHandler {
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when {
            // A cancelled result with this handler's request code reaches this handler's onCancel.
            resultCode == Activity.RESULT_CANCELED && this.requestCode == requestCode -> {
                handler.onCancel()
                return true
            }
            // A result that is not cancelled but has no data is not claimed, even when the request
            // code matches.
            data == null -> return false
        }

        // Reached only with non-null data, so the data.extras reads below can assume the Intent
        // exists.
        if (this.requestCode != requestCode) {
            return false
        }

        val errors: List<RemoteError>? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From TIRAMISU on, the typed getter is used. Older versions use the untyped
                // list getter.
                data.extras?.getParcelableArrayList(
                    "RETURN_ERROR",
                    RemoteError::class.java
                )
            } else {
                data.extras?.getParcelableArrayList<RemoteError>("RETURN_ERROR")
            }

        // The list is read again to get a non-null value. The earlier read already showed that the
        // extras and the list are present.
        if (errors != null) {
            val extras = data.extras
            val backendErrors =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras!!.getParcelableArrayList(
                        "RETURN_ERROR",
                        RemoteError::class.java
                    )!!
                } else {
                    extras!!.getParcelableArrayList<RemoteError>("RETURN_ERROR")!!
                }

            handler.onError(BackendError(backendErrors))
        } else if (data.extras?.getSerializable("RETURN_THROWABLE") != null) {
            val throwable = data.extras!!.getSerializable("RETURN_THROWABLE") as Throwable
            handler.onError(GenericError(throwable))
        } else if (data.extras?.getString("RETURN_CANCEL") != null) {
            handler.onCancel()
        } else {
            // An exception thrown while the subclass builds the callback is reported to onError as
            // a GenericError. An exception thrown later, when the callback runs, is not caught
            // here.
            val result = try {
                handleActivityResult(resultCode, data)
            } catch (t: Throwable) {
                handler.onError(GenericError(t))
                null
            }

            // A null callback means the subclass has nothing more to run, but the result still
            // counts as handled.
            if (result != null) {
                result.invoke()
            }
        }

        return true
    }

    abstract fun handleActivityResult(resultCode: Int, data: Intent): (() -> Unit)?
}
