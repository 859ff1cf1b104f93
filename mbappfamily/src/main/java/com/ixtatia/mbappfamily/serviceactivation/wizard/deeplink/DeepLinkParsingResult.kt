/*
 * Outcomes of parsing a contract sign-up redirect, with INVALID for an unrecognized one.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.deeplink

enum class DeepLinkParsingResult {
    INVALID,
    CHARGING_SUCCESS,
    CHARGING_FAILURE,
    VODAFONE_SUCCESS,
    VODAFONE_FAILURE
}
