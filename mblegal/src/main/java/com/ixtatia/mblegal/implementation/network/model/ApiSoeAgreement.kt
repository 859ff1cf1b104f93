/*
 * Converts a network-layer ApiSoeAgreement into the common SoeUserAgreement, adding the locale,
 * country and content bytes the caller supplies.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.SoeUserAgreement

/**
 * expirationDate is always null, and null bytes become null contentData. A missing acceptedByUser
 * maps to AgreementAcceptanceState.UNKNOWN.
 */
internal fun ApiSoeAgreement.toSoeUserAgreement(locale: String, country: String, bytes: ByteArray?): SoeUserAgreement = SoeUserAgreement(
    id = documentId,
    expirationDate = null,
    documentUrl = url,
    documentVersion = documentVersion,
    position = position,
    displayName = displayName,
    locale = locale,
    countryIsoCode = country,
    contentData = bytes,
    acceptanceState = acceptedByUser?.state ?: AgreementAcceptanceState.UNKNOWN,
    isGeneralUserAgreement = isGeneralUserAgreement,
    checkBoxText = checkBoxText,
    titleText = titleText
)
