/*
 * Encrypts byte arrays with RSA-OAEP under one fixed public key, using SHA-512 as both the OAEP
 * digest and the MGF1 mask digest; each call builds a fresh Cipher.
 */
package com.drasazo.android.utils

import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class Encryption(private val publicKey: PublicKey) {
    companion object {
        const val ENCRYPTION_ALG = "RSA/ECB/OAEPwithSHA-512andMGF1Padding"
        val OAEP_PARAMETERS = OAEPParameterSpec(
            "SHA-512",
            "MGF1",
            MGF1ParameterSpec.SHA512,
            PSource.PSpecified.DEFAULT
        )
    }

    /**
     * doFinal throws if the input exceeds the OAEP limit of key bytes minus 130; for a 2048-bit
     * key that is 256 - 130 = 126 bytes.
     */
    fun encryptData(data: ByteArray): ByteArray = initCipher().doFinal(data)

    private fun initCipher(): Cipher = Cipher
        .getInstance(ENCRYPTION_ALG)
        .also { it.init(Cipher.ENCRYPT_MODE, this.publicKey, OAEP_PARAMETERS) }
}
