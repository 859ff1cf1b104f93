package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * List of user agreement content types.
 */
enum class UserAgreementContentType {
    HTML,
    PDF,
    WEB,

    /**
     * UNKNOWN is kept apart from the three concrete formats HTML, PDF and WEB.
     */
    UNKNOWN
}
