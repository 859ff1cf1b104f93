package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * A legal document the user is asked to accept; each subsystem has its own subtype.
 */
abstract class UserAgreement {
    abstract val documentId: String
    abstract val originalUrl: String
    abstract val documentVersion: String?
    abstract val displayName: String?
    abstract val documentLocale: String
    abstract val countryCode: String?
    abstract var filePath: String?
    abstract val acceptedByUser: AgreementAcceptanceState
    abstract var fileContent: ByteArray?
    abstract val contentType: UserAgreementContentType
    abstract val subsystem: AgreementsSubsystem
}
