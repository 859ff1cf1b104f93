package com.drasazo.android.model

import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.handler.pinfetcher.PinFetcher
import java.io.Serializable
import java.util.Locale

/**
 * Class which contains all the data required to fetch the asset list from the API.
 *
 * @property token represents a token used to operate with the cards
 * @property locale represents the [Locale] object containing the user locale
 * @property i18nFileUrl represents a custom i18n file URL for i18n customization
 * @property saveCardButtonText represents a custom text for the assets list button
 * @property threedsFlowHooks represents a class instance to handle the custom 3DS screens
 * @property verifiedAssetsOnly checks if the list should return only the assets that were verified
 * before
 * @property pinFetcher Use this to implement a way to fetch a transaction PIN at time of usage.
 * @property serviceId (optional) represents a serviceId associated with the services to be accessed.
 * @constructor Creates a new instance.
 *
 */
data class AssetsListParams(
    val token: String,
    val locale: Locale,
    val i18nFileUrl: String? = null,
    val saveCardButtonText: String? = null,
    val threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks? = null,
    val verifiedAssetsOnly: Boolean = false,
    val pinFetcher: PinFetcher? = null,
    val serviceId: String? = null
) : Serializable
