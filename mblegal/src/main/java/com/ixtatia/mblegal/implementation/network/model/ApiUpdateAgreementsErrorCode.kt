package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode

/**
 * Matches by constant name, so both enums must share names; an unmatched name throws
 * IllegalArgumentException.
 */
internal fun ApiUpdateAgreementsErrorCode.toUpdateAgreementsErrorCode(): UpdateAgreementsErrorCode = UpdateAgreementsErrorCode.valueOf(name)
