package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode

/**
 * Matches by constant name, so both enums must share names; an unmatched name throws
 * IllegalArgumentException.
 */
internal fun ApiUpdateAgreementsErrorCode.toUpdateAgreementsErrorCode(): UpdateAgreementsErrorCode = UpdateAgreementsErrorCode.valueOf(name)

/**
 * Error code of a failed agreements update as the backend sends it; the names are those of
 * [UpdateAgreementsErrorCode].
 */
internal enum class ApiUpdateAgreementsErrorCode {
    NO_ERROR,
    BAD_REQUEST,
    INTERNAL_ERROR,
    DATABASE_ERROR,
    USER_NOT_FOUND_ERROR,
    DOCUMENT_NOT_FOUND_ERROR,
    BAD_GATEWAY_ERROR,
    USER_AGREEMENT_NOT_FOUND_ERROR,
    UNSUPPORTED_COUNTRY_ERROR,
    INVALID_LOCALE_ERROR,
    INVALID_COUNTRY_ERROR,
    INCONSISTENT_AGREEMENT_STATUS,
    PARTIAL_FAIL,
    OUTDATED_DOCUMENT,
    UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS,
    MANDATORY_TERMS_NOT_SET_ERROR
}
