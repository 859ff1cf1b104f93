/*
 * Declares how linkage-change observers are registered, removed one at a time, or all removed at
 * once.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

interface AccountLinkageObservable {

  fun observeLinkageChanges(observer: AccountLinkageObserver)

  fun disposeObserver(observer: AccountLinkageObserver)

  fun disposeAll()
}
