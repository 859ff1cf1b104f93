/*
 * Converts between the UserAgreement entity and ToasUserAgreement, which carries only the common
 * document fields: id, url, version, display name, locale, country, file path, acceptance state
 * and content type. On read, a null url, locale or country becomes "". A stored enum name that is
 * missing or matches no constant becomes UNKNOWN. mapToEntity writes those fields plus the
 * subsystem name and sets no order, consent or text columns.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * A stateless singleton, so the same instance can serve every call without any setup.
 */
object ToasAgreementMapper : EntityMapper<ToasUserAgreement, UserAgreement> {

    override fun mapToDomain(entity: UserAgreement): ToasUserAgreement {
        val docId = entity.documentId
        val url = entity.url ?: ""
        val version = entity.documentVersion
        val title = entity.displayName
        val docLocale = entity.locale ?: ""
        val docCountry = entity.countryCode ?: ""
        val filepath = entity.filePath
        val acceptanceState = entity.acceptedByUser?.let { name ->
            try {
                AgreementAcceptanceState.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for AgreementAcceptanceState")
                null
            }
        } ?: AgreementAcceptanceState.UNKNOWN
        // Uses the same fallback as the acceptance state: null and unrecognised names both give
        // UserAgreementContentType.UNKNOWN. mapToEntity then writes the string "UNKNOWN" back.
        val contentType = entity.contentType?.let { name ->
            try {
                UserAgreementContentType.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for UserAgreementContentType")
                null
            }
        } ?: UserAgreementContentType.UNKNOWN
        return ToasUserAgreement(
            documentId = docId,
            originalUrl = url,
            documentVersion = version,
            displayName = title,
            documentLocale = docLocale,
            countryCode = docCountry,
            acceptedByUser = acceptanceState,
            filePath = filepath,
            contentType = contentType
        )
    }

    /**
     * mapToDomain reads no type-specific columns such as displayOrder, so mapping an entity to the
     * domain model and back drops any values those columns held.
     */
    override fun mapToEntity(domain: ToasUserAgreement): UserAgreement {
        return UserAgreement(
            documentId = domain.documentId,
            url = domain.originalUrl,
            documentVersion = domain.documentVersion,
            displayName = domain.displayName,
            locale = domain.documentLocale,
            countryCode = domain.countryCode,
            contentType = domain.contentType.name,
            filePath = domain.filePath,
            acceptedByUser = domain.acceptedByUser.name,
            subsystem = domain.subsystem.name
        )
    }

}
