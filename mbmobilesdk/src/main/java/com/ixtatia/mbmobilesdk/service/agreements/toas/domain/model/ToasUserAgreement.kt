/*
 * Models one Toas user agreement as a Parcelable value implementing UserAgreement, with every
 * property defaulted so an instance can be built from partial data; subsystem defaults to TOAS,
 * and the two unknown states default to UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model

import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all primary constructor properties, including filePath and fileContent, which
 * stay mutable after construction.
 */
@Parcelize
data class ToasUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.TOAS,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override val documentLocale: String = "",
    override val countryCode: String = "",
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    override var filePath: String? = null,
    override var fileContent: ByteArray? = null
) : UserAgreement(), Parcelable
