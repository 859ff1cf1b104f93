package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * True when the user has accepted this agreement.
 */
fun UserAgreement.isAccepted(): Boolean = acceptedByUser == AgreementAcceptanceState.ACCEPTED

/**
 * True when every general user agreement of these SOE agreements is accepted.
 */
fun UserAgreements<SoeUserAgreement>.generalAgreementsAccepted(): Boolean =
    agreements.filter { it.generalUserAgreement }.all { it.isAccepted() }
