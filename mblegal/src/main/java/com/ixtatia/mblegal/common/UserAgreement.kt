package com.ixtatia.mblegal.common

/**
 * A legal document the user is asked to accept, whichever subsystem it comes from.
 */
abstract class UserAgreement {
    abstract val documentId: String
    abstract val originalUrl: String
    abstract val documentVersion: String?
    abstract val displayName: String?
    abstract val subsystem: AgreementsSubsystem
    abstract val contentType: UserAgreementContentType
    abstract val locale: String
    abstract val countryCode: String
    abstract val acceptedByUser: AgreementAcceptanceState

    /** The local file of the downloaded content, if it was stored. */
    abstract val filePath: String?
}
