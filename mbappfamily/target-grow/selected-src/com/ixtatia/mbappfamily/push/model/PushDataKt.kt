@file:JvmName("PushDataKt")

package com.ixtatia.mbappfamily.push.model

/**
 * Converts [PushData] to a [PushDataState], which can be used to display the push data in the UI.
 *
 * @param allowDeepLinkHandling Flag indicating whether deep link handling is allowed.
 * @return [PushDataState] object representing the push data state.
 */
fun PushData.toPushDataState(allowDeepLinkHandling: Boolean): PushDataState {
    return when {
        // A non-blank url wins over a deep link, and a deep link is ignored unless handling is
        // allowed.
        !url.isNullOrBlank() -> PushDataState.Url(url)
        !deepLinkReference.isNullOrBlank() && allowDeepLinkHandling -> PushDataState.DeepLink(deepLinkReference)
        else -> PushDataState.General
    }
}
