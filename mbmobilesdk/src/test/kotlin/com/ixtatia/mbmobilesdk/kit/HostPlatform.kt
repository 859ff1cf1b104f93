/*
 * Lets SDK code that needs Android-only platform pieces run on the host JVM under Robolectric.
 * InMemoryAndroidKeyStore registers a security provider named "AndroidKeyStore" whose KeyStore and
 * AES KeyGenerator share one static map from alias to key. A key generated from a
 * KeyGenParameterSpec is stored under the spec's alias, where the key store then finds it. install
 * has to run before that provider is first looked up. ShadowSupportFactory swaps SQLCipher's
 * helper factory for the framework one.
 */
package com.ixtatia.mbmobilesdk.kit

import android.security.keystore.KeyGenParameterSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.sqlcipher.database.SupportFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host JVM has no "AndroidKeyStore". This provider keeps the AES keys that the SDK's encrypted
 * preferences generate there in memory, so their real code runs in tests.
 */
class InMemoryAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "AES keys kept in memory") {
    /**
     * The JCA creates the engine classes reflectively from these names, so Store and Generator
     * need public no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        /**
         * Nothing is read or written here: keys live only in the map, for the life of the JVM, and
         * so carry over between tests.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException()
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        private var size = 256

        /**
         * A non-positive keySize keeps the current size, which is 256 unless changed.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        /**
         * Example: init with alias A and keySize 128 yields a 128-bit AES key, stored under A in
         * place of any earlier one.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(size) }.generateKey().also { keys[alias] = it }
    }

    companion object {
        private val keys = ConcurrentHashMap<String, Key>()

        fun install() {
            // The check by name stops a second call from adding another copy. addProvider appends
            // at the lowest preference, so KeyGenerator.getInstance("AES") without a provider, as
            // in Generator, picks an earlier provider offering AES rather than this one.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(InMemoryAndroidKeyStore())
        }
    }
}

/**
 * SQLCipher's native library is built for Android only; on the host the SDK's Room databases are
 * opened through the framework helper instead, unencrypted.
 */
@Implements(SupportFactory::class)
class ShadowSupportFactory {
    /**
     * Robolectric calls this in place of SupportFactory.create, so whatever the factory was built
     * with is ignored and the database is plain SQLite.
     */
    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
