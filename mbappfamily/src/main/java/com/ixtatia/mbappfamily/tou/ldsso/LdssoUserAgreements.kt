package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 * The defaults let it be built with no arguments, giving an empty list and empty strings.
 */
data class LdssoUserAgreements(
    override val locale: String = "",
    override val countryCode: String = "",
    val agreements: List<LdssoUserAgreement> = listOf()
) : BaseWrappedUserAgreement()
