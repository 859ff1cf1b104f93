/*
 * Exposes LocalizedTextStorage to Compose: a static composition local supplies the storage, and
 * the State extensions collect its flows, showing an empty string until the first emission.
 * localizedText chooses its source while composing, reading R.string by reflection through
 * getResourcesString in inspection mode and collecting from the provided storage otherwise.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.ixtatia.sdk.ecommerce.ui.R

val LocalLocalizedTextStorage: ProvidableCompositionLocal<LocalizedTextStorage> =
    staticCompositionLocalOf { LocalizedTextStorage.NoOp }

@Composable
fun LocalizedTextStorage.getAsState(
    key: String,
    vararg parameter: Any,
): State<String> {
    // Keyed on key and all parameters, so the flow is recreated, and collection restarted, only
    // when one of them changes.
    val flow = remember(key, *parameter) {
        getAsFlow(key, *parameter)
    }
    return flow.collectAsState(initial = "")
}

@Composable
fun LocalizedTextStorage.getPluralAsState(
    key: String,
    quantity: Int,
    vararg parameter: Any,
): State<String> {
    val flow = remember(key, quantity, *parameter) {
        getPluralAsFlow(key, quantity, *parameter)
    }
    return flow.collectAsState(initial = "")
}

@Composable
fun localizedText(key: String, vararg parameter: Any): State<String> {
    val localize = if (LocalInspectionMode.current) {
        val context = LocalContext.current
        remember(key, *parameter) {
            derivedStateOf {
                getResourcesString(context, key, *parameter)
            }
        }
    } else {
        LocalLocalizedTextStorage.current.getAsState(key, *parameter)
    }

    return localize
}

/**
 * Finds the R.string field whose name equals key and formats it with parameter; any failure prints
 * the stack trace and returns key itself.
 */
fun getResourcesString(context: Context, key: String, vararg parameter: Any): String {
    return try {
        val field = R.string::class.java.getDeclaredField(key)
        context.getString(field.getInt(field), *parameter)
    } catch (ex: Exception) {
        ex.printStackTrace()
        key
    }
}
