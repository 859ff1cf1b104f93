/*
 * Loads one product by its code when the view model is created and exposes its provider
 * identification details as a bindable string. Dagger assisted injection takes the product code
 * through Factory, while ProductsProvider comes from the graph. The lookup runs in viewModelScope,
 * so it is cancelled with the view model. The property stays null until the lookup finishes, and
 * it remains null unless the result is a Left.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.BindableProperty
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import de.calnotix.mvvmbase.savedstate.StateSavingViewModel
import kotlinx.coroutines.launch

class ProviderInformationViewModel @AssistedInject constructor(
    @Assisted private val productCode: String,
    private val productsProvider: ProductsProvider
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {

        /**
         * The caller passes only the product code; the other constructor dependency is injected.
         */
        operator fun invoke(productCode: String): ProviderInformationViewModel
    }

    // String values can be saved in a state bundle, so a state saving view model keeps its default option
    @get:Bindable
    var providerIdentificationDetails: String? by BindableProperty.Provider<String?>(
        null,
        null,
        if (this is StateSavingViewModel) defaultStateSaveOption else StateSaveOption.None
    )

    init {
        viewModelScope.launch {
            val either = productsProvider.resolveProductAsync(productCode).await()
            // Only a Left result is used as the product; any other result yields null.
            val product = if (either is Either.Left) either.value else null

            providerIdentificationDetails = product?.providerIdentificationDetails?.run {
                // One leading pair of newlines is dropped and each remaining newline becomes an
                // HTML break, e.g. "\n\nA\nB" becomes "A<br>B" and "\n\n\nA" becomes "<br>A".
                removePrefix("\n\n").replace("\n", "<br>")
            }
        }
    }
}
