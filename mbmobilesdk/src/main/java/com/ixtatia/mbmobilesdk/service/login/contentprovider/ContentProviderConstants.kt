package com.ixtatia.mbmobilesdk.service.login.contentprovider

/**
 * Holds the constants for connections to a remote [androidx.core.content.ContentProviderCompat] to
 * share the [com.ixtatia.mbmobilesdk.service.login.model.Tokens] and the [com.ixtatia.mbmobilesdk.service.login.model.UserLoginId] with.
 */
object ContentProviderConstants {

    /**
     * Prefix that defines all SSO content provider names.
     */
    const val SSO_CONTENT_PROVIDER_NAME_PREFIX = "com.ixtatia.mbmobilesdk.sso.provider"

    /**
     * All apps using this mechanism for sharing SSO data must use the same unique prefix in their package name.
     */
    const val COMMON_APP_PACKAGE_NAME = "com.ixtatia"

    /**
     * Query path with which to request the [UserLoginId] from the [androidx.core.content.ContentProviderCompat].
     */
    const val QUERY_PATH_USER_LOGIN_ID = "single_sign_on/user_login_id"

    /**
     * Query path with which to request the [com.ixtatia.mbmobilesdk.service.login.model.Tokens] from the [androidx.core.content.ContentProviderCompat].
     */
    const val QUERY_PATH_TOKEN = "single_sign_on/token"

    /**
     * Id of the access token column, either in the [android.database.Cursor] of
     *  the [com.ixtatia.mbmobilesdk.service.login.model.UserLoginId] or the
     * [com.ixtatia.mbmobilesdk.service.login.model.Tokens].
     */
    const val COLUMN_ACCESS_TOKEN = "access_token"

    /**
     * Id of the access token expiry date column, either in the [android.database.Cursor] of
     *  the [com.ixtatia.mbmobilesdk.service.login.model.UserLoginId] or the
     * [com.ixtatia.mbmobilesdk.service.login.model.Tokens].
     */
    const val COLUMN_TOKEN_EXPIRATION_DATE = "token_expiration_date"

    /**
     * Id of the token type column, either in the [android.database.Cursor] of
     *  the [com.ixtatia.mbmobilesdk.service.login.model.UserLoginId] or the
     * [com.ixtatia.mbmobilesdk.service.login.model.Tokens].
     */
    const val COLUMN_TOKEN_TYPE = "token_type"

    /**
     * Id of the refresh token column, either in the [android.database.Cursor] of
     * the [com.ixtatia.mbmobilesdk.service.login.model.UserLoginId] or the
     * [com.ixtatia.mbmobilesdk.service.login.model.Tokens].
     */
    const val COLUMN_REFRESH_TOKEN = "refresh_token"

    /**
     * Id of the user login id column, either in the [android.database.Cursor] of
     * the [com.ixtatia.mbmobilesdk.service.login.model.UserLoginId] or the
     * [com.ixtatia.mbmobilesdk.service.login.model.Tokens].
     */
    const val COLUMN_USER_LOGIN_ID = "user_login_id"

}
