/*
 * Maps the shared UserAgreement entity to and from LdssoUserAgreement, converting the same way as
 * the other agreement mappers. Beyond the common document fields it keeps only implicit consent
 * and display order. The entity's displayOrder column appears on the domain side as position, and
 * mapToEntity writes position back into displayOrder. Missing columns become "", -1 or false, and
 * enum names that cannot be parsed become UNKNOWN, so values that are read and written again are
 * no longer null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

/**
 * [LdssoUserAgreement] to [UserAgreement] entity mapper
 */
object LdssoUserAgreementMapper : EntityMapper<LdssoUserAgreement, UserAgreement> {

    override fun mapToDomain(entity: UserAgreement): LdssoUserAgreement {
        val docId = entity.documentId
        val url = entity.url ?: ""
        val version = entity.documentVersion
        val title = entity.displayName
        val docLocale = entity.locale ?: ""
        val docCountry = entity.countryCode ?: ""
        val filepath = entity.filePath
        // valueOf throws for a name that matches no constant. Any exception here is caught and
        // logged, so a bad stored value never stops the read, and the result falls back to
        // UNKNOWN.
        val acceptanceState = entity.acceptedByUser?.let { name ->
            try {
                AgreementAcceptanceState.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for AgreementAcceptanceState")
                null
            }
        } ?: AgreementAcceptanceState.UNKNOWN
        val implicitConsent = entity.implicitConsent ?: false
        // For example, a row with a null displayOrder yields position -1, and mapToEntity then
        // stores -1 in that column.
        val displayOrder = entity.displayOrder ?: -1
        val contentType = entity.contentType?.let { name ->
            try {
                UserAgreementContentType.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for UserAgreementContentType")
                null
            }
        } ?: UserAgreementContentType.UNKNOWN
        return LdssoUserAgreement(
                documentId = docId,
                originalUrl = url,
                documentVersion = version,
                displayName = title,
                documentLocale = docLocale,
                countryCode = docCountry,
                filePath = filepath,
                acceptedByUser = acceptanceState,
                implicitConsent = implicitConsent,
                position = displayOrder,
                contentType = contentType
        )
    }

    /**
     * Also writes the subsystem name, which mapToDomain does not read back. Columns that only the
     * custom mapper fills, such as appId or category, are not set here.
     */
    override fun mapToEntity(domain: LdssoUserAgreement): UserAgreement {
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
                displayOrder = domain.position,
                implicitConsent = domain.implicitConsent
        )
    }

}
