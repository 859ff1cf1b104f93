/*
 * Keeps one shared login state (token type, access token, refresh token and expiration value, plus
 * a user login id) in an encrypted preferences file and serves it through content provider calls.
 * onCreate must open the preferences before any query, insert, update or delete runs, because all
 * of them read or write the lateinit field. Each call strips the leading slash from the URI path
 * and dispatches on "single_sign_on/token" or "single_sign_on/user_login_id", logging any other
 * path as an error. Reads return a one-row MatrixCursor, and writes and removals go through
 * tenaciousEdit with a failure event chosen per kind of data.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.encryption.EncryptedSharedPreferencesUtil
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.tracking.SharedPreferencesEvent
import com.ixtatia.mbmobilesdk.utils.extensions.tenaciousEdit

/**
 * [ContentProvider] that keeps the single sign on token and the user login id in encrypted preferences
 * and exposes them to other apps on the same device.
 */
internal class SingleSignOnContentProvider : ContentProvider() {

    companion object {

        /**
         * Each token field has its own key, and updateToken, readTokenFromPreferences and
         * removeTokenFromPreferences must all use this same set of four keys.
         */
        private const val SHARED_PREFERENCES_KEY_TOKEN_TYP = "key_token_typ"
        private const val SHARED_PREFERENCES_KEY_TOKEN_ACCESS = "key_token_access"
        private const val SHARED_PREFERENCES_KEY_TOKEN_RERESH = "key_token_refresh"
        private const val SHARED_PREFERENCES_KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
        private const val SHARED_PREFERENCES_KEY_LOGIN_ID = "key_login_id"
        /**
         * Name of the encrypted preferences file that createWithRecovery opens in onCreate.
         */
        private const val FILE_NAME = "single_sign_on_secret_prefs"
    }

    /**
     * Assigned only in onCreate, so every other method depends on onCreate having succeeded.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * The column order must match the value order in readTokenAsCursor's addRow, and these names
     * are also the ContentValues keys that updateToken reads.
     */
    private val tokenCursorColumns = arrayOf(
            "refresh_token",
            "access_token",
            "token_type",
            "token_expiration_date")
    /**
     * The single column name is also the ContentValues key that updateUserLoginId reads.
     */
    private val userLoginIdCursorColumns = arrayOf(
            "user_login_id")

    override fun onCreate(): Boolean {
        // A missing context or a null result from createWithRecovery throws rather than returning
        // false.
        context?.let { ctx ->
            sharedPreferences = EncryptedSharedPreferencesUtil.createWithRecovery(ctx, FILE_NAME) ?: throw Exception()
            return true
        }
        throw Exception()
    }

    override fun getType(uri: Uri): String? {
        // No MIME type is declared for any URI.
        return null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        MBLoggerKit.d("Queried SingleSignOnContentProvider with uri: $uri")
        var cursor: Cursor? = null
        // For example, "/single_sign_on/token" becomes "single_sign_on/token", while a null path
        // matches no branch and falls to the error log.
        val path = uri.path?.removePrefix("/")
        when (path) {
            "single_sign_on/token" ->
                cursor = readTokenAsCursor()
            "single_sign_on/user_login_id" ->
                cursor = readUserLoginIdAsCursor()
            else ->
                MBLoggerKit.e("""SingleSignOnContentProvider <query> called with invalid path: ${uri.path}""")
        }
        // Stays null for an unknown path.
        return cursor
    }

    private fun readTokenAsCursor(): MatrixCursor {
        val cursor = MatrixCursor(tokenCursorColumns)
        val token = readTokenFromPreferences()
        cursor.addRow(listOf(token.refreshToken, token.accessToken, token.typ, token.tokenExpirationDate))
        return cursor
    }

    private fun readTokenFromPreferences(): Token {
        // Missing values fall back to null for the type, "" for the access and refresh tokens and
        // 0 for the expiration, so a caller still gets one row when nothing is stored.
        val typ = sharedPreferences.getString(SHARED_PREFERENCES_KEY_TOKEN_TYP, null)
        val access = sharedPreferences.getString(SHARED_PREFERENCES_KEY_TOKEN_ACCESS, "") ?: ""
        val refresh = sharedPreferences.getString(SHARED_PREFERENCES_KEY_TOKEN_RERESH, "") ?: ""
        val expiration = sharedPreferences.getLong(SHARED_PREFERENCES_KEY_TOKEN_EXPIRATION_DATE, 0)
        return Token(typ, access, refresh, null, expiration)
    }

