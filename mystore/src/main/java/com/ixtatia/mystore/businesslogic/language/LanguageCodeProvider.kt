/*
 * Contract for exposing the current user's locale as a stream of code and Locale pairs, as an
 * MbLocale state and as a per-user locale string, with clear() resetting it.
 */
package com.ixtatia.mystore.businesslogic.language

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mystore.Optional
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

interface LanguageCodeProvider {

    val codeAndLocale: Observable<Optional<Pair<String, Locale>>>

    fun getLocaleString(user: User): String

    val mbLocale: StateFlow<MbLocale?>

    fun clear()
}
