/*
 * Gives two ways to get encrypted SharedPreferences from a Context: one hands off to
 * EncryptedSharedPreferencesUtil.createWithRecovery, the other wraps the plain file in
 * CryptoSharedPreferences. The wrapper keeps keys in clear text. It stores each value as Base64
 * text of the encrypted bytes of a one-letter type tag followed by the value as text. Reads pass
 * through decode and value, which decrypt, split off the tag and parse the rest. Writes pass
 * through the inner Editor, which encrypts the same way and buffers in the wrapped editor until
 * commit or apply.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.ixtatia.mbmobilesdk.persistence.encryption.EncryptedSharedPreferencesUtil
import com.ixtatia.mbmobilesdk.security.Crypto

/**
 * Preferences [name] encrypted by androidx security; with [recovery] a file that cannot be
 * opened any more is recreated empty.
 */
@Suppress("UNUSED_PARAMETER")
fun Context.getEncryptedSharedPreferences(
    keyStoreAlias: String,
    name: String,
    mode: Int,
    recovery: Boolean = true
): SharedPreferences = EncryptedSharedPreferencesUtil.createWithRecovery(this, name, recovery = recovery)

/**
 * Preferences [name] opened with [mode] whose values are stored encrypted by [crypto] under
 * [keyStoreAlias]; keys stay readable.
 */
fun Context.getEncryptedSharedPreferences(
    keyStoreAlias: String,
    name: String,
    mode: Int,
    crypto: Crypto
): SharedPreferences = CryptoSharedPreferences(getSharedPreferences(name, mode), crypto, keyStoreAlias)

/**
 * Stores every value as an encrypted string; the type is kept with the value.
 */
private class CryptoSharedPreferences(
    private val preferences: SharedPreferences,
    private val crypto: Crypto,
    private val alias: String
) : SharedPreferences {

    // The tag is added before encrypting, so it is hidden as well; both sides use NO_WRAP so the
    // text round-trips. Example: putInt with 7 encrypts the bytes of "I7".
    private fun encode(type: Char, value: String): String =
        Base64.encodeToString(crypto.encrypt(alias, (type + value).toByteArray()), Base64.NO_WRAP)

    private fun decode(key: String): String? = preferences.getString(key, null)?.let {
        String(crypto.decrypt(alias, Base64.decode(it, Base64.NO_WRAP)))
    }

    // The first character picks the parser for the rest: "I7" gives tag 'I', text "7" and the Int
    // 7. An unknown tag gives null, as an absent key does, so the typed getters return their
    // default.
    private fun value(key: String): Any? {
        val raw = decode(key) ?: return null
        val text = raw.substring(1)
        // Empty text stands for the empty set; splitting it would give a set holding one empty
        // string.
        return when (raw[0]) {
            'S' -> text
            'I' -> text.toInt()
            'L' -> text.toLong()
            'F' -> text.toFloat()
            'B' -> text.toBoolean()
            'T' -> if (text.isEmpty()) emptySet() else text.split(SET_SEPARATOR).toSet()
            else -> null
        }
    }

    // Keys come from the wrapped file, and every value is decrypted at once.
    override fun getAll(): MutableMap<String, *> = preferences.all.keys.associateWith { value(it) }.toMutableMap()

    override fun getString(key: String, defValue: String?): String? = value(key) as? String ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? =
        (value(key) as? Set<String>)?.toMutableSet() ?: defValues

    override fun getInt(key: String, defValue: Int): Int = value(key) as? Int ?: defValue

    // The cast has to match the put: a value written by putInt is an Int here, so it fails the
    // cast to Long and yields defValue.
    override fun getLong(key: String, defValue: Long): Long = value(key) as? Long ?: defValue

    override fun getFloat(key: String, defValue: Float): Float = value(key) as? Float ?: defValue

    override fun getBoolean(key: String, defValue: Boolean): Boolean = value(key) as? Boolean ?: defValue

    // Keys are stored in clear, so checking presence needs no decryption.
    override fun contains(key: String): Boolean = preferences.contains(key)

    override fun edit(): SharedPreferences.Editor = Editor(preferences.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        private fun put(key: String, type: Char, value: String) = apply { editor.putString(key, encode(type, value)) }

        // A null value removes the key instead of storing a tag with no text.
        override fun putString(key: String, value: String?) =
            if (value == null) remove(key) else put(key, 'S', value)

        override fun putStringSet(key: String, values: MutableSet<String>?) =
            if (values == null) remove(key) else put(key, 'T', values.joinToString(SET_SEPARATOR))

        override fun putInt(key: String, value: Int) = put(key, 'I', value.toString())

        override fun putLong(key: String, value: Long) = put(key, 'L', value.toString())

        override fun putFloat(key: String, value: Float) = put(key, 'F', value.toString())

        override fun putBoolean(key: String, value: Boolean) = put(key, 'B', value.toString())

        override fun remove(key: String) = apply { editor.remove(key) }

        override fun clear() = apply { editor.clear() }

        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()
    }

    private companion object {
        const val SET_SEPARATOR = "\u0000"
    }
}
