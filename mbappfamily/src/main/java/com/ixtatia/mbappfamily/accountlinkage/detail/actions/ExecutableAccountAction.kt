package com.ixtatia.mbappfamily.accountlinkage.detail.actions

/**
 * Sealed class indicating specific actions to be executed for an [AccountLinkageAction].
 */
sealed class ExecutableAccountAction {

    /**
     * Indicates that action has no-op.
     * e.g.: An action with unknown type.
     */
    object None : ExecutableAccountAction()

    /**
     * Indicates an action to open a connection URL.
     * @param url to load on a web view.
     */
    class Connect(@Suppress("MemberVisibilityCanBePrivate") val url: String) : ExecutableAccountAction()

    /**
     * Action to remove a connected linkage/contract.
     */
    object Delete : ExecutableAccountAction()
}
