/*
 * Models a TOAS agreement as Gson reads it from JSON and maps it to the common ToasUserAgreement.
 * The caller supplies locale, country, content and content type. ApiToasCheckbox and
 * ApiToasResponse also nest this type.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.AgreementsSubsystem
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "href" becomes originalUrl and "version" becomes documentVersion in the mapped
 * agreement.
 */
internal data class ApiToasAgreement(
    @SerializedName("href") val href: String,
    @SerializedName("documentId") val documentId: String,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("acceptanceState") val acceptanceState: ApiAcceptedByUser?,
    @SerializedName("version") val version: String?
)

/**
 * subsystem is always TOAS and filePath is always null. A null acceptanceState gives UNKNOWN, and
 * content goes into htmlContent whatever contentType is passed.
 */
internal fun ApiToasAgreement.toToasAgreement(
    locale: String,
    country: String,
    content: String?,
    contentType: UserAgreementContentType
): ToasUserAgreement = ToasUserAgreement(
    documentId = documentId,
    originalUrl = href,
    documentVersion = version,
    displayName = displayName,
    subsystem = AgreementsSubsystem.TOAS,
    contentType = contentType,
    locale = locale,
    countryCode = country,
    acceptedByUser = acceptanceState?.state ?: AgreementAcceptanceState.UNKNOWN,
    filePath = null,
    htmlContent = content
)
