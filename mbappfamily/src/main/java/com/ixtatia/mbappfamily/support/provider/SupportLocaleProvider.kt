/*
 * Adapts the app's suspending user locale lookup to the support kit's synchronous locale
 * interface. Each getter blocks its calling thread with runBlocking until the locale is returned,
 * then gives back one field or the formatted locale.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import kotlinx.coroutines.runBlocking

class SupportLocaleProvider : com.ixtatia.mbsupportkit.provider.SupportLocaleProvider {
    override fun getCountryCode(): String {
        return runBlocking {
            MBAppFamily.userLocaleAwait().countryCode
        }
    }

    override fun getLanguageCode(): String {
        return runBlocking {
            MBAppFamily.userLocaleAwait().languageCode
        }
    }

    override fun getLocale(): String {
        return runBlocking {
            MBAppFamily.userLocaleAwait().format()
        }
    }
}
