/*
 * Reads the running app's signing certificate through PackageManager and returns its SHA-256
 * digest. It uses the signing-certificates API on Android P and above, and the older signatures
 * field below it. Every failure is logged and turns into a null result rather than an exception.
 */
package com.drasazo.android.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import java.security.MessageDigest

internal object KeyProvider {

    // Base64-encoded SHA-256 of the app's first signing certificate, or null if it can't be read.
    fun getHash(context: Context): String? {
        var keyHash: String? = null
        val md = MessageDigest.getInstance("SHA-256")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageManager = context.packageManager?.getPackageInfo(
                    context.applicationContext.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                // Only the first signer is hashed. A null package info, a null signingInfo or an
                // empty signer array throws here, and the catch below turns that into null.
                md.update(packageManager!!.signingInfo!!.apkContentsSigners[0].toByteArray())
                val signature: ByteArray = md.digest()
                keyHash = signature.toBase64()
            } else {
                val packageManager = context.packageManager?.getPackageInfo(
                    context.applicationContext.packageName,
                    PackageManager.GET_SIGNATURES
                )
                md.update(packageManager!!.signatures!![0].toByteArray())
                val signature: ByteArray = md.digest()
                keyHash = signature.toBase64()
            }
        } catch (e: Exception) {
            // This goes straight to Log, so DrasaZoLog's level does not filter it.
            Log.e("exception", e.toString())
        }
        return keyHash
    }
}