    private fun readUserLoginIdAsCursor(): MatrixCursor {
        val cursor = MatrixCursor(userLoginIdCursorColumns)
        // The row holds null when no login id has been stored.
        cursor.addRow(listOf(sharedPreferences.getString(SHARED_PREFERENCES_KEY_LOGIN_ID, null)))
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Only the keys are logged, the values contain tokens
        MBLoggerKit.d("""Insert values into SingleSignOnContentProvider with uri "$uri": ${values?.keySet()}""")
        // With null values nothing is written, yet the method still returns the given uri, as it
        // also does for an unknown path.
        values?.let { nonNullValues ->
            val path = uri.path?.removePrefix("/")
            when (path) {
                "single_sign_on/token" ->
                    updateToken(nonNullValues)
                "single_sign_on/user_login_id" ->
                    updateUserLoginId(nonNullValues)
                else ->
                    MBLoggerKit.e("""SingleSignOnContentProvider <insert> called with invalid path: ${uri.path}""")
            }
        }
        return uri
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        if (null != values) {
            // Only the keys are logged, the values contain tokens
            MBLoggerKit.d("""Update values at SingleSignOnContentProvider with uri "$uri": ${values.keySet()}""")
            val path = uri.path?.removePrefix("/")
            when (path) {
                "single_sign_on/token" ->
                    updateToken(values)
                "single_sign_on/user_login_id" ->
                    updateUserLoginId(values)
                else -> {
                    MBLoggerKit.e("""SingleSignOnContentProvider <update> called with invalid path: ${uri.path}""")
                    return 0
                }
            }
            // Returns 1 for a known path even when the ContentValues lacked the expected keys.
            return 1
        }
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        MBLoggerKit.d("Delete values at SingleSignOnContentProvider for uri: $uri")
        val path = uri.path?.removePrefix("/")
        when (path) {
            "single_sign_on/token" ->
                removeTokenFromPreferences()
            "single_sign_on/user_login_id" ->
                removeUserLoginIdFromPreferences()
            else -> {
                MBLoggerKit.e("""SingleSignOnContentProvider <delete> called with invalid path: ${uri.path}""")
                return 0
            }
        }
        // Returns 1 for a known path whether or not anything was stored before.
        return 1
    }

    private fun updateToken(contentValues: ContentValues) {
        // All four fields are overwritten in one edit, so a key missing from contentValues becomes
        // a null type, an empty string or 0L and erases the stored value. getAsLong gives null for
        // a missing key or one it cannot convert, which also ends up as 0L.
        sharedPreferences.tenaciousEdit(context?.packageName, SharedPreferencesEvent.EditAuthStateFailed()) {
            putString(SHARED_PREFERENCES_KEY_TOKEN_TYP, contentValues.getAsString("token_type"))
            putString(SHARED_PREFERENCES_KEY_TOKEN_ACCESS, contentValues.getAsString("access_token") ?: "")
            putString(SHARED_PREFERENCES_KEY_TOKEN_RERESH, contentValues.getAsString("refresh_token") ?: "")
            putLong(SHARED_PREFERENCES_KEY_TOKEN_EXPIRATION_DATE, contentValues.getAsLong("token_expiration_date") ?: 0L)
        }
    }

    private fun updateUserLoginId(contentValues: ContentValues) {
        // Unlike updateToken, a missing or null user_login_id leaves the stored id unchanged.
        contentValues.getAsString("user_login_id")?.let { loginId ->
            sharedPreferences.tenaciousEdit(context?.packageName, SharedPreferencesEvent.EditUserIdFailed()) {
                putString(SHARED_PREFERENCES_KEY_LOGIN_ID, loginId)
            }
        }
    }

    private fun removeTokenFromPreferences() {
        // All four token keys are removed in a single edit, so no partial token is left behind.
        sharedPreferences.tenaciousEdit(context?.packageName, SharedPreferencesEvent.EditAuthStateFailed()) {
            remove(SHARED_PREFERENCES_KEY_TOKEN_TYP)
            remove(SHARED_PREFERENCES_KEY_TOKEN_ACCESS)
            remove(SHARED_PREFERENCES_KEY_TOKEN_RERESH)
            remove(SHARED_PREFERENCES_KEY_TOKEN_EXPIRATION_DATE)
        }
    }

    private fun removeUserLoginIdFromPreferences() {
        sharedPreferences.tenaciousEdit(context?.packageName, SharedPreferencesEvent.EditUserIdFailed()) {
            remove(SHARED_PREFERENCES_KEY_LOGIN_ID)
        }
    }
}
