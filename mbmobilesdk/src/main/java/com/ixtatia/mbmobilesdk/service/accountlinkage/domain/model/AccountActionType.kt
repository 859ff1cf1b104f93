package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

/**
 * Visible only within this module, unlike the public AccountConnectionState.
 */
enum class AccountActionType {
    CONNECT,
    DELETE,
    SET_DEFAULT,
    CONNECT_WITH_VOUCHER
}
