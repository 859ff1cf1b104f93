package com.ixtatia.mbappfamily.accountlinkage.detail.actions

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

/**
 * Interface for an [AccountLinkageAction] handler to determine the action to execute.
 */
interface AccountActionHandler {

    /**
     * Function to check whether the action could be handled or not.
     *
     * @param action To be checked.
     * @return whether the action could be handled or not.
     */
    fun couldHandleAction(action: AccountLinkageAction): Boolean

    /**
     * Constructs and returns an [action][ExecutableAccountAction].
     *
     * @param linkage Account linkage model corresponding to this action.
     * @param action to be executed.
     *
     * @return an executable account action.
     */
    fun getExecutableAction(linkage: AccountLinkage, action: AccountLinkageAction): ExecutableAccountAction
}
