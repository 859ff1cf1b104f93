/*
 * Stores byte content encrypted on disk and reads it back as a decrypted plaintext copy in the
 * cache temp directory, using Jetpack Security's EncryptedFile. Both directions go through
 * createEncryptedFile, which binds the file to one keystore master key under the default alias, so
 * content written by safeWriteToFile can be read by safeOpenFile. Failures are logged and become a
 * null result or a silent return instead of an exception.
 */
package com.ixtatia.mbreachmekit.data.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.EncryptedFile.FileEncryptionScheme
import androidx.security.crypto.MasterKey
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.cache.CacheUtils
import com.ixtatia.mbreachmekit.domain.security.Safe
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * @constructor ReachMeSafe is the default implementation of [Safe]
 *
 * @param context - the [Context]
 */
@Suppress("TooGenericExceptionCaught")
class ReachMeSafe(private val context: Context) : Safe {

    /** Use the Jetpack Security Android library */
    private fun createEncryptedFile(file: File): EncryptedFile {

        // MasterKey.Builder accepts a custom spec only under the default master-key alias; this
        // asks for AES-GCM, no padding and a 256-bit key.
        val builder = KeyGenParameterSpec.Builder(
            MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(256)
        }.build()

        val mainkey = MasterKey.Builder(context)
            .setKeyGenParameterSpec(builder)
            .build()

        // Streaming scheme that encrypts content in 4 KB segments, each authenticated on its own.
        return EncryptedFile.Builder(
            context,
            file,
            mainkey,
            FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    /** Autheticated encryption:  The app performs a cryptographic authentication check before
     * it decrypts data. */
    override fun safeOpenFile(file: File): File? {
        // The decrypted copy is named after the source file alone, so two sources with the same
        // name in different directories share one copy.
        val fileInCache = File(CacheUtils.getTempDir(context), file.name)
        fileInCache.parentFile?.mkdirs()
        return try {
            // If the copy already exists this leaves it in place, and the FileOutputStream below
            // truncates it before writing.
            fileInCache.createNewFile()
            val encryptedFile = createEncryptedFile(file)
            val inputStream: FileInputStream = encryptedFile.openFileInput()
            inputStream.use {
                val outputStream = FileOutputStream(fileInCache)
                outputStream.use {
                    val buffer = ByteArray(1024)
                    var bytesRead = inputStream.read(buffer)
                    // read returns -1 at end of stream; a 2500-byte file is copied as 1024, 1024
                    // and 452 bytes.
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bytesRead)
                        bytesRead = inputStream.read(buffer)
                    }
                }
            }
            // The caller gets an unencrypted file; nothing in this class deletes it.
            fileInCache
        } catch (e: FileNotFoundException) {
            MBLoggerKit.e("File not found at ${file.absolutePath}", "ReachMe", e)
            null
        } catch (e: GeneralSecurityException) {
            MBLoggerKit.e("Failed to decrypt file", "ReachMe", e)
            null
        } catch (e: IOException) {
            MBLoggerKit.e("IO exception", "ReachMe", e)
            null
        } catch (e: Exception) {
            MBLoggerKit.e("Unknown exception", "ReachMe", e)
            null
        }
    }

    /** Write [ByteArray] securely to file.
     * @param file to write
     * @param content to write */
    override fun safeWriteToFile(file: File, content: ByteArray) {
        val outputStream = try {
            val encryptedFile = createEncryptedFile(file)
            // EncryptedFile refuses to open output over an existing file, so writing to a path
            // that already exists ends in the logged error below.
            val stream = encryptedFile.openFileOutput()
            try {
                stream.write(content)
            } catch (e: IOException) {
                // Closes the stream after a failed write and rethrows so the outer clause logs the
                // error and returns.
                stream.close()
                throw e
            }
            stream
        } catch (e: Exception) {
            MBLoggerKit.e("Error writing to encrypted file", "ReachMe", e)
            return
        }
        // Reached only after a successful write; closing the stream flushes the final encrypted
        // segment.
        outputStream.close()
    }
}
