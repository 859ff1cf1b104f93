package com.ixtatia.mbappfamily.app.migration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * This class triggers the Keycloak to CIAM migration when the lifecycle resumes.
 */
@Suppress("unused")
class KeycloakToCiamMigrationObserver : LifecycleObserver {

    /**
     * Fires on every resume, not just once; the migrator's checks decide whether anything happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun migrateIfPossible() {
        KeycloakToCiamMigrator.migrateToCiamIfPossible()
    }
}
