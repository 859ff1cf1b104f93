package com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * An agreement of the SOE (CoDo) subsystem.
 */
@Parcelize
data class SoeUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    val displayOrder: Int = 0,
    override val displayName: String? = null,
    override val documentLocale: String = "",
    override val countryCode: String? = null,
    val tenantDisplayName: String? = null,
    override var filePath: String? = null,
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    val generalUserAgreement: Boolean = false,
    val checkBoxText: String? = null,
    val titleText: String? = null,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override var fileContent: ByteArray? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.SOE
) : UserAgreement(), Parcelable
