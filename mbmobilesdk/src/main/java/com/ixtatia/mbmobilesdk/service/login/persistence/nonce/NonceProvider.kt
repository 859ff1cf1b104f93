package com.ixtatia.mbmobilesdk.service.login.persistence.nonce

/**
 * Keeps the nonce that ties a TAN request to the login that follows it.
 */
interface NonceProvider {
    fun getNonce(): String?

    fun saveNonce(nonce: String)

    /**
     * Forgets the stored nonce, so the next login gets a new one.
     */
    fun clearAll()
}

/**
 * The stored nonce, or a new random one that is stored for the next call.
 */
fun NonceProvider.getLoginNonce(): String =
    getNonce() ?: java.util.UUID.randomUUID().toString().also { saveNonce(it) }

@JvmName("loginNonceOf")
fun getLoginNonce(nonceProvider: NonceProvider): String = nonceProvider.getLoginNonce()
