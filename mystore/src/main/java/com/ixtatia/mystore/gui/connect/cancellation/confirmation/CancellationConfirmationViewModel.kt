/*
 * Builds the confirmation text for cancelling the product named by code. The assisted Factory
 * supplies the code at creation, and the product is looked up once while the object is built. copy
 * fills a localized template with the cached user's email and the product's availability end date,
 * and either of these may be null.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.user.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class CancellationConfirmationViewModel @AssistedInject constructor(
    @Assisted val code: String,
    userRepository: UserRepository,
    localizedTextStorage: LocalizedTextStorage,
    productsProvider: ProductsProvider
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        operator fun invoke(code: String): CancellationConfirmationViewModel
    }

    /**
     * If no product is found, the end date passed to the template below is null.
     */
    private val product = productsProvider.resolveProduct(code)

    val copy = localizedTextStorage.get(
        "cancellationDialogueConfirmationCopy",
        userRepository.cachedUser?.email,
        product?.availability?.endDate
    )

}
