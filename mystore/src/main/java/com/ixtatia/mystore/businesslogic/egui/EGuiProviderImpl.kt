/*
 * Fetches and saves the eGui through EcomClient and reports each step as a FetchState on two
 * BehaviorSubjects. fetchEgui feeds eGuiResponseRx, while putEgui feeds eGuiRx and caches the
 * saved value in eGui. A BehaviorSubject replays its latest item, so a late subscriber sees the
 * last state emitted. reset pushes Loading into both subjects and clears the cache, and fetch
 * results never touch eGui.
 */
package com.ixtatia.mystore.businesslogic.egui

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.util.reportNonFatalIfPossible
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.util.toThrowableFailure
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse
import com.ixtatia.sdk.ecommerce.network.EcomClient

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

class EGuiProviderImpl @Inject constructor(
    private val ecomClient: EcomClient,
    coroutineScopeFactory: Provider<CoroutineScope>
) : EGuiProvider, CoroutineScope by coroutineScopeFactory.get() {

    override var eGui: Egui? = null
    /**
     * Both subjects start empty, so subscribers receive nothing until the first emission.
     */
    override val eGuiResponseRx: BehaviorSubject<FetchState<EguiResponse>> = BehaviorSubject.create()
    override val eGuiRx: BehaviorSubject<FetchState<Egui>> = BehaviorSubject.create()

    override suspend fun fetchEgui() {

        eGuiResponseRx.onNext(FetchState.Loading)

        eGuiResponseRx.onNext(
            when (val response = ecomClient.getEGui()) {
                is Either.Left -> {
                    // Comparing with false sends a null valid flag down the success path, and only
                    // an explicit false becomes an error.
                    if (response.value.valid == false) {
                        IllegalStateException("eGui is not valid").let {
                            reportNonFatal(it)
                            FetchState.Error(it)
                        }
                    } else {
                        FetchState.Success(response.value)
                    }
                }
                is Either.Right -> {
                    // A Right is reported when possible, then converted to a Throwable for the
                    // Error state.
                    reportNonFatalIfPossible(response)
                    FetchState.Error(toThrowableFailure(response).value)
                }
            }
        )
    }

    override suspend fun putEgui(egui: Egui): Boolean {

        return when (ecomClient.putEGui(egui)) {
            is Either.Left -> {
                // The cache changes only after a successful put, so a failed save keeps the
                // previous value.
                eGui = egui
                eGuiRx.onNext(FetchState.Success(egui))
                true
            }
            is Either.Right -> {
                IllegalStateException("save eGui failed").let {
                    reportNonFatal(it)
                    eGuiRx.onNext(FetchState.Error(it))
                }
                false
            }
        }

    }

    override fun reset() {
        eGuiResponseRx.onNext(FetchState.Loading)
        eGuiRx.onNext(FetchState.Loading)
        eGui = null
    }

}
