/*
 * Converts between the UserAgreement entity and NatconUserAgreement, which adds a mandatory flag,
 * a language and a text to the common document fields. The text is kept in the entity's titleText
 * column. On read, a missing mandatory flag becomes false, a missing order -1 and a missing text
 * "", while language is passed on as stored with no default. Stored enum names are parsed with
 * UNKNOWN as the fallback, and mapToEntity stores each enum by name together with the subsystem.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

/**
 * NatconUserAgreement to UserAgreement entity mapper
 */
object NatconAgreementMapper : EntityMapper<NatconUserAgreement, UserAgreement> {

    override fun mapToDomain(entity: UserAgreement): NatconUserAgreement {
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
        // A null mandatory column reads as false, and mapToEntity then stores false, so a row
        // saved without the flag reads as not mandatory from then on.
        val mandatory = entity.mandatory ?: false
        val position = entity.displayOrder ?: -1
        // Unlike url, locale or text, language gets no default here and keeps whatever the column
        // holds.
        val language = entity.language
        val contentType = entity.contentType?.let { name ->
            try {
                UserAgreementContentType.valueOf(name)
            } catch (e: Exception) {
                MBLoggerKit.e("Safe enum value didn't find value with $name for UserAgreementContentType")
                null
            }
        } ?: UserAgreementContentType.UNKNOWN
        // The domain text lives in the titleText column, the same column the SOE mapper uses for
        // its titleText. A null reads as "".
        val text = entity.titleText ?: ""
        return NatconUserAgreement(
            documentId = docId,
            originalUrl = url,
            documentVersion = version,
            displayName = title,
            documentLocale = docLocale,
            countryCode = docCountry,
            filePath = filepath,
            acceptedByUser = acceptanceState,
            mandatory = mandatory,
            text = text,
            position = position,
            contentType = contentType,
            language = language
        )
    }

    /**
     * Reverses the renames made in mapToDomain: position goes into displayOrder and text into
     * titleText.
     */
    override fun mapToEntity(domain: NatconUserAgreement): UserAgreement {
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
            mandatory = domain.mandatory,
            language = domain.language,
            titleText = domain.text
        )
    }
}
