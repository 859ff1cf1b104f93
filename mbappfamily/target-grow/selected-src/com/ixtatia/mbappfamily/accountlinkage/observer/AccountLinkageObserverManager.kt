package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

internal object AccountLinkageObserverManager : AccountLinkageObservable, AccountLinkageNotifyable {

  /**
   * Guarded by its own monitor; registration, removal and notification all lock it.
   */
  private val observers = mutableListOf<AccountLinkageObserver>()

  val observerCount: Int
    get() = observers.size

  override fun observeLinkageChanges(observer: AccountLinkageObserver) {
    synchronized(observers) {
      // Registering the same observer twice has no effect, so it is notified once.
      if (!observers.contains(observer)) {
        observers.add(observer)
      }
    }
  }

  override fun disposeObserver(observer: AccountLinkageObserver) {
    synchronized(observers) { observers.remove(observer) }
  }

  override fun disposeAll() {
    synchronized(observers) { observers.clear() }
  }

  override fun notifyAccountLinkageChanged(linkage: AccountLinkage) {
    // Callbacks run under the lock, so an observer must not register or dispose itself from its
    // callback while the list is being iterated.
    synchronized(observers) {
      observers.forEach { it.onAccountLinkageChanged(linkage) }
    }
  }
}
