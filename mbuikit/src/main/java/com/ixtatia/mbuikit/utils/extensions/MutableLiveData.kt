package com.ixtatia.mbuikit.utils.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/*** MUTABLE LIVE DATA OF STRING EXTENSION METHODS ***/
/**
 * Extension method to replace the [MutableLiveData] [String] value with the "-" String by default.
 */
@Deprecated(message = "General method, will be removed soon.")
inline fun MutableLiveData<String>.toDefault() = this.postValue("-")

/**
 * Extension method to replace the [String] value of each [MutableLiveData] with the "-" String by default.
 */
@Deprecated(message = "General method, will be removed soon.")
inline fun Array<MutableLiveData<String>>.toDefault() = this.forEach { it.toDefault() }


/*** MUTABLE LIVE DATA OF BOOLEAN EXTENSION METHODS ***/
/**
 * An extension method to simplify the live data boolean inversion.
 */
@Deprecated("General method, will be removed soon.")
inline fun MutableLiveData<Boolean>.invert() { Handler(Looper.getMainLooper()).post { this.value = !(this.value ?: false) } }


/*** ASIGN VALUE ***/
/**
 * A [MutableLiveData] of type [T] with value initiated extension
 * to simplify the syntax:
 * [b]val my = MutableLiveData([i]value[/i]) ...[/b][br]
 * to[br]
 * [b]val my = MutableLiveData.of([i]value[/i]) ...[/b]
 *
 * @param value: [b]Necessary[/b] ([T])[br]
 *               data object.
 */
@Deprecated("General method, will be removed soon.")
infix fun <T> MutableLiveData<T>.of(value: T): MutableLiveData<T> {
    // Uses setValue, not postValue, so the value is readable at once and the call must be made on
    // the main thread.
    this.value = value
    // Returns the same instance for chaining; for example, MutableLiveData<Int>() of 3 holds 3.
    return this
}

/**
 * A [MutableLiveData] of type [T] with value initiated extension function
 * to simplify the syntax:
 * [b]val my = MutableLiveData([i]myValue[/i]) ...[/b][br]
 * to[br]
 * [b]val my = mutableLiveDataOf([i]myValue[/i]) ...[/b]
 *
 * @return: [b]Necessary[/b] ([MutableLiveData]<[T]>)[br]
 *          data object.
 */
@Deprecated(message = "Supported directly by MutableLiveData.", replaceWith = ReplaceWith(expression = "MutableLiveData()"))
inline fun <T> mutableLiveDataOf(value: T): MutableLiveData<T> = MutableLiveData<T>().of(value)
