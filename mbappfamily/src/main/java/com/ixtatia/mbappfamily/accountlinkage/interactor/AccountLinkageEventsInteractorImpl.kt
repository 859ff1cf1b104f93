package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageNotifyable
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * [AccountLinkageEventsInteractor] implementation. Connected accounts are refreshed through the
 * [loader] before the [notifyable] passes them on to its observers; the scope runs on the main
 * thread, so observers may update their views directly.
 */
internal class AccountLinkageEventsInteractorImpl(
    private val loader: AccountLinkageLoader,
    private val notifyable: AccountLinkageNotifyable,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
) : AccountLinkageEventsInteractor {

    override fun accountConnected(linkage: AccountLinkage) {
        scope.launch {
            // Without a refreshed state the linkage is passed on as given.
            val refreshed = loader.refreshAccount(linkage) ?: linkage
            notifyable.notifyAccountLinkageChanged(refreshed)
        }
    }

    override fun accountConnected(name: String) {
        scope.launch {
            loader.refreshAccountByName(name)?.let {
                notifyable.notifyAccountLinkageChanged(it)
            } ?: MBLoggerKit.e("No account linkage found for connected account $name.")
        }
    }

    override fun accountDeleted(linkage: AccountLinkage) {
        notifyable.notifyAccountLinkageChanged(linkage)
    }
}
