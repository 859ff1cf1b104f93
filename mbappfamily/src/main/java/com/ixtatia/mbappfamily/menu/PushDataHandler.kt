/*
 * Maps incoming push data to one interactor call: URLs are shown, deep links are followed, and
 * general pushes are dropped.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.push.model.PushDataState
import com.ixtatia.mbappfamily.push.model.toPushDataState

internal class PushDataHandler(private val interactor: PushDataInteractor) {

    fun handlePushData(pushData: PushData) {
        // Deep link handling is enabled, so the DeepLink case can be produced here.
        when (val pushDataState = pushData.toPushDataState(allowDeepLinkHandling = true)) {
            is PushDataState.Url -> interactor.onShowUrl(pushDataState.url)
            is PushDataState.DeepLink -> interactor.onRedirectToDeepLink(pushDataState.deepLink)
            // General pushes need no action.
            PushDataState.General -> Unit
        }
    }

}
