package com.ixtatia.mbappfamily.business.model

/**
 * Result of an account linkage redirect: the linked [provider] and whether linking succeeded.
 */
data class AccountLinkageUriResult(
    val provider: String?,
    val success: Boolean = false,
)
