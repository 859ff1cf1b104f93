/*
 * Declares the persistence operations the local agreements data source relies on. These load
 * combined agreement rows by locale and country code, insert one agreement set with its subsystem
 * agreements, captions, checkboxes and entries in a single call, update acceptance by document id,
 * and delete everything.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements

internal abstract class UserAgreementsDao {

    /**
     * May return null; the caller then reports no stored agreements.
     */
    abstract fun load(locale: String, countryCode: String): List<CombinedUserAgreements>?

    abstract fun insertUserAgreements(
        userAgreements: UserAgreements,
        subsystemUserAgreements: List<UserAgreement>,
        agreementContent: List<AgreementCaption>,
        agreementCheckbox: List<AgreementCheckbox>,
        entries: List<AgreementEntry>
    )

    /**
     * acceptedByUser receives the name of an AgreementAcceptanceState value.
     */
    abstract fun updateAcceptedByUser(documentId: String, acceptedByUser: String)

    abstract fun deleteAll()
}
