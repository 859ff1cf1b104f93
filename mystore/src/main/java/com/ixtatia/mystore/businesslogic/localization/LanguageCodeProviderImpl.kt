/*
 * Tracks the cached user's locale as a language_country string paired with a Locale and publishes
 * it through a BehaviorSubject. The user repository feeds it from construction onward. Each
 * present user refreshes the subject and the crashlytics locale key, clear() empties the subject,
 * and mbLocale reads the subject's current value.
 */
package com.ixtatia.mystore.businesslogic.localization

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.businesslogic.crashlytics.CrashlyticsKeyManager
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.component1
import com.ixtatia.mystore.value
import com.ixtatia.mystore.toOptional
import com.ixtatia.sdk.ecommerce.models.user.MbLocale
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LanguageCodeProviderImpl
@Inject constructor(
    userRepository: UserRepository,
    private val crashlyticsKeyManager: CrashlyticsKeyManager
) :
    LanguageCodeProvider {

    // Starts as Optional.Null so that subscribers get an empty value at once, before any user
    // arrives.
    override val codeAndLocale: BehaviorSubject<Optional<Pair<String, Locale>>>
            = BehaviorSubject.createDefault(Optional.Null)

    init {
        // Empty Optionals are filtered out, so only a present user triggers a refresh, and losing
        // the user here does not clear the locale.
        userRepository.cachedUserRx
            .ofType<Optional.Instance<User>>()
            .subscribe { (cachedUser: User?) ->
                refreshLanguage(cachedUser)
        }
    }

    override val mbLocale: StateFlow<MbLocale?>
        get() = with (codeAndLocale.value) {
            val pair = this?.value
            MutableStateFlow(
                if (pair != null) MbLocale(pair.first, pair.second) else null
            )
        }

    override fun getLocaleString(user :User): String {
        return user.getLocaleString()
    }

    private fun refreshLanguage(user: User?) {
        // For languageCode "de-DE" and countryCode "AT", this yields "de_AT" and Locale("de",
        // "AT").
        val pair = user?.let { getLocaleString(it) to it.createLocale() }
        codeAndLocale.onNext(pair.toOptional())

        if (pair != null) {
            // Update the crashlytics key. If pair is null, it doesnt update.
            crashlyticsKeyManager.setLocale(pair.first)
        }
    }

    // Puts the subject back to its initial empty state.
    override fun clear() {
        refreshLanguage(null)
    }
}
