/*
 * Answers identity data queries from app state: region and stage come from MBAppFamily, CIAM id
 * and token from MBIngressKit, and the locale from the injected UserLocaleProvider.
 */
package com.ixtatia.mbappfamily.identityprovider.api.data

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale
import java.util.Locale

class MBIdentityDataProviderImpl(
    private val userLocaleProvider: UserLocaleProvider,
) : MBIdentityDataProvider {

    override fun selectedRegionName(): String = MBAppFamily.selectedRegion().name
    override fun selectedStageName(): String = MBAppFamily.selectedStage().name

    /**
     * Returns an empty string rather than null when no cached user or ciamId is found.
     */
    override suspend fun ciamIdAwait(): String = MBIngressKit.loadCachedUserAwait()?.ciamId ?: ""
    /**
     * Null whenever getOrNull gives no result, so callers must handle a missing token.
     */
    override suspend fun authToken(): String? = MBIngressKit.getAuthorizedTokenAwait().getOrNull()?.accessToken
    override suspend fun userLocale(): Locale = userLocaleProvider.userLocale().toSystemLocale()
}
