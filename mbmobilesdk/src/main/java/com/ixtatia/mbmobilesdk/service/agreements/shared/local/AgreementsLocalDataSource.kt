package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Local store for user agreements. The clazz argument fixes which UserAgreement subtype read and
 * save handle. Both may return null. updateAcceptance matches by document ID alone, without locale
 * or country code.
 */
interface AgreementsLocalDataSource {

    /**
     * Gets locally saved user agreements.
     * @param locale current locale
     * @param countryCode current country code
     * @param withFileContent if true contents loaded from files will be added to the corresponding [T]
     */
    suspend fun <T: UserAgreement> read(
        locale: String,
        countryCode: String,
        clazz: Class<T>,
        withFileContent: Boolean = true
    ): UserAgreements<T>?

    /**
     * Saves specified user agreements.
     * @param userAgreements list of user agreements
     * @param clazz type of user agreement
     */
    suspend fun <T: UserAgreement> save(userAgreements: UserAgreements<T>, clazz: Class<T>): UserAgreements<T>

    /**
     * Updates acceptance result of a certain agreement matched by document ID.
     * @param documentId document ID identifying the agreement
     * @param accepted acceptance result
     */
    suspend fun updateAcceptance(documentId: String, accepted: Boolean)

    /**
     * Removes all saved agreements
     */
    suspend fun clear()
}
