/*
 * Converts between the UserAgreement entity and SoeUserAgreement, which adds a display order, a
 * general-agreement flag and checkbox and title texts to the common fields. On read, missing
 * columns become "", 0 for the order or false. Stored enum names that are unknown are logged and
 * become UNKNOWN. tenantDisplayName is set to null on every read and mapToEntity does not write
 * it, so this mapper never persists it.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * SoeUserAgreement to UserAgreement entity mapper
 */
object SoeAgreementMapper : EntityMapper<SoeUserAgreement, UserAgreement> {

    override fun mapToDomain(entity: UserAgreement): SoeUserAgreement {
        val docId = entity.documentId
        val url = entity.url ?: ""
        val version = entity.documentVersion
        // This mapper defaults to 0 rather than the -1 used by the other agreement mappers. As a
        // result, an SOE row with no order cannot be told apart from one stored with order 0.
        val displayOrder = entity.displayOrder ?: 0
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
        val generalAgreement = entity.generalUserAgreement ?: false
        val tenantDisplayName: String? = null
        // checkboxText and titleText are passed on as stored with no default, unlike url or
        // locale, which fall back to "".
        val checkboxText = entity.checkboxText
        val titleText = entity.titleText
        // A missing or unrecognised content type name reads as UserAgreementContentType.UNKNOWN
        // after the failed valueOf is logged.
        val contentType = entity.contentType?.let { name ->
            try {
                UserAgreementContentType.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for UserAgreementContentType")
                null
            }
        } ?: UserAgreementContentType.UNKNOWN
        return SoeUserAgreement(
            documentId = docId,
            originalUrl = url,
            documentVersion = version,
            displayOrder = displayOrder,
            displayName = title,
            documentLocale = docLocale,
            countryCode = docCountry,
            tenantDisplayName = tenantDisplayName,
            filePath = filepath,
            acceptedByUser = acceptanceState,
            generalUserAgreement = generalAgreement,
            checkBoxText = checkboxText,
            titleText = titleText,
            contentType = contentType
        )
    }

    /**
     * The domain's checkBoxText goes into the entity's checkboxText; the names differ only in
     * capitalisation and the same value is passed. The subsystem name is written as well, although
     * mapToDomain does not read it.
     */
    override fun mapToEntity(domain: SoeUserAgreement): UserAgreement {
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
            subsystem = domain.subsystem.name,
            displayOrder = domain.displayOrder,
            generalUserAgreement = domain.generalUserAgreement,
            checkboxText = domain.checkBoxText,
            titleText = domain.titleText
        )
    }

}
