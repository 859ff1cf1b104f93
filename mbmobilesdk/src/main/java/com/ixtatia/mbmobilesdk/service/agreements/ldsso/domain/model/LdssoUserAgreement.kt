package com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * An agreement of the LDSSO subsystem.
 */
@Parcelize
data class LdssoUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val documentLocale: String = "",
    override val countryCode: String? = null,
    override var filePath: String? = null,
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    val implicitConsent: Boolean = false,
    val position: Int = -1,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override var fileContent: ByteArray? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.LDSSO
) : UserAgreement(), Parcelable {

    /** Kind of document, told by the type name its id carries; UNKNOWN when it carries none. */
    enum class Type { TERMS_OF_USE, DATA_PROTECTION, FOSS, APP_DESCRIPTION, THIRD_PARTY_CONTENT, LEGAL_NOTICE, UNKNOWN }

    fun agreementType(): Type =
        Type.values().firstOrNull { it != Type.UNKNOWN && documentId.contains(it.name, ignoreCase = true) } ?: Type.UNKNOWN
}
