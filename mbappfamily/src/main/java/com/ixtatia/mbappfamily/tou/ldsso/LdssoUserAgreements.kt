/*
 * Wraps a locale, a country code and a list of agreements. The extension functions pick single
 * agreements out of that list by type or by document id, and map agreement types to view ids.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

data class LdssoUserAgreements(
    override val locale: String = "",
    override val countryCode: String = "",
    val agreements: List<LdssoUserAgreement> = listOf()
) : BaseWrappedUserAgreement()

/**
 * find returns the first match or null, so if two agreements share a type, the later ones are
 * never returned.
 */
fun LdssoUserAgreements.eula(): LdssoUserAgreement? =
    agreements.find { it.agreementType() == LdssoUserAgreement.Type.TERMS_OF_USE }

fun LdssoUserAgreements.dataProtection(): LdssoUserAgreement? =
    agreements.find { it.agreementType() == LdssoUserAgreement.Type.DATA_PROTECTION }

fun LdssoUserAgreements.imprint(): LdssoUserAgreement? = agreements.find(LdssoUserAgreement::isImprint)

fun LdssoUserAgreement.isImprint(): Boolean {
    // The match is case-insensitive and can sit anywhere in documentId, so an id containing
    // "information_about" also counts as an imprint.
    return documentId.contains(ID_PART_IMPRINT, true)
}

private const val ID_PART_IMPRINT = "INFORMATION_ABOUT"

/**
 * Only these six types get a view id; any other type maps to null.
 */
fun LdssoUserAgreement.getId(): Int? = when (agreementType()) {
    LdssoUserAgreement.Type.DATA_PROTECTION -> R.id.legal_data_protection
    LdssoUserAgreement.Type.TERMS_OF_USE -> R.id.legal_terms_of_use
    LdssoUserAgreement.Type.FOSS -> R.id.legal_foss
    LdssoUserAgreement.Type.APP_DESCRIPTION -> R.id.legal_app_description
    LdssoUserAgreement.Type.THIRD_PARTY_CONTENT -> R.id.legal_foreign
    LdssoUserAgreement.Type.LEGAL_NOTICE -> R.id.legal_notice
    else -> null
}

const val ID_APP_DESCRIPTION = "APP_DESCRIPTION"
const val ID_THIRD_PARTY_CONTENT = "THIRD_PARTY_CONTENT"
