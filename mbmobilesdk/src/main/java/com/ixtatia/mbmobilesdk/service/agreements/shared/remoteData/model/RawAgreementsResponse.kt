/*
 * Sealed base for raw agreement responses, each carrying a completeness flag.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

sealed class RawAgreementsResponse {
    abstract val complete: Boolean
}
