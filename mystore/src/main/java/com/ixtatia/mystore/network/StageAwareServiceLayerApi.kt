/*
 * Forwards every ServiceLayerApi call to a Retrofit implementation built for the current
 * ServiceLayerStage. The implementation is first built from the stage's current value at
 * construction. It is then rebuilt on each stage emission, collected on the IO dispatcher. Reads
 * and writes of the current implementation go through one lock, and each override fetches it once
 * and passes its arguments through unchanged. In mock builds, Retromock serves responses from
 * asset files instead of the network.
 */
package com.ixtatia.mystore.network

import android.content.Context

import co.infinum.retromock.Retromock

import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.mystore.models.servicelayer.authentication.Authentication
import com.ixtatia.mystore.models.servicelayer.homescreen.HomeScreenResponse
import com.ixtatia.mystore.models.servicelayer.localization.LocalizationsResponse
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosAssortment
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputList
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingResult
import com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail
import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult
import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response
import retrofit2.Retrofit

/**
 * An implementation of [ServiceLayerApi] that selects the API implementation based on the current
 * [ServiceLayerStage]. The current stage is retrieved from the [StageSelector].
 */
class StageAwareServiceLayerApi @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitBuilder: Retrofit.Builder,
    stageSelector: StageSelector,
) : ServiceLayerApi {

    /**
     * Must be declared before apiImpl, because apiImpl's initializer calls createApi, which
     * synchronizes on this field.
     */
    private val lock = Any()
    /**
     * Runs the stage collection off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Built eagerly so that calls made before the collector first runs still have an
     * implementation.
     */
    private var apiImpl: ServiceLayerApi = createApi(stageSelector.stage.value)

    /**
     * Each emitted stage replaces apiImpl under the lock, so calls on other threads see the new
     * reference.
     */
    init {
        stageSelector.stage.onEach { stage ->
            synchronized(lock) { apiImpl = createApi(stage) }
        }.launchIn(scope)
    }

    /**
     * A call already in flight keeps the implementation it obtained here; only later calls use a
     * newly selected stage.
     */
    private fun getApiImpl(): ServiceLayerApi = synchronized(lock) { apiImpl }

    /**
     * Holding the lock serializes use of the shared retrofitBuilder, whose baseUrl call changes
     * the builder itself. The nested synchronized from the init block and the initializer is
     * reentrant, so it does not deadlock.
     */
    private fun createApi(stage: ServiceLayerStage): ServiceLayerApi = synchronized(lock) {
        retrofitBuilder
            .baseUrl(stage.url)
            .build()
            .run {
                // With isMockBuild false, this always takes the real branch.
                if (isMockBuild) {
                    // Each mocked call waits a random 200 to 2999 ms, since the upper bound of
                    // nextLong is exclusive. Its body is read from the asset whose name is given
                    // by the mock's input.
                    Retromock.Builder()
                        .defaultBehavior { Random.nextLong(200, 3000) }
                        .defaultBodyFactory { input -> context.assets.open(input) }
                        .retrofit(this)
                        .build()
                        .create(ServiceLayerApi::class.java)
                } else {
                    create(ServiceLayerApi::class.java)
                }
            }
    }

    override suspend fun loadCiamHybrisAuthTokenAsync(
        assortment: String,
        country: String,
        language: String,
        issuer: String,
        token: String,
    ): Authentication = getApiImpl().loadCiamHybrisAuthTokenAsync(
        assortment,
        country,
        language,
        issuer,
        token
    )

    override suspend fun getLocalizationsAsync(locale: String): Response<LocalizationsResponse> =
        getApiImpl().getLocalizationsAsync(
            locale
        )

    override suspend fun getAssortments(locale: String): Response<List<AssortmentType>> =
        getApiImpl().getAssortments(locale)

    override suspend fun getNCOSAssortment(
        locale: String,
        currentPage: Int,
        pageSize: Int,
        query: String
    ): Response<NcosAssortment> =
        getApiImpl().getNCOSAssortment(
            locale,
            currentPage,
            pageSize,
            query
        )

    override suspend fun getNcosAssortmentDetail(
        productCode: String,
        locale: String
    ): Response<NcosAssortmentDetail> =
        getApiImpl().getNcosAssortmentDetail(productCode, locale)

    override suspend fun getHomeScreenRecommendations(
        query: List<String>,
        userId: String?,
        vin: String?,
        locale: String
    ): Response<HomeScreenResponse> =
        getApiImpl().getHomeScreenRecommendations(query, userId, vin, locale)

    override suspend fun getNcosSearchFacets(locale: String): List<NcosSearchResult> =
        getApiImpl().getNcosSearchFacets(
            locale
        )

    override suspend fun postFinanceCalc(
        productCode: String,
        locale: String,
        requestInputParameters: FinancingInputList
    ): Response<FinancingResult> =
        getApiImpl().postFinanceCalc(productCode, locale, requestInputParameters)
}
