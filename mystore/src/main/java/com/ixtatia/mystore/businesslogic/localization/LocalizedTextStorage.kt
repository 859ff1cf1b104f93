/*
 * Contract for looking up localized texts by key, with optional format parameters and plural
 * forms, both directly and as Rx streams, plus clearing and fetching the texts.
 */
package com.ixtatia.mystore.businesslogic.localization

import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.models.servicelayer.localization.LocalizationsResponse
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import io.reactivex.Observable

interface LocalizedTextStorage {

    operator fun get(key: String, vararg parameter: Any?): String?

    fun getPlural(key: String, quantity: Int, vararg parameter: Any?): String?

    fun getRx(key: String, vararg parameter: Any): Observable<Optional<String>>

    fun getPluralRx(key: String, vararg parameter: Any?) : Observable<PluralText>

    val allRx: Observable<Map<String,String>>

    fun clear()

    /**
     * Left holds the fetched response, and Right holds the error.
     */
    suspend fun fetch(): Either<LocalizationsResponse, Throwable>
}
