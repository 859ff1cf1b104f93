package com.ixtatia.mblegal.common

/**
 * How an agreement's content is shown.
 */
enum class UserAgreementContentType {
    HTML,
    PDF,
    WEB,

    UNKNOWN
}
