/*
 * Turns a legal-menu choice into a user-action TrackingEvent tagged "legal_navigation". Its values
 * carry the option's link name and the fixed screen name. The companion maps an agreement type to
 * an Option, so a selected agreement can be tracked with the same event.
 */
package com.ixtatia.mbappfamily.legal.tracking

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class LegalMenuTrackingEvent(
        val option: Option
) : TrackingEvent(
        values = mapOf(
                "link_name" to option.linkName,
                "screen" to SCREEN_LEGAL_NAVIGATION
        ),
        tag = "legal_navigation",
        isUserAction = true
) {

    companion object {

        private const val SCREEN_LEGAL_NAVIGATION = "legal_navigation"

        private const val TAG_LEGAL_MENU_OPTION = "legal_navigation"

        /**
         * Null and any type not listed fall into else and return null, so callers must handle null
         * before building an event.
         */
        fun getOptionForLdssoUserAgreementType(type: LdssoUserAgreement.Type?): Option? {
            return when (type) {
                LdssoUserAgreement.Type.APP_DESCRIPTION -> Option.APP_DESCRIPTION
                LdssoUserAgreement.Type.DATA_PROTECTION -> Option.DATA_PROTECTION
                LdssoUserAgreement.Type.TERMS_OF_USE -> Option.TERMS_OF_USE
                LdssoUserAgreement.Type.FOSS -> Option.FREE_AND_OPEN_SOURCE_SOFTWARE
                LdssoUserAgreement.Type.THIRD_PARTY_CONTENT -> Option.THIRD_PARTY_CONTENT
                LdssoUserAgreement.Type.LEGAL_NOTICE -> Option.LEGAL_NOTICES
                else -> null
            }
        }
    }

    /**
     * linkName is the value sent under "link_name". Two options have no agreement type mapped to
     * them, so they can only be used directly.
     */
    enum class Option(val linkName: String) {
        APP_DESCRIPTION("app_description"),
        TERMS_OF_USE("terms_of_use"),
        MERCEDES_ME_CONNECT_TERMS_OF_USE("mercedes_me_connect_terms_of_use"),
        DATA_PROTECTION("data_protection"),
        FREE_AND_OPEN_SOURCE_SOFTWARE("free_and_open_source_software"),
        THIRD_PARTY_CONTENT("third_party_content"),
        LEGAL_NOTICES("legal_notices"),
        APP_SUPPORT("app_support")
    }
}
