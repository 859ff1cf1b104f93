package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates

/**
 * True when the user has accepted this agreement.
 */
fun UserAgreement.isAccepted(): Boolean = acceptedByUser == AgreementAcceptanceState.ACCEPTED

/**
 * True when every general user agreement of these SOE agreements is accepted.
 */
fun UserAgreements<SoeUserAgreement>.generalAgreementsAccepted(): Boolean =
    agreements.filter { it.generalUserAgreement }.all { it.isAccepted() }

/**
 * The update that accepts this agreement in its version and locale; a missing version becomes an
 * empty string.
 */
fun UserAgreement.accept(): UserAgreementUpdate =
    UserAgreementUpdate(documentId, documentVersion.orEmpty(), documentLocale, true)

/**
 * True when the agreement document is a PDF.
 */
fun UserAgreement.hasPdf(): Boolean = contentType == UserAgreementContentType.PDF

/**
 * True when the agreement document is a web page.
 */
fun UserAgreement.hasWebContent(): Boolean = contentType == UserAgreementContentType.WEB

/**
 * True when the user has accepted every one of these agreements.
 */
fun List<UserAgreement>.allAccepted(): Boolean = all { it.isAccepted() }

/**
 * The answers of these agreement updates in the form the registration sends them as its consent.
 */
fun UserAgreementUpdates.toRegistrationUserAgreementUpdates(): RegistrationUserAgreementUpdates =
    RegistrationUserAgreementUpdates(updates.map { RegistrationUserAgreementUpdate(it.userAgreementId, it.versionId, it.locale, it.accepted) })
