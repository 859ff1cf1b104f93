/*
 * Lists the kinds of action that can be taken on an account.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

enum class AccountActionType {
    CONNECT,
    DELETE,
    SET_DEFAULT,
    CONNECT_WITH_VOUCHER
}
