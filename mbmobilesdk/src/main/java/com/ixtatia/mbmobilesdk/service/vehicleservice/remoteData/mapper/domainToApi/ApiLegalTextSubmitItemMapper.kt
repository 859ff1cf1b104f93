/*
 * Wraps one optional legal-text acceptance into the list form sent as TERMS_OF_USE, copying
 * document id, version, acceptance state and locale by position.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLegalTextSubmitItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite

internal object ApiLegalTextSubmitItemMapper {
    /**
     * Null input yields null, not an empty list, so TERMS_OF_USE in the request is null.
     */
    fun mapToApi(legalTextPrerequisite: LegalTextPrerequisite?): List<ApiLegalTextSubmitItem>? =
        legalTextPrerequisite?.let {
            listOf(
                ApiLegalTextSubmitItem(
                    it.documentId,
                    it.version,
                    it.acceptanceState,
                    it.acceptedLocale
                )
            )
        }

}
