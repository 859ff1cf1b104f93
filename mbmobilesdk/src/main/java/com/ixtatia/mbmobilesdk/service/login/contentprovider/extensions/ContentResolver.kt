/*
 * Reads and writes login data (a token's four fields and a user login id) through a
 * ContentResolver at a URI the caller supplies, with query and update using the same column names.
 * Queries read only the first cursor row. Updates put every value into one ContentValues and apply
 * it with no selection. Failures inside the try blocks are logged through MBLoggerKit, tracked as
 * a ContentProviderErrorEvent and turned into a fallback return value instead of being rethrown.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.contentprovider.tracking.ContentProviderErrorEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal fun ContentResolver.queryToken(contentUri: Uri): Token? {
    // A null cursor skips the block and ends in the final return null. The return inside use is a
    // non-local return from this function, and use still closes the cursor on that path.
    query(contentUri, null, null, null, null)?.use { cursor ->
        cursor.moveToFirst()
        val refreshTokenColumn = cursor.getColumnIndex("refresh_token")
        val accessTokenColumn = cursor.getColumnIndex("access_token")
        val typColumn = cursor.getColumnIndex("token_type")
        val expirationTimeAsLongIndex =
            cursor.getColumnIndex("token_expiration_date")
        // If the cursor is empty or a column is missing, getColumnIndex gives -1 and a read here
        // throws. That is caught, so callers get a default-constructed Token rather than null.
        return try {
            val refreshToken = cursor.getString(refreshTokenColumn)
            val accessToken = cursor.getString(accessTokenColumn)
            val typ = cursor.getString(typColumn)
            val expirationTimeAsLong = cursor.getLong(expirationTimeAsLongIndex)

            Token(typ, accessToken, refreshToken, tokenExpirationDate = expirationTimeAsLong)
        } catch(e: Exception) {
            // The message can be null, so the tracked event gets "-" in that case.
            val errorMsg ="Token could not be queried by ContentResolver because of: ${e.message}"
            MBLoggerKit.e(errorMsg)
            MBTrackingService.trackEvent(ContentProviderErrorEvent.TokenQueryFailureEvent(e.message ?: "-"))

            Token()
        }
    }

    return null
}

internal fun ContentResolver.updateToken(contentUri: Uri, token: Token): Int {
    return try {
        val cv = ContentValues()
        cv.put("refresh_token", token.refreshToken)
        cv.put("access_token", token.accessToken)
        cv.put("token_type", token.typ)
        cv.put("token_expiration_date", token.tokenExpirationDate)

        // The result is the row count reported by the provider. A failure also yields 0, so
        // callers cannot tell it apart from an update that matched no rows.
        update(contentUri, cv, null, null)
    } catch(e: Exception) {
        val errorMsg = "Token could not be updated by ContentResolver because of: ${e.message}"
        MBLoggerKit.e(errorMsg)
        MBTrackingService.trackEvent(ContentProviderErrorEvent.TokenUpdateFailureEvent(e.message ?: "-"))

        0
    }
}

internal fun ContentResolver.queryUserLoginId(contentUri: Uri): String? {
    query(contentUri, null, null, null, null)?.use { cursor ->
        cursor.moveToFirst()
        val userLoginId = cursor.getColumnIndex("user_login_id")

        // Unlike queryToken, a failed read returns null here, the same result as a missing cursor.
        return try {
            cursor.getString(userLoginId)
        } catch (e: Exception) {
            val errorMsg ="UserLoginId could not be queried by ContentResolver because of: ${e.message}"
            MBLoggerKit.e(errorMsg)
            MBTrackingService.trackEvent(ContentProviderErrorEvent.LoginIdQueryFailureEvent(e.message ?: "-"))

            null
        }
    }

    return null
}

internal fun ContentResolver.updateUserLoginId(contentUri: Uri, value: String): Int {
    return try {
        val cv = ContentValues()
        cv.put("user_login_id", value)

        update(contentUri, cv, null, null)
    } catch(e: Exception) {
        val errorMsg = "UserLoginId could not be updated by ContentResolver because of: ${e.message}"
        MBLoggerKit.e(errorMsg)
        MBTrackingService.trackEvent(ContentProviderErrorEvent.LoginIdUpdateFailureEvent(e.message ?: "-"))

        0
    }
}
