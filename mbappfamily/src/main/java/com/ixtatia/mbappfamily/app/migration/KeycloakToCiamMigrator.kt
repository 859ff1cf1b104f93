package com.ixtatia.mbappfamily.app.migration

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * This class is responsible to migrate from keycloak to ciam.
 */
internal object KeycloakToCiamMigrator {

    /**
     * Migrates Keycloak Tokens to Ciamtokens
     * using Ingress Token Exchange if it is possible/valid to do so
     */
    fun migrateToCiamIfPossible() {
        if(shouldMigrate()) {
            MBLoggerKit.i("Migration: Token exchange triggered")
            // Nothing here records a finished exchange, so this runs on every call where both
            // checks pass.
            MBIngressKit.tokenExchangeService().exchangeToken()
        }
    }

    private fun shouldMigrate(): Boolean {
        // With &&, the feature toggle is read only when a token exchange is possible.
        return isTokenExchangePossible()
            && isCiamMigrationEnabled()
    }

    private fun isTokenExchangePossible(): Boolean {
        return MBIngressKit.tokenExchangeService().isExchangeTokenPossible()
    }

    private fun isCiamMigrationEnabled(): Boolean {
        return MBAppFamily.featureToggleService().isToggleEnabled(
            "ris-sdk-ciam-tokenexchange",
            false
        )
    }
}
