/*
 * Turns the provider's E-Gui fetch stream into bindable state for a checkout screen. The init
 * block subscribes once and maps each FetchState to loadingEGuiState. On success it also stores
 * the response and builds one list item per option. Each item gets the saved E-Gui values read
 * from the provider at build time, plus editEguiOption as its edit callback.
 */
package com.ixtatia.mystore.gui.checkout.egui

import androidx.databinding.Bindable

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiOptions
import com.ixtatia.sdk.ecommerce.models.egui.EguiResponse

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableProperty
import de.calnotix.mvvmbase.rxjava2.RxViewModel

import javax.inject.Inject

/**
 * ViewModel for E-Gui
 */
class EGuiViewModel @Inject constructor(
        val eGuiProvider: EGuiProvider,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {
    /**
     * List items for the E-Gui options of the response
     */
    @get:Bindable
    var eGuiOptions: List<EGuiListItemViewModel>? by bindableProperty(defaultValue = emptyList())

    /**
     * E-Gui response from the provider
     */
    @get:Bindable
    var eGuiResponse: EguiResponse? by bindableProperty(defaultValue = null)

    /**
     * User's saved E-Gui
     */
    @get:Bindable
    val savedEgui: Egui?
        get() = eGuiProvider.eGui

    /**
     * Loading state of the E-Gui response
     */
    @get:Bindable
    var loadingEGuiState: LoadingState by bindableProperty(LoadingState.DONE)

    init {
        // The subscription is handed to autoDispose instead of being kept in a field.
        autoDispose(eGuiProvider.eGuiResponseRx.subscribe { result ->
            when (result) {
                is FetchState.Loading -> {
                    loadingEGuiState = LoadingState.LOADING
                }
                is FetchState.Error -> {
                    // Loading and Error only change the state, so an earlier response and option
                    // list stay in place.
                    loadingEGuiState = LoadingState.ERROR
                }
                is FetchState.Success -> {
                    loadingEGuiState = LoadingState.DONE
                    eGuiResponse = result.data
                    // An option is flagged when its key equals the last option's key, so duplicate
                    // keys flag several items; a null last key also matches options whose key is
                    // null.
                    val keyOfEgui = result.data.eguiOptions?.lastOrNull()?.key
                    // A null option list sets this to null, not to the empty default.
                    eGuiOptions = result.data.eguiOptions?.map { option ->
                        EGuiListItemViewModel(savedEgui?.consentGiven, savedEgui?.eguiStorageOption,
                                option,
                                option.key == keyOfEgui,
                                ::editEguiOption)
                    }
                }
            }
        })
    }

    /**
     * Edit [EguiOptions]
     */
    private fun editEguiOption(eGuiOptions: EguiOptions) {
        // The option's key is the only value passed to the edit destination.
        eventChannel(NavigationEvent(EGuiFragmentDirections.actionEGuiToEGuiEdit(
                eGuiOptions.key ?: "")))
    }
}
