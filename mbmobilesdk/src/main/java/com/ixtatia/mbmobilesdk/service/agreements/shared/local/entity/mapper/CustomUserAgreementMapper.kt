/*
 * Converts between the stored UserAgreement entity and the CustomUserAgreement domain model in
 * both directions, as a stateless singleton implementing EntityMapper. mapToDomain reads nullable
 * entity columns and replaces missing ones with fixed defaults. It also turns stored enum names
 * back into AgreementAcceptanceState and UserAgreementContentType, falling back to UNKNOWN.
 * mapToEntity writes the domain values back, stores each enum by its name and adds the domain's
 * subsystem, which mapToDomain never reads. Because nulls become "", -1 or false, a null column
 * that is read and written back is stored as that default rather than null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

/**
 * CustomUserAgreement to UserAgreement entity mapper
 */
object CustomUserAgreementMapper : EntityMapper<CustomUserAgreement, UserAgreement> {

    override fun mapToDomain(entity: UserAgreement): CustomUserAgreement {
        val docId = entity.documentId
        // A null url becomes "", and mapToEntity writes originalUrl straight back, so after a
        // round trip the column holds "" instead of null.
        val url = entity.url ?: ""
        val version = entity.documentVersion
        val title = entity.displayName
        val docLocale = entity.locale ?: ""
        val docCountry = entity.countryCode ?: ""
        val filepath = entity.filePath
        // valueOf needs an exact, case-sensitive match with a constant name. A stored name that
        // differs from every constant, even only in case, throws; the error is logged and null is
        // returned, and the elvis below turns that null into UNKNOWN, the same result as a null
        // column.
        val acceptanceState = entity.acceptedByUser?.let { name ->
            try {
                AgreementAcceptanceState.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for AgreementAcceptanceState")
                null
            }
        } ?: AgreementAcceptanceState.UNKNOWN
        val appId = entity.appId ?: ""
        // A null displayOrder reads as -1, and mapToEntity then stores -1, so a row that had no
        // order keeps -1 from then on.
        val displayOrder = entity.displayOrder ?: -1
        val category = entity.category
        val displayLocation = entity.displayLocation
        val implicitConsent = entity.implicitConsent ?: false
        // Parsed the same way as the acceptance state: a missing or unrecognised name gives
        // UserAgreementContentType.UNKNOWN.
        val contentType = entity.contentType?.let { name ->
            try {
                UserAgreementContentType.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for UserAgreementContentType")
                null
            }
        } ?: UserAgreementContentType.UNKNOWN
        return CustomUserAgreement(
                documentId = docId,
                originalUrl = url,
                documentVersion = version,
                displayName = title,
                documentLocale = docLocale,
                countryCode = docCountry,
                filePath = filepath,
                acceptedByUser = acceptanceState,
                appId = appId,
                displayOrder = displayOrder,
                category = category,
                displayLocation = displayLocation,
                implicitConsent = implicitConsent,
                contentType = contentType
        )
    }

    /**
     * Enums are stored by name so that mapToDomain can parse them back with valueOf. A stored name
     * that no longer matches a constant would read as UNKNOWN.
     */
    override fun mapToEntity(domain: CustomUserAgreement): UserAgreement {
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
                appId = domain.appId,
                displayOrder = domain.displayOrder,
                category = domain.category,
                displayLocation = domain.displayLocation,
                implicitConsent = domain.implicitConsent
        )
    }
}
