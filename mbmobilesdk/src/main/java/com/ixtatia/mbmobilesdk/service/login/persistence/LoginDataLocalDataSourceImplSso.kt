/*
 * Keeps a login token, the authentication state around it and a user login ID for a group of apps,
 * stored through two mechanisms chosen by ssoMechanisms: the old shared-preferences files of
 * related apps and their content providers. Reads come from one place: the app's own legacy
 * preferences when LEGACY is enabled, otherwise its own content provider. Saves and clears go to
 * every related store of each enabled mechanism. initialize must run first: it checks the manifest
 * sharedUserId, then pulls valid login data from related apps into this app, and changing
 * ssoMechanisms later repeats that pull for the new set.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit.d
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.queryToken
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.queryUserLoginId
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.updateToken
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.updateUserLoginId
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.ClearAuthStateFromContentProviderEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.ClearAuthStateFromLegacySharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.ClearUserLoginIdFromContentProviderEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.ClearUserLoginIdFromLegacySharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.CopyAuthStateToLegacySharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.CopyLoginIdToContentProviderEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.CopyTokenToContentProviderEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.ReadUserLoginIdFromContentProviderEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.ReadUserLoginIdFromLegacySharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.SaveAuthStateToContentProvidersEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.SaveAuthStateToLegacySharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.SaveUserLoginIdToContentProvidersEvent
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent.SaveUserLoginIdToLegacySharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.login.tracking.SharedPreferencesEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.utils.extensions.tenaciousEdit
import com.google.gson.Gson

/**
 * Read/Save [Token], [AuthenticationState] and User Login ID from Shared Preferences.
 * This local data source can mimic legacy SharedPreference behaviour or use Content Provider.
 */
