package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement

/**
 * The custom (app specific) agreements of one locale and country. The named documents are
 * picked by the id they carry and are null when the market has none.
 */
data class CustomUserAgreements(
    override val locale: String = "",
    override val countryCode: String = "",
    val agreements: List<CustomUserAgreement> = emptyList()
) : BaseWrappedUserAgreement() {

    /** The data privacy statement shown on first start. */
    val cnMmePrivacy: CustomUserAgreement?
        get() = byIdPart(ID_PART_CN_MME_PRIVACY)

    /** The terms of the identity scan. */
    val ixrerex: CustomUserAgreement?
        get() = byIdPart(ID_PART_IXREREX)

    private fun byIdPart(part: String) = agreements.find { it.documentId.contains(part, true) }

    private companion object {
        const val ID_PART_CN_MME_PRIVACY = "CN_MME_PRIVACY"
        const val ID_PART_IXREREX = "IXREREX"
    }
}
