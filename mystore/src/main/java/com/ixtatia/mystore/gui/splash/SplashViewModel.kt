/*
 * Drives the splash screen by exposing bindable error text, loading flags and a two-line
 * salutation, and by turning startup preparation plus an incoming deeplink into one navigation
 * event. On construction, startDeferred starts fetching an authorized token and selecting the
 * service-layer stage. checkDeeplink waits for that, starts startup preparation, then suspends on
 * awaitResultJob. A failed preparation maps its cause to login, an offline error text or the main
 * screen. A successful one resolves the deeplink into MainScreenParameters and opens the vehicle
 * chooser or the main screen, while retry installs a fresh awaitResultJob and clears the error.
 */
package com.ixtatia.mystore.gui.splash

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mystore.R
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.component1
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkHandler
import com.ixtatia.mystore.businesslogic.deeplinks.DeeplinkResult
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.startup.StartupHandler
import com.ixtatia.mystore.businesslogic.startup.StartupPreparationErrorCause
import com.ixtatia.mystore.businesslogic.user.UserRepository
import com.ixtatia.mystore.gui.details.ErrorDialogEvent
import com.ixtatia.mystore.gui.main.DayTimeFrame
import com.ixtatia.mystore.gui.main.personalSalutationTextKey
import com.ixtatia.mystore.gui.main.personalSalutationTextRes
import com.ixtatia.mystore.gui.main.salutationTextKey
import com.ixtatia.mystore.gui.main.salutationTextRes
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    private val startupHandler: StartupHandler,
    private val deeplinkHandler: DeeplinkHandler,
    userRepository: UserRepository,
    private val appNotUsableLogic: AppNotUsableLogic,
    private val assortmentsProvider: AssortmentsProvider,
    private val stageSelector: StageSelector
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @get:Bindable
    var errorText by bindable(defaultValue = "")

    @get:Bindable
    var loading by bindableBoolean(defaultValue = false)

    /**
     * combineLatest re-emits whenever either the cached user or the localized texts change, so the
     * salutation is rebuilt after a text update even though the map value itself is ignored.
     */
    @get:Bindable
    val splashSalutation: Pair<String, String?>? by toBindable(
        Observable.combineLatest(userRepository.cachedUserRx, localizedTextStorage.allRx,
            BiFunction { cachedUser: Optional<User>, _: Map<String, String>? ->
                val user = cachedUser.component1()
                if (user == null) {
                    // With no cached user, only the time-of-day greeting is shown, and the null
                    // second line renders as "" through getSecondSalutationLine.
                    Pair(getString(timeFrame.salutationTextKey, timeFrame.salutationTextRes), null)
                } else if (user.countryCode == Locale.KOREA.country) {
                    // The name is passed with a leading "\n" so that splitting yields the greeting
                    // as line one and the name as line two; indexing it[1] relies on the formatted
                    // text containing that argument.
                    getString(
                        timeFrame.personalSalutationTextKey,
                        timeFrame.personalSalutationTextRes,
                        "\n${user.lastName} ${user.firstName}"
                    )
                        .split("\n")
                        .let { Pair(it[0], it[1]) }
                } else {
                    getString(
                        timeFrame.personalSalutationTextKey,
                        timeFrame.personalSalutationTextRes,
                        "\n${user.firstName}"
                    )
                        .split("\n")
                        .let { Pair(it[0], it[1]) }
                }
            })
    )

    private val timeFrame: DayTimeFrame
        get() {
            // The hour is read each time the salutation is computed, so it reflects the last
            // emission rather than the live clock: 9 gives MORNING, 10 and 16 give MIDDAY, and 17
            // gives EVENING.
            val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            return when (currentHour) {
                in 0..9 -> DayTimeFrame.MORNING
                in 10..16 -> DayTimeFrame.MIDDAY
                else -> DayTimeFrame.EVENING
            }
        }

    /**
     * Both line getters name splashSalutation as their dependency, so data binding refreshes them
     * whenever that property notifies.
     */
    @Bindable("splashSalutation")
    fun getFirstSalutationLine(): String = splashSalutation?.first ?: ""

    @Bindable("splashSalutation")
    fun getSecondSalutationLine(): String = splashSalutation?.second ?: ""

    @get:Bindable
    var deeplinkLoading by bindable(defaultValue = "")

    /**
     * This is a gate that checkDeeplink awaits after preparation has started; nothing in this
     * class completes it.
     */
    var awaitResultJob = CompletableDeferred<Unit>()
        private set

    /**
     * async starts immediately in viewModelScope, and every checkDeeplink awaits it, so stage
     * selection always precedes startup preparation.
     */
    private val startDeferred: Deferred<Unit> = viewModelScope.async {
        MBIngressKit.getAuthorizedTokenAwait().let { result ->
            if (result is AsyncResult.Success) {
                val initialToken = result.value
            }
        }

        // PROD and PROD_MB both map to the PROD service layer; INT and NON_PROD_MB map to INT.
        stageSelector.select(
            when (MBAppFamily.selectedStage()) {
                Stage.INT -> ServiceLayerStage.INT
                Stage.PROD -> ServiceLayerStage.PROD
                Stage.PROD_MB -> ServiceLayerStage.PROD
                Stage.NON_PROD_MB -> ServiceLayerStage.INT
            }
        )
    }

    fun retry() {
        appNotUsableLogic.reset()
        // The gate is replaced before RetryEvent is sent so that a following checkDeeplink waits
        // on a fresh, not yet completed deferred.
        awaitResultJob = CompletableDeferred()
        eventChannel.invoke(SplashEvent.RetryEvent)
        errorText = ""
    }

    fun checkDeeplink(deeplink: String) = viewModelScope.launch {
        // The loading hint is set only for checkout deeplinks, and it is set before any waiting so
        // it is visible throughout startup.
        if (deeplinkHandler.shouldProceedToCheckout(deeplink)) {
            deeplinkLoading = getString("deeplinkingLoadingInfo", R.string.deeplink_loading_info)
        }

        startDeferred.await()
        // Preparation is started before awaiting the gate so that it runs while the gate is still
        // pending.
        val preparationDeferred = startupHandler.prepareStartAsync()
        awaitResultJob.await()

        loading = true

        val result = preparationDeferred.await()
        // Either.Right carries the preparation failure cause, while Either.Left carries the result
        // whose vehicles become token.
        val token = when (result) {
            is Either.Right -> {
                when (result.value) {
                    // NOT_LOGGED_IN and NO_INTERNET fall through to the loading reset below;
                    // offline shows only errorText and no navigation.
                    StartupPreparationErrorCause.NOT_LOGGED_IN -> eventChannel.invoke(SplashEvent.ShowLogin)
                    StartupPreparationErrorCause.NO_INTERNET -> {
                        errorText = getString("errorOfflineCopy", R.string.error_state_body)
                    }
                    StartupPreparationErrorCause.USER_LOADING,
                    StartupPreparationErrorCause.TOKEN_LOADING,
                    StartupPreparationErrorCause.VEHICLE_LOADING -> {
                        // Loading failures switch into no-config mode but still open the main
                        // screen without deeplink parameters.
                        appNotUsableLogic.triggerNoConfigMode()
                        eventChannel.invoke(SplashEvent.OpenMainScreen())
                    }
                    // These branches return before the loading reset below, so loading stays true
                    // after navigation.
                    StartupPreparationErrorCause.MARKET_NOT_SUPPORTED,
                    StartupPreparationErrorCause.NO_CONFIG -> {
                        eventChannel.invoke(SplashEvent.OpenMainScreen())
                        return@launch
                    }
                    else -> {
                        eventChannel.invoke(SplashEvent.OpenMainScreen())
                        return@launch
                    }
                }
                loading = false
                return@launch
            }
            is Either.Left -> result.value.vehicles
        }

        // The deeplink is resolved only after a successful preparation.
        val mainScreenParameters = when (val deeplinkResult = deeplinkHandler.processAsync(deeplink).await()) {
            // None yields null parameters, so the main screen opens in its default state.
            DeeplinkResult.None -> null
            is DeeplinkResult.OnlyConnect -> MainScreenParameters.ShowHome
            is DeeplinkResult.Pdp -> MainScreenParameters.ShowPdp(deeplinkResult.productCode)
            is DeeplinkResult.PdpWithCheckoutRedirect -> when (deeplinkResult.addToCartResult) {
                is Either.Left -> MainScreenParameters.ShowCheckout
                is Either.Right -> MainScreenParameters.ShowError(
                        createDeeplinkErrorEvent()
                    )
            }
            DeeplinkResult.NcosCatalogue -> {
                // NCOS destinations require NCOS among the cached assortments; otherwise an error
                // dialog is shown instead.
                if (assortmentsProvider.cachedAssortments.contains(AssortmentType.NCOS)) {
                    MainScreenParameters.ShowNcosCatalogue
                } else {
                    MainScreenParameters.ShowError(createDeeplinkErrorEvent())
                }
            }

            is DeeplinkResult.NcosPdp -> {
                if (assortmentsProvider.cachedAssortments.contains(AssortmentType.NCOS)) {
                    MainScreenParameters.ShowNcosPdp(deeplinkResult.code)
                } else {
                    MainScreenParameters.ShowError(createDeeplinkErrorEvent())
                }
            }
            // SalesAgent links go straight to checkout without an add-to-cart result.
            DeeplinkResult.SalesAgent -> MainScreenParameters.ShowCheckout

            DeeplinkResult.Error -> MainScreenParameters.ShowError(
                createDeeplinkErrorEvent()
            )
        }

        // A non-null token opens the vehicle chooser carrying the deeplink parameters; null opens
        // the main screen with them.
        eventChannel.invoke(token?.let {
            SplashEvent.OpenVehicleChooser(it, mainScreenParameters)
        } ?: SplashEvent.OpenMainScreen(mainScreenParameters))
        loading = false
    }

    /**
     * Headline and body come from localized keys, with string resources as fallbacks.
     */
    private fun createDeeplinkErrorEvent() =
        ErrorDialogEvent(getString("deeplinkingErrorContentHeadline", R.string.generic_error_headline), getString("deeplinkingErrorContentCopy", R.string.generic_error_copy))
}
