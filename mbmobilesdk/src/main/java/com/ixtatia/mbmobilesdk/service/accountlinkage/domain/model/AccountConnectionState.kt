/*
 * The connection state of an account: connected, disconnected or unknown.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

enum class AccountConnectionState {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN
}
