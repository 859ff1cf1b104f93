package com.drasazo.android.v3.utils

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.data.model.RemoteError
import java.util.UUID

/**
 * Starts a full-screen flow activity and hands its result intent (null when none was set) to
 * [onResult]. Full mode needs a ComponentActivity.
 */
internal fun Context.launchFlowActivity(intent: Intent, onResult: (Intent?) -> Unit) {
    val activity = this as? ComponentActivity
        ?: throw Exception("Context must be of AppCompatActivity type in order to use full mode")
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activity.activityResultRegistry.register(
        "drasazo-flow-" + UUID.randomUUID(),
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        launcher?.unregister()
        onResult(result.data)
    }
    launcher.launch(intent)
}

/**
 * Shows a flow's bottom sheet from an activity or a fragment.
 */
internal fun Context.showFlowBottomSheet(sheet: DialogFragment, tag: String) {
    when (this) {
        is AppCompatActivity -> sheet.show(supportFragmentManager, tag)
        else -> throw Exception("Context must be AppCompatActivity or Fragment in order to use modal view mode")
    }
}

internal fun Fragment.showFlowBottomSheet(sheet: DialogFragment, tag: String) = sheet.show(childFragmentManager, tag)

/**
 * Reads back the error a flow activity put in its result with handleError.
 */
internal fun Intent.resultError(): Error? =
    getParcelableArrayListExtra<RemoteError>("RETURN_ERROR")?.let { BackendError(it) }
        ?: (getSerializableExtra("RETURN_THROWABLE") as? Throwable)?.let { GenericError(it) }
