/*
 * Builds the parcelable AssetListPrivateParams from AssetsListParams by copying each field by name
 * and adding the caller's fullscreen flag.
 */
@file:JvmName("AssetListPrivateParamsKt")

package com.drasazo.android.v3.controllers.assetpicker

/**
 * viewState takes its default AssetPickerViewState(). pinFetcher is copied here, but it is lost
 * once the result goes through a Parcel.
 */
fun AssetsListParams.toAssetListPrivateParams(isFullscreen: Boolean) = AssetListPrivateParams(
    token = token,
    locale = locale,
    i18nFileUrl = i18nFileUrl,
    paymentMethodHashMap = paymentMethodHashMap,
    preselectedPaymentMethod = preselectedPaymentMethod,
    saveCardButtonText = saveCardButtonText,
    verifiedAssetsOnly = verifiedAssetsOnly,
    baseUri = baseUri,
    ccPredefinedMode = ccPredefinedMode,
    pinFetcher = pinFetcher,
    serviceId = serviceId,
    merchantId = merchantId,
    sepaSignatureLocation = sepaSignatureLocation,
    sepaTransactionType = sepaTransactionType,
    sepaSaveButtonText = sepaSaveButtonText,
    sepaAdditionalMandateExplanation = sepaAdditionalMandateExplanation,
    isFullscreen = isFullscreen
)
