package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

/**
 * Kinds of linked account; AccountLinkageGroup parcels them by constant name.
 */
enum class AccountType {
    MUSIC,
    IN_CAR_OFFICE,
    IN_CAR_CALENDAR,
    SMART_HOME,
    UNKNOWN
}
