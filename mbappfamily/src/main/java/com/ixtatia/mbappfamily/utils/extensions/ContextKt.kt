/*
 * Context helpers for orientation, permissions, the app label, dark mode and, mainly, looking up
 * strings in a chosen locale. A localized lookup copies the current configuration, sets a locale
 * on the copy and reads the string through a context built by createConfigurationContext, so the
 * app's own configuration stays unchanged. getStringForCPDLocale forwards to the fixed-locale
 * variant without a fixed locale, which makes that variant fall back to the current user's locale.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale
import java.util.Locale
import kotlinx.coroutines.runBlocking

fun Context.isLandscapeOrientation() =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.getStringForCPDLocale(
    @StringRes resourceIdentifier: Int,
    vararg formatArgs: Any
): String {
    // formatArgs must be passed by name, because a positional second argument would bind to the
    // defaulted fixedUserLocale parameter.
    return getStringForCPDLocaleWithFixedUserLocale(resourceIdentifier, formatArgs = *formatArgs)
}

fun Context.getStringForCPDLocaleWithFixedUserLocale(
    @StringRes resourceIdentifier: Int,
    fixedUserLocale: UserLocale? = null,
    vararg formatArgs: Any
): String {
    val configuration = Configuration(resources.configuration)

    fixedUserLocale?.let {
        // Each locale part is cut to two characters; for example, language "deu" becomes "de".
        configuration.setLocale(
            Locale(
                it.languageCode.take(2),
                it.countryCode.take(2)
            )
        )
    } ?: run {
        // Falls back to the locale of the current user, if any
        runBlocking {
            MBAppFamily.userProvider().getUser()?.let {
                configuration.setLocale(
                    Locale(
                        it.languageCode.take(2),
                        it.countryCode.take(2)
                    )
                )
            }
        }
    }

    val localizedContext = createConfigurationContext(configuration)
    val localizedResources = localizedContext.resources

    // Without arguments, the plain getString is used, so a '%' in the resource text is not parsed
    // as a format specifier.
    return if (formatArgs.isEmpty()) {
        localizedResources.getString(resourceIdentifier)
    } else {
        localizedResources.getString(resourceIdentifier, *formatArgs)
    }
}

fun Context.getStringForLocale(locale: String, @StringRes resourceIdentifier: Int): String {
    val configuration = Configuration(resources.configuration)
    // Here the locale string goes through UserLocale conversion instead of the two-character
    // truncation used above.
    configuration.setLocale(UserLocale(locale).toSystemLocale())
    val localizedContext = createConfigurationContext(configuration)
    val localizedResources = localizedContext.resources

    return localizedResources.getString(resourceIdentifier)
}

fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.getAppLabel(): String {
    val packageName = applicationInfo.packageName
    // Flags 0 requests no optional metadata; only the label is read from the returned info.
    return packageManager.getApplicationInfoSafe(packageName, 0).run {
        packageManager.getApplicationLabel(this).toString()
    }
}

/**
 * Check that the app uses the dark theme.
 *
 * @return True: app uses the dark theme. False: app uses the light theme.
 */
fun Context.isDarkModeActivated(): Boolean {
    // The null-safe chain turns a missing configuration into null, which never equals
    // UI_MODE_NIGHT_YES, so the result is false (light mode).
    val nightMode = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
    return nightMode == Configuration.UI_MODE_NIGHT_YES
}
