/*
 * Backs an edit screen for the e-GUI option picked by key. It seeds the input from the provider's
 * saved Egui and follows the provider's fetch stream to set the loading state and find the
 * matching option definition. Each change to the option or the input re-runs validation, which
 * writes an error message or an empty string into inputError. saveChanges sends a new Egui to the
 * provider and emits either a navigation event to checkout or a failure event.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.egui.EGuiProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.models.egui.Egui
import com.ixtatia.sdk.ecommerce.models.egui.EguiOptions
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import kotlinx.coroutines.launch

class EGuiEditViewModel @AssistedInject constructor(
    @Assisted("selectedEGuiOptionKey") val selectedEGuiOptionKey: String,
    val eGuiProvider: EGuiProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @AssistedFactory
    interface Factory {
        operator fun invoke(@Assisted("selectedEGuiOptionKey") selectedEGuiOptionKey: String): EGuiEditViewModel
    }

    @get:Bindable
    var loadingEGuiEditState: LoadingState by bindable(LoadingState.DONE)

    @get:Bindable
    var selectedEGuiOption: EguiOptions? by bindable<EguiOptions?>(null).afterSet { _, _ ->
        inputError = validateInput(eGuiOptionInput)
    }

    @get:Bindable
    var eGuiOptionInput: String? by bindable<String?>(null).afterSet { _, new ->
        inputError = validateInput(new)
    }

    @get:Bindable
    var inputError: String by bindable("")

    @get:Bindable
    val savedEgui: Egui?
        get() = eGuiProvider.eGui

    /**
     * Bound under inputError's id, so any binding on validity refreshes whenever the error text
     * changes.
     */
    @get:Bindable("inputError")
    val inputValid: Boolean
        get() = inputError.isEmpty()

    /**
     * An option without a placeholder counts as having no input field, and validation then always
     * passes.
     */
    @get:Bindable("selectedEGuiOption")
    val hasInputField: Boolean
        get() = (selectedEGuiOption?.placeholder != null)

    init {
        val savedEgui = savedEgui
        // The input is prefilled only if the saved storage option equals this key. Validation runs
        // here too, but with no option loaded yet it yields an empty error.
        eGuiOptionInput = if(savedEgui?.eguiStorageOption == selectedEGuiOptionKey) {
            savedEgui.eguiStorageOptionValue
        } else {
            null
        }

        eGuiProvider.eGuiResponseRx
            .subscribe {
                when(it) {
                    is FetchState.Loading -> {
                        loadingEGuiEditState = LoadingState.LOADING
                    }
                    is FetchState.Error -> {
                        loadingEGuiEditState = LoadingState.ERROR
                    }
                    is FetchState.Success -> {
                        loadingEGuiEditState = LoadingState.DONE
                        // If no option has the key, the option becomes null and validation is
                        // skipped.
                        selectedEGuiOption = it.data.eguiOptions?.firstOrNull {
                            option -> (option.key == selectedEGuiOptionKey)
                        }
                    }
                }
            }
            .let { autoDispose(it) }
    }

    private fun validateInput(input: String?): String {
        if(!hasInputField) {
            return ""
        }

        // For example, with no maxLength (limit 256) and no pattern, a 300-character input fails,
        // while "abc" passes. A null input is matched against the pattern as an empty string.
        val maxLength = selectedEGuiOption?.maxLength ?: 256
        val patternMatches = selectedEGuiOption?.validationPattern?.let  {
            Regex(it).matches(input ?: "")
        } ?: true

        if(
            input == null ||
            patternMatches == false ||
            input.isEmpty() ||
            input.length > maxLength
        ) {
            // The option's own message is used first, then the localized mandatory text. If both
            // are missing, the result is empty, so the input counts as valid.
            return selectedEGuiOption?.validationErrorMessage
                ?: localizedTextStorage["addressErrorMandatory"]
                    ?: return ""
        }

        return ""
    }

    fun saveChanges() = viewModelScope.launch {
        // Without a loaded option nothing is saved and no event is sent.
        val selectedOptionKey = selectedEGuiOption?.key ?: return@launch

        // A null input is stored as an empty string.
        val success = eGuiProvider.putEgui(
            Egui(true, selectedOptionKey, eGuiOptionInput ?: "")
        )
        if(success) {
            eventChannel(
                NavigationEvent(
                    EGuiEditFragmentDirections.actionEGuiEditToCheckout()
                )
            )
        } else {
            eventChannel(
                EguiEditEvent.ProcessingFailed(
                    genericErrorMessage
                )
            )
        }
    }

    fun navigateToEguiOverview() = viewModelScope.launch {
        eventChannel(
            NavigationEvent(
                EGuiEditFragmentDirections.actionEGuiEditToOverviewEgui()
            )
        )
    }
}
