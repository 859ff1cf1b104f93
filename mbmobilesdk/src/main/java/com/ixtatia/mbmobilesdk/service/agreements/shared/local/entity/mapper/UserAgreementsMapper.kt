/*
 * Converts agreement bundles in both directions between the domain model UserAgreements<T> and the
 * local CombinedUserAgreements entity, which holds a parent row, per-subsystem agreement rows, and
 * captions and checkboxes with their document entries. mapToEntity sends each agreement, by its
 * runtime type, to the matching subsystem mapper and stamps every child row with one shared key
 * from provideAgreementsId. Captions and checkboxes get fresh UUIDs that their entries point back
 * to. mapToDomain reverses this, choosing the mapper from the stored subsystem value and keeping
 * only agreements of the requested class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

import java.util.UUID

object UserAgreementsMapper {

    /**
     * Builds the whole entity graph in one pass; every agreementId set here comes from
     * provideAgreementsId, so children and parent share the same key for the same domain input.
     */
    fun <T : UserAgreement> mapToEntity(
        domain: UserAgreements<T>
    ): CombinedUserAgreements {
        val userAgreements =
            com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements(
                agreementId = provideAgreementsId(domain),
                locale = domain.locale,
                countryCode = domain.countryCode,
                acceptAllText = domain.acceptAllCheckboxText,
                description = domain.generalDescription,
                title = domain.title
            )

        val subsystemUserAgreements: MutableList<com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement> =
            ArrayList()
        // An agreement whose type matches none of the five subsystem classes maps to null and is
        // left out of the result without any error.
        domain.agreements.forEach { agreement ->
            val userAgreement = when (agreement) {
                is NatconUserAgreement -> NatconAgreementMapper.mapToEntity(agreement)
                is ToasUserAgreement -> ToasAgreementMapper.mapToEntity(agreement)
                is LdssoUserAgreement -> LdssoUserAgreementMapper.mapToEntity(agreement)
                is SoeUserAgreement -> SoeAgreementMapper.mapToEntity(agreement)
                is CustomUserAgreement -> CustomUserAgreementMapper.mapToEntity(agreement)
                else -> null
            }
            // Overwrites whatever id the subsystem mapper set, so each subsystem row carries the
            // parent's key rather than its own.
            userAgreement?.agreementId = provideAgreementsId(domain)
            userAgreement?.let { subsystemUserAgreements.add(it) }
        }

        // A null captions list becomes an empty list; a caption with a null text is stored as an
        // empty string, and null entries become no entry rows.
        val captions = domain.captions?.map { caption ->
            val id = UUID.randomUUID().toString()
            CombinedAgreementCaption(
                agreementContent = com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption(
                    id = id,
                    agreementId = provideAgreementsId(domain),
                    caption = caption.content.caption.orEmpty()
                ),
                entries = caption.content.entries?.map { entry ->
                    AgreementEntry(
                        documentId = entry.documentId,
                        displayName = entry.displayName,
                        agreementCaptionId = id
                    )
                } ?: emptyList()
            )
        } ?: emptyList()

        // Mirrors the caption mapping: each checkbox gets its own random id, which its entries
        // store as agreementCheckboxId, and consentRequired is copied as is.
        val checkboxes = domain.checkboxes?.map { checkbox ->
            val id = UUID.randomUUID().toString()
            CombinedAgreementCheckbox(
                agreementCheckbox = com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox(
                    id = id,
                    agreementId = provideAgreementsId(domain),
                    caption = checkbox.content.caption.orEmpty(),
                    consentRequired = checkbox.consentRequired,
                ),
                entries = checkbox.content.entries?.map { entry ->
                    AgreementEntry(
                        documentId = entry.documentId,
                        displayName = entry.displayName,
                        agreementCheckboxId = id
                    )
                } ?: emptyList()
            )
        } ?: emptyList()

        return CombinedUserAgreements(
            userAgreements = userAgreements,
            subsystemUserAgreements = subsystemUserAgreements,
            captions = captions,
            checkboxes = checkboxes
        )
    }

    /**
     * Rebuilds the domain bundle from stored rows; clazz is needed to narrow the mixed subsystem
     * list to T at runtime.
     */
    fun <T : UserAgreement> mapToDomain(
        entity: CombinedUserAgreements,
        clazz: Class<T>
    ): UserAgreements<T> {
        // A missing locale or country code comes back as an empty string rather than null.
        val locale = entity.userAgreements.locale.orEmpty()
        val countryCode = entity.userAgreements.countryCode.orEmpty()
        // Rows whose subsystem does not resolve to a known value are dropped by mapNotNull; the
        // filter after it also drops agreements of other subsystems than clazz, so asking for
        // NatconUserAgreement returns only NATCON rows.
        val agreements = entity.subsystemUserAgreements.mapNotNull { entitySubsystemAgreement ->
            when (AgreementsSubsystem.mapFrom(entitySubsystemAgreement.subsystem)) {
                AgreementsSubsystem.NATCON -> NatconAgreementMapper.mapToDomain(
                    entitySubsystemAgreement
                )
                AgreementsSubsystem.TOAS -> ToasAgreementMapper.mapToDomain(
                    entitySubsystemAgreement
                )
                AgreementsSubsystem.CUSTOM -> CustomUserAgreementMapper.mapToDomain(
                    entitySubsystemAgreement
                )
                AgreementsSubsystem.LDSSO -> LdssoUserAgreementMapper.mapToDomain(
                    entitySubsystemAgreement
                )
                AgreementsSubsystem.SOE -> SoeAgreementMapper.mapToDomain(entitySubsystemAgreement)
                else -> null
            }
        }.filter { clazz.isInstance(it) }.map { clazz.cast(it) }

        val captions = entity.captions.map { caption ->
            AgreementCaption(
                content = AgreementContent(
                    caption = caption.agreementContent.caption,
                    entries = caption.entries.map { entry ->
                        AgreementContent.Entry(entry.documentId, entry.displayName)
                    }
                )
            )
        }

        // A stored consentRequired of null is read back as false, so an unset flag means consent
        // is not required.
        val checkboxes = entity.checkboxes.map { checkbox ->
            AgreementCheckbox(
                consentRequired = checkbox.agreementCheckbox.consentRequired ?: false,
                content = AgreementContent(
                    caption = checkbox.agreementCheckbox.caption,
                    entries = checkbox.entries.map { entry ->
                        AgreementContent.Entry(entry.documentId, entry.displayName)
                    }
                )
            )
        }

        return UserAgreements(
            locale = locale,
            countryCode = countryCode,
            agreements = agreements,
            captions = captions,
            checkboxes = checkboxes,
            acceptAllCheckboxText = entity.userAgreements.acceptAllText,
            generalDescription = entity.userAgreements.description,
            title = entity.userAgreements.title
        )
    }

    /**
     * Joins locale, country code and the first agreement's subsystem name with no separator; for
     * example "de", "DE" and NATCON give "deDENATCON". With no agreements the subsystem part is
     * left off.
     */
    private fun <T : UserAgreement> provideAgreementsId(domain: UserAgreements<T>) =
        "${domain.locale}${domain.countryCode}${domain.agreements.firstOrNull()?.subsystem?.name ?: ""}"
}
