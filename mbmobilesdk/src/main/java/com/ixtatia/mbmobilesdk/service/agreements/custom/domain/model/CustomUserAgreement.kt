package com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * An agreement of the CUSTOM subsystem, shown by the app [appId] in [category] and
 * [displayLocation].
 */
@Parcelize
data class CustomUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val documentLocale: String = "",
    override val countryCode: String? = null,
    override var filePath: String? = null,
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    val appId: String = "",
    val displayOrder: Int = -1,
    val category: String? = null,
    val displayLocation: String? = null,
    val implicitConsent: Boolean = false,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override var fileContent: ByteArray? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.CUSTOM
) : UserAgreement(), Parcelable