internal class LoginDataLocalDataSourceImplSso(

    private val context: Context,

    private val sharedUserId: String,

    private val contentProviderUriHelper: ContentProviderUriHelper,

    private val sharedPreferencesHelper: LegacySharedPreferencesHelper,

    private val contentResolver: ContentResolver

) : LoginDataLocalDataSource {

    /**
     * Which storage mechanisms are active; defaults to LEGACY only. The setter compares as sets,
     * so order and duplicates do not count: changing [LEGACY, CONTENT_PROVIDER] to
     * [CONTENT_PROVIDER, LEGACY] keeps the old list and does no copying. Any real change stores
     * the list and reruns checkInitialization, which pulls foreign data for every mechanism now
     * enabled, including ones that were already on before.
     */
    var ssoMechanisms: List<SsoMechanism> = listOf(SsoMechanism.LEGACY)
        set(value) {
            if (value.toSet() != field.toSet()) {
                field = value
                d("Sso mechanism updated to: $value")

                // It's possible to enable a new Mechanism within a running application.
                checkInitialization()
            }
        }

    /**
     * Shared by the JSON save path and authStateFromJson, so stored AuthenticationState JSON is
     * written and parsed with the same default Gson setup.
     */
    private val gson = Gson()

    /**
     * This app's own legacy preferences. All legacy reads come from here, while saves and clears
     * walk the helper's map of related apps' preferences.
     */
    private val legacySharedPreferences: SharedPreferences = sharedPreferencesHelper.ownLegacySharedPreferences

    /**
     * Must be called before use. The sharedUserId check runs first and throws on mismatch, so
     * nothing is copied when the manifest is wrong; foreign login data is pulled in only after the
     * check passes.
     */
    fun initialize() {
        checkSharedUserIdConfigured(sharedUserId)
        checkInitialization()
    }

    /**
     * Make sure sharedUserId was configured in manifest, to make it possible to share account information
     * between the family apps.
     */
    private fun checkSharedUserIdConfigured(sharedUserId: String) {
        // Compares the sharedUserId the package manager reports for this very package with the
        // configured one. A manifest without the attribute gives null, which never equals the
        // non-null expected String, so that case throws too.
        if (context.packageManager.getPackageInfo(context.packageName, 0).sharedUserId != sharedUserId)
            throw SharedUserIdNotSetException(sharedUserId)
    }

    /**
     * Thrown by initialize when the manifest sharedUserId differs from the configured one; being
     * an IllegalArgumentException, it can be caught as one.
     */
    inner class SharedUserIdNotSetException(expectedId: String)
        : IllegalArgumentException("To share account between apps, the sharedUserId $expectedId must be configured in applications manifest too")

    /**
     * Returns only the token part of whatever auth state the active read path produces.
     */
    override fun readToken(): Token = readAuthState().token

    /**
     * With both mechanisms on, LEGACY wins for reading; the content provider is read only when
     * LEGACY is absent from the list.
     */
    private fun readAuthState(): AuthenticationState =
            if (ssoMechanisms.contains(SsoMechanism.LEGACY)) readAuthStateFromLegacySharedPreferences()
            else readAuthStateFromContentProvider()

    private fun readAuthStateFromLegacySharedPreferences(): AuthenticationState {
        return with(legacySharedPreferences) {
            // A missing key gives an empty string, which authStateFromJson turns into a default
            // AuthenticationState without throwing, so the catch below is not reached.
            val json = getString(KEY_AUTH_STATE, "") ?: ""
            val authState = try {
                json.authStateFromJson()
            } catch (t: Exception) {
                // Reached only when stored JSON fails to parse. The token is rebuilt from the
                // separate keys that saves write next to the JSON: missing access and refresh
                // values become empty strings, the expiration becomes 0, and typ and scope stay
                // null.
                val oldToken = Token(
                        typ = getString(KEY_TOKEN_TYP, null),
                        accessToken = getString(KEY_TOKEN_ACCESS, null) ?: "",
                        refreshToken = getString(KEY_TOKEN_RERESH, null) ?: "",
                        tokenExpirationDate = getLong(KEY_TOKEN_EXPIRATION_DATE, 0),
                        scope = getString(KEY_TOKEN_SCOPE, null),
                )
                AuthenticationState(oldToken)
            }
            d("Read AuthState from LegacySharedPreferences")
            authState
        }
    }

    private fun readAuthStateFromContentProvider(): AuthenticationState {
        // If the helper gives no URI for this app, or the query yields null, an empty Token() is
        // used, so this path never returns null.
        val token = contentProviderUriHelper.getOwnContentProviderUriWithPath(PATH_TOKEN)
            ?.let { contentResolver.queryToken(it) } ?: Token()
        val authState = AuthenticationState(token = token)

        d("Read AuthState from ContentProvider")

        return authState
    }

    /**
     * Read-modify-write: the current auth state from the active read path keeps its other fields,
     * only the token is swapped, and the result goes to every enabled mechanism.
     */
    override fun saveToken(token: Token) {
        val authState = readAuthState()
        authState.token = token
        saveAuthState(authState)
    }

    override fun saveAuthState(authState: AuthenticationState) {
        // Each enabled mechanism is first cleared in all related stores and then written. With
        // both enabled, legacy is written before the content providers, and the content providers
        // receive only the token, not the rest of the auth state.
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            clearAuthStateFromLegacySharedPreferences()
            saveAuthStateToLegacySharedPreferences(authState)
        }
        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            clearTokenFromContentProviders()
            saveTokenToContentProviders(authState.token)
        }
    }

    private fun saveAuthStateToLegacySharedPreferences(authState: AuthenticationState) {
        val relatedSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName
        // Tracked once per call, before any writes, with the number of related apps found; an
        // empty map still yields an event with size 0.
        MBTrackingService.trackEvent(SaveAuthStateToLegacySharedPreferencesEvent(relatedSharedPreferences.size))
        d("Save AuthState to ${relatedSharedPreferences.size} app's LegacySharedPreferences")
        relatedSharedPreferences.forEach { (packageName, relatedLegacySharedPreferences) ->
            relatedLegacySharedPreferences.tenaciousEdit(packageName, SharedPreferencesEvent.EditAuthStateFailed()) { editor ->
                editor.putString(KEY_AUTH_STATE, gson.toJson(authState))
                // Besides the JSON, each token field goes under its own key;
                // readAuthStateFromLegacySharedPreferences rebuilds the token from these when the
                // JSON cannot be parsed.
                editor.putString(KEY_TOKEN_TYP, authState.token.typ)
                editor.putString(KEY_TOKEN_ACCESS, authState.token.accessToken)
                editor.putString(KEY_TOKEN_RERESH, authState.token.refreshToken)
                editor.putLong(KEY_TOKEN_EXPIRATION_DATE, authState.token.tokenExpirationDate)
                editor.putString(KEY_TOKEN_SCOPE, authState.token.scope)
            }
        }
    }

    private fun saveTokenToContentProviders(token: Token) {
        val relatedContentProviders = contentProviderUriHelper.getRelatedContentProviderUrisWithPath(PATH_TOKEN)
        MBTrackingService.trackEvent(SaveAuthStateToContentProvidersEvent(relatedContentProviders.size))
        d("Save Token to ${relatedContentProviders.size} app's ContentProviders")
        // One updateToken call per related URI; with no related providers nothing is written, and
        // the tracked count is 0.
        relatedContentProviders.forEach { contentResolver.updateToken(it, token) }
    }

    /**
     * Clears only the mechanisms currently enabled; data in a disabled mechanism stays in place.
     */
    override fun clearAuthState() {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY))
            clearAuthStateFromLegacySharedPreferences()
        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER))
            clearTokenFromContentProviders()
    }

    private fun clearAuthStateFromLegacySharedPreferences() {
        val relatedSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName
        MBTrackingService.trackEvent(ClearAuthStateFromLegacySharedPreferencesEvent(relatedSharedPreferences.size))
        d("Clear AuthState from ${relatedSharedPreferences.size} app's LegacySharedPreferences")
        relatedSharedPreferences.forEach { (packageName, relatedLegacySharedPreferences) ->
            relatedLegacySharedPreferences.tenaciousEdit(packageName, SharedPreferencesEvent.EditAuthStateFailed()) { editor ->
                editor.remove(KEY_AUTH_STATE)
                // Removes exactly the keys that saveAuthStateToLegacySharedPreferences writes, so
                // neither the JSON nor the separate token fields remain afterwards.
                editor.remove(KEY_TOKEN_TYP)
                editor.remove(KEY_TOKEN_ACCESS)
                editor.remove(KEY_TOKEN_RERESH)
                editor.remove(KEY_TOKEN_EXPIRATION_DATE)
                editor.remove(KEY_TOKEN_SCOPE)
            }
        }
    }

    private fun clearTokenFromContentProviders() {
        val relatedContentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath(PATH_TOKEN)
        MBTrackingService.trackEvent(ClearAuthStateFromContentProviderEvent(relatedContentProviderUris.size))
        d("Clear Token from ${relatedContentProviderUris.size} app's LegacySharedPreferences")
        // Each related token URI gets a delete with no selection or arguments, so whatever that
        // provider keeps under the token path is removed.
        relatedContentProviderUris.forEach { contentResolver.delete(it, null, null) }
    }

    /**
     * Same LEGACY-first rule as readAuthState; returns null when nothing is stored.
     */
    override fun readUserLoginId(): String? =
            if (ssoMechanisms.contains(SsoMechanism.LEGACY)) readUserLoginIdFromLegacySharedPreferences()
            else readUserLoginIdFromContentProvider()

    private fun readUserLoginIdFromLegacySharedPreferences(): String? {
        MBTrackingService.trackEvent(ReadUserLoginIdFromLegacySharedPreferencesEvent)
        // Returns null when the key is absent; the debug line is logged only for a found ID.
        return legacySharedPreferences.getString(KEY_LOGIN_ID, null)
                .also { if (it != null) d("Read User Login ID from LegacySharedPreferences: $it") }
    }

    private fun readUserLoginIdFromContentProvider(): String? {
        MBTrackingService.trackEvent(ReadUserLoginIdFromContentProviderEvent)
        // Null when this app has no own provider URI or the query finds nothing; unlike the token
        // read, no default value is substituted.
        val userLoginId = contentProviderUriHelper.getOwnContentProviderUriWithPath(PATH_USER_LOGIN_ID)
            ?.let { contentResolver.queryUserLoginId(it) }
        d("Read User Login ID from ContentProvider: $userLoginId")
        return userLoginId
    }

    /**
     * Mirrors saveAuthState: each enabled mechanism is cleared across related apps and then
     * written, legacy first.
     */
    override fun saveUserLoginId(loginId: String) {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY)) {
            clearUserLoginIdFromLegacySharedPreferences()
            saveUserLoginIdToLegacySharedPreferences(loginId)
        }
        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER)) {
            clearUserLoginIdFromContentProviders()
            saveUserLoginIdToContentProviders(loginId)
        }
    }

    private fun saveUserLoginIdToLegacySharedPreferences(loginId: String) {
        val relatedSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName
        MBTrackingService.trackEvent(SaveUserLoginIdToLegacySharedPreferencesEvent(relatedSharedPreferences.size))
        d("Save UserLoginId $loginId to ${relatedSharedPreferences.size} app's LegacySharedPreferences")
        relatedSharedPreferences.forEach { (packageName, relatedLegacySharedPreferences) ->
            relatedLegacySharedPreferences.tenaciousEdit(packageName, SharedPreferencesEvent.EditUserIdFailed()) { editor ->
                editor.putString(KEY_LOGIN_ID, loginId)
            }
        }
    }

    private fun saveUserLoginIdToContentProviders(loginId: String) {
        val relatedContentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath(PATH_USER_LOGIN_ID)
        MBTrackingService.trackEvent(SaveUserLoginIdToContentProvidersEvent(relatedContentProviderUris.size))
        d("Save UserLoginId $loginId to ${relatedContentProviderUris.size} app's ContentProviders")
        // One updateUserLoginId call per related URI; an empty list writes nothing.
        relatedContentProviderUris.forEach { contentResolver.updateUserLoginId(it, loginId) }
    }

    /**
     * As with clearAuthState, disabled mechanisms keep whatever ID they hold.
     */
    override fun clearUserLoginId() {
        if (ssoMechanisms.contains(SsoMechanism.LEGACY))
            clearUserLoginIdFromLegacySharedPreferences()
        if (ssoMechanisms.contains(SsoMechanism.CONTENT_PROVIDER))
            clearUserLoginIdFromContentProviders()
    }

    private fun clearUserLoginIdFromLegacySharedPreferences() {
        val relatedSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName
        MBTrackingService.trackEvent(ClearUserLoginIdFromLegacySharedPreferencesEvent(relatedSharedPreferences.size))
        d("Clear UserLoginId from ${relatedSharedPreferences.size} app's LegacySharedPreferences")
        relatedSharedPreferences.forEach { (packageName, relatedLegacySharedPreferences) ->
            relatedLegacySharedPreferences.tenaciousEdit(packageName, SharedPreferencesEvent.EditUserIdFailed()) { editor ->
                editor.remove(KEY_LOGIN_ID)
            }
        }
    }

    private fun clearUserLoginIdFromContentProviders() {
        val relatedContentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath(PATH_USER_LOGIN_ID)
        MBTrackingService.trackEvent(ClearUserLoginIdFromContentProviderEvent(relatedContentProviderUris.size))
        d("Clear UserLoginId from ${relatedContentProviderUris.size} app's ContentProviders")
        // Deletes with no selection, removing the login ID each related provider keeps under its
        // path.
        relatedContentProviderUris.forEach { contentResolver.delete(it, null, null) }
    }

    /**
     * The legacy copy runs before the content-provider copies. Those call saveToken and
     * saveUserLoginId, which write to every enabled mechanism, so with both on, a token found in a
     * provider is also written into the legacy preferences after the legacy copy.
     */
    private fun checkInitialization() {
        if (SsoMechanism.LEGACY in ssoMechanisms) copyLoginDataFromForeignAppToLegacySharedPreferences()
        if (SsoMechanism.CONTENT_PROVIDER in ssoMechanisms) {
            copyTokenFromForeignAppToContentProvider()
            copyLoginIdFromForeignAppToContentProvider()
        }
    }

    /**
     * If valid login data exists in other (family) application it will be copied
     * to the own legacy SharedPreferences.
     */
    private fun copyLoginDataFromForeignAppToLegacySharedPreferences() {
        var isValidCredentialFound = false
        val relatedSharedPreferences = sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName
        // Every related app is checked, not just the first match. Each one holding an authorized
        // token or a valid refresh token overwrites the own preferences, so the last qualifying
        // app in the map's iteration order wins.
        relatedSharedPreferences.values.forEach { foreignLegacySharedPreferences ->
            val json = foreignLegacySharedPreferences.getString(KEY_AUTH_STATE, "") ?: ""
            // Like the own-read path, this parse is wrapped in a try. A malformed foreign JSON
            // string skips that app.
            val authState = try {
                json.authStateFromJson()
            } catch (t: Exception) {
                // Skips only this app; the loop continues with the next one.
                return@forEach
            }
            if (authState.token.isAuthorized || authState.token.isValidRefreshToken) {
                // Copies the raw key values, login ID included, rather than re-serialising the
                // parsed state.
                legacySharedPreferences.copyAllSharedPreferencesFrom(foreignLegacySharedPreferences)
                isValidCredentialFound = true
            }
        }
        // Reports how many related apps were scanned and whether any of them supplied usable
        // credentials.
        MBTrackingService.trackEvent(
            CopyAuthStateToLegacySharedPreferencesEvent(
                installedApps = relatedSharedPreferences.size,
                authorizedTokenFound = isValidCredentialFound
            )
        )
        d("Copied valid LoginData from other family app: $isValidCredentialFound (${relatedSharedPreferences.size} installed apps with LegacySharedPreferences found)")
    }

    /**
     * Collects valid Token from other (family) applications and saves it to own app.
     */
    private fun copyTokenFromForeignAppToContentProvider() {
        var isValidCredentialFound = false
        val relatedContentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath(PATH_TOKEN)
        relatedContentProviderUris.forEach { contentProviderUri ->
            val token = contentResolver.queryToken(contentProviderUri)
            // A null result, or a token that is neither authorized nor holding a valid refresh
            // token, is ignored. Each qualifying token is saved in turn through saveToken, so the
            // last one found is what remains.
            if (token != null && (token.isAuthorized || token.isValidRefreshToken)) {
                saveToken(token)
                isValidCredentialFound = true
            }
        }
        MBTrackingService.trackEvent(
            CopyTokenToContentProviderEvent(
                installedApps = relatedContentProviderUris.size,
                authorizedTokenFound = isValidCredentialFound,
            )
        )
        d("Copied valid Token from other family app: $isValidCredentialFound (${relatedContentProviderUris.size} installed apps with ContentProvider found)")
    }

    /**
     * Collects User Login ID from other (family) applications and saves it to own app.
     */
    private fun copyLoginIdFromForeignAppToContentProvider() {
        var isUserLoginIdFound = false
        val relatedContentProviderUris = contentProviderUriHelper.getRelatedContentProviderUrisWithPath(PATH_USER_LOGIN_ID)
        relatedContentProviderUris.forEach { contentProviderUri ->
            val userLoginId = contentResolver.queryUserLoginId(contentProviderUri)
            // Null, empty and whitespace-only IDs such as " " are skipped; each usable ID is saved
            // in turn, so the last one wins.
            if (userLoginId != null && userLoginId.isNotBlank()) {
                saveUserLoginId(userLoginId)
                isUserLoginIdFound = true
            }
        }
        MBTrackingService.trackEvent(
            CopyLoginIdToContentProviderEvent(
                installedApps = relatedContentProviderUris.size,
                userLoginIdFound = isUserLoginIdFound
            )
        )
        d("Copied valid UserLoginId from other family app: $isUserLoginIdFound (${relatedContentProviderUris.size} installed apps with ContentProvider found)")
    }

    /**
     * Copies the six string keys and the expiration long from another app's preferences into this
     * receiver in one editor. Keys missing in the source are written as empty strings and the
     * expiration as 0, replacing values instead of removing them. commit writes synchronously, and
     * its boolean result is not checked.
     */
    private fun SharedPreferences.copyAllSharedPreferencesFrom(sharedPreferences: SharedPreferences) {
        val sharedPreferencesKeys = listOf(
            KEY_AUTH_STATE,
            KEY_LOGIN_ID,
            KEY_TOKEN_TYP,
            KEY_TOKEN_ACCESS,
            KEY_TOKEN_RERESH,
            KEY_TOKEN_SCOPE
        )

        with(edit()) {
            sharedPreferencesKeys.forEach { key ->
                putString(key, sharedPreferences.getString(key, ""))
            }

            putLong(KEY_TOKEN_EXPIRATION_DATE, sharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0))
            commit()
        }
    }

    /**
     * An empty string gives a default AuthenticationState without touching Gson; any other text
     * goes to Gson, whose parse exceptions reach the callers, and both callers catch them.
     */
    private fun String.authStateFromJson(): AuthenticationState {
        return if (length > 0)
            gson.fromJson(this, AuthenticationState::class.java)
        else
            AuthenticationState()
    }

    companion object {
        /**
         * Key names used in both this app's and related apps' legacy preferences; changing one
         * changes which stored entries are read, written, copied and cleared.
         */
        private const val KEY_AUTH_STATE = "AuthenticationState"
        private const val KEY_LOGIN_ID = "LoginId"

        private const val KEY_TOKEN_TYP = "key_token_typ"
        private const val KEY_TOKEN_ACCESS = "key_token_access"
        private const val KEY_TOKEN_RERESH = "key_token_refresh"
        private const val KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
        private const val KEY_TOKEN_SCOPE = "key_token_scope"

        /**
         * Passed to ContentProviderUriHelper to build the provider URIs, one for the token and one
         * for the user login ID.
         */
        private const val PATH_TOKEN = "single_sign_on/token"
        private const val PATH_USER_LOGIN_ID = "single_sign_on/user_login_id"
    }
}
