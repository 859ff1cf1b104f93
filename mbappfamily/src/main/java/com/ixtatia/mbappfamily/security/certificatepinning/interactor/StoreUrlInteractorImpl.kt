/*
 * Resolves the store URL for one package: first the store link of the family app whose identifiers
 * include the package, then the market URL generator's output, caching the first non-null result.
 */
package com.ixtatia.mbappfamily.security.certificatepinning.interactor

import com.ixtatia.mbappfamily.business.MarketUrlGenerator
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import kotlinx.coroutines.runBlocking

class StoreUrlInteractorImpl(private val packageName: String,
                             private val familyAppsService: FamilyAppsLocalDataSource,
                             private val marketUrlGenerator: MarketUrlGenerator) : StoreUrlInteractor {

    private var url: String? = null

    /**
     * A blank cached value counts as absent, and only non-null results are stored, so a null
     * result makes the next call search again.
     */
    override fun loadStoreUrl() = when (val url = this.url.takeUnless { it.isNullOrBlank() }) {
        null -> findUrl()?.also { this.url = it }
        else -> url
    }

    private fun findUrl(): String? = findUrlFromApps() ?: marketUrlGenerator.generateUrl().takeUnless { it.isBlank() }

    /**
     * Reads the cached family apps; runBlocking holds the calling thread until the cache answers.
     */
    private fun findUrlFromApps(): String? = runBlocking { familyAppsService.getApps() }
        ?.find { packageName in it.appIdentifiers }
        ?.info?.storeLink?.takeUnless { it.isBlank() }

}
