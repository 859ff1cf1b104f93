/*
 * Turns an account linkage action into an ExecutableAccountAction that the detail screen can run.
 * couldHandleAction rejects actions with no type and SET_DEFAULT actions. getExecutableAction maps
 * each remaining type to a result. CONNECT and CONNECT_WITH_VOUCHER both need a non-blank URL and
 * otherwise fall back to None.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.actions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

internal class AccountActionHandlerImpl : AccountActionHandler {
    override fun couldHandleAction(action: AccountLinkageAction): Boolean {
        // we don't support [SET_DEFAULT]
        return action.action != null && action.action != AccountActionType.SET_DEFAULT
    }

    override fun getExecutableAction(linkage: AccountLinkage, action: AccountLinkageAction): ExecutableAccountAction {
        // The when has no else branch, so adding a value to AccountActionType will not compile
        // until it gets a branch here. SET_DEFAULT and null both end as None, which matches
        // couldHandleAction returning false for them.
        return when (action.action) {
            AccountActionType.CONNECT -> getConnectAction(action)
            AccountActionType.DELETE -> getDeleteAction()
            AccountActionType.SET_DEFAULT -> getSetDefaultAction()
            // A voucher connection yields the same Connect action as CONNECT, carrying this
            // action's own URL.
            AccountActionType.CONNECT_WITH_VOUCHER -> getConnectVoucherAction(action)
            null -> ExecutableAccountAction.None
        }
    }

    private fun getConnectAction(action: AccountLinkageAction): ExecutableAccountAction {
        return getWithUrlOrNone(action) { url -> ExecutableAccountAction.Connect(url) }
    }

    private fun getDeleteAction(): ExecutableAccountAction.Delete {
        return ExecutableAccountAction.Delete
    }

    private fun getSetDefaultAction(): ExecutableAccountAction.None {
        // not yet supported
        return ExecutableAccountAction.None
    }

    private fun getConnectVoucherAction(action: AccountLinkageAction): ExecutableAccountAction {
        return getWithUrlOrNone(action) { url -> ExecutableAccountAction.Connect(url) }
    }

    /**
     * Creates the action from the action's URL, or returns [ExecutableAccountAction.None] if the URL is null or blank.
     */
    private fun getWithUrlOrNone(
        action: AccountLinkageAction,
        creator: (url: String) -> ExecutableAccountAction
    ): ExecutableAccountAction {
        // If url is "  ", takeIf yields null, so let is skipped and None is returned. A non-blank
        // url makes the lambda return creator's result directly from the function.
        action.url?.takeIf { it.isNotBlank() }?.let { url ->
            return creator(url)
        }
        return ExecutableAccountAction.None
    }
}
