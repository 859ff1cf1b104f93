/*
 * Defines the analytics events recorded when the login data store chooses SSO mechanisms and
 * saves, clears, reads or copies the auth state and user login ID. Each action has two event
 * types, one per storage strategy: legacy shared preferences or content providers. Both variants
 * share one tag and differ only in the sso_strategy value. Every event passes isUserAction =
 * false, since these record storage work rather than user input. Counts are stored as decimal
 * strings, so 3 becomes "3".
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.tracking

import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import java.util.Locale

internal sealed class LocalDataSourceTrackingEvent(
    tag: String,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(
    values = values,
    tag = tag,
    isUserAction = false
) {

    /**
     * Tag, parameter key and strategy strings shared by all subclasses; private, so callers pick
     * an event type rather than building tag/value pairs themselves.
     */
    private companion object {

        const val TAG_SELECT_SSO_MECHANISM = "select_sso_mechanism"
        const val TAG_SAVE_AUTH_STATE = "save_auth_state"
        const val TAG_CLEAR_AUTH_STATE = "clear_auth_state"
        const val TAG_READ_USER_LOGIN_ID = "read_user_login_id"
        const val TAG_SAVE_USER_LOGIN_ID = "save_user_login_id"
        const val TAG_CLEAR_USER_LOGIN_ID = "clear_user_login_id"
        const val TAG_COPY_AUTH_STATE = "copy_auth_state"
        const val TAG_COPY_TOKEN = "copy_token"
        const val TAG_COPY_LOGIN_ID = "copy_login_id"

        const val PARAM_SSO_STRATEGY = "sso_strategy"
        const val PARAM_AFFECTED_APPS = "affected_apps"
        const val PARAM_USER_LOGIN_ID_FOUND = "user_login_id_found"
        const val PARAM_AUTHORIZED_TOKEN_FOUND = "authorized_token_found"

        const val SSO_STRATEGY_LEGACY = "legacy"
        const val SSO_STRATEGY_CONTENT_PROVIDER = "content_provider"
    }

    /**
     * Records one entry for every SsoMechanism constant, not just the selected ones. The key is
     * the constant name in lower case and the value is "true" or "false". For example, a constant
     * FOO in the list gives "foo" to "true", and a constant left out gives "false". An empty list
     * marks every mechanism "false", and duplicates in the list change nothing. Locale.ROOT keeps
     * the keys the same on every device locale.
     */
    class SelectSsoMechanismEvent(
        ssoMechanisms: List<SsoMechanism>
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_SELECT_SSO_MECHANISM,
        values = SsoMechanism.values().associate { ssoMechanism ->
            ssoMechanism.name.toLowerCase(Locale.ROOT) to ssoMechanisms.contains(ssoMechanism).toString()
        }
    )

    /**
     * Same tag as SaveAuthStateToContentProvidersEvent; only sso_strategy tells the two apart.
     * affectedApps is stored unchecked, so zero or negative counts pass through as they are.
     */
    class SaveAuthStateToLegacySharedPreferencesEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_SAVE_AUTH_STATE,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    class SaveAuthStateToContentProvidersEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_SAVE_AUTH_STATE,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * Clear events take the same affected_apps and sso_strategy values as the save events and
     * differ only by tag.
     */
    class ClearAuthStateFromLegacySharedPreferencesEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_CLEAR_AUTH_STATE,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    class ClearAuthStateFromContentProviderEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_CLEAR_AUTH_STATE,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * Declared as an object because it has no arguments: every read from legacy preferences sends
     * the same tag and values.
     */
    object ReadUserLoginIdFromLegacySharedPreferencesEvent : LocalDataSourceTrackingEvent(
        tag = TAG_READ_USER_LOGIN_ID,
        values = mapOf(
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    object ReadUserLoginIdFromContentProviderEvent : LocalDataSourceTrackingEvent(
        tag = TAG_READ_USER_LOGIN_ID,
        values = mapOf(
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * Login ID save and clear events follow the same scheme as the auth state events, under their
     * own tags.
     */
    class SaveUserLoginIdToLegacySharedPreferencesEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_SAVE_USER_LOGIN_ID,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    class SaveUserLoginIdToContentProvidersEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_SAVE_USER_LOGIN_ID,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    class ClearUserLoginIdFromLegacySharedPreferencesEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_CLEAR_USER_LOGIN_ID,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    class ClearUserLoginIdFromContentProviderEvent(
        affectedApps: Int
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_CLEAR_USER_LOGIN_ID,
        values = mapOf(
            PARAM_AFFECTED_APPS to affectedApps.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * installedApps is stored under the affected_apps key, the same key the save and clear events
     * use. authorized_token_found is stored as "true" or "false".
     */
    class CopyAuthStateToLegacySharedPreferencesEvent(
        installedApps: Int,
        authorizedTokenFound: Boolean
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_COPY_AUTH_STATE,
        values = mapOf(
            PARAM_AFFECTED_APPS to installedApps.toString(),
            PARAM_AUTHORIZED_TOKEN_FOUND to authorizedTokenFound.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
        )
    )

    /**
     * The content provider copy uses the copy_token tag, not copy_auth_state, so the two
     * strategies' copy events have different tags.
     */
    class CopyTokenToContentProviderEvent(
        installedApps: Int,
        authorizedTokenFound: Boolean
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_COPY_TOKEN,
        values = mapOf(
            PARAM_AFFECTED_APPS to installedApps.toString(),
            PARAM_AUTHORIZED_TOKEN_FOUND to authorizedTokenFound.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )

    /**
     * Reports whether a login ID was found instead of a token, under the user_login_id_found key.
     */
    class CopyLoginIdToContentProviderEvent(
        installedApps: Int,
        userLoginIdFound: Boolean
    ) : LocalDataSourceTrackingEvent(
        tag = TAG_COPY_LOGIN_ID,
        values = mapOf(
            PARAM_AFFECTED_APPS to installedApps.toString(),
            PARAM_USER_LOGIN_ID_FOUND to userLoginIdFound.toString(),
            PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
        )
    )
}
