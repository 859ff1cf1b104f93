/*
 * Converts the screen parameters to and from their Parcelable form. The pin fetcher is the one
 * field the Parcelable form lacks, so it is dropped on the way out and must be passed back in on
 * the way back.
 */
@file:JvmName("DauthAssetsListParamsKt")

package com.drasazo.android.model

import com.drasazo.android.handler.pinfetcher.PinFetcher

/**
 * pinFetcher is not copied here, because DauthAssetsListParcelableParams has no field to hold it.
 */
internal fun DauthAssetsListParams.toParcelableParams(): DauthAssetsListParcelableParams =
  DauthAssetsListParcelableParams(
    token = token,
    locale = locale,
    i18nFileUrl = i18nFileUrl,
    saveCardButtonText = saveCardButtonText,
    verifiedAssetsOnly = verifiedAssetsOnly,
    bindableAssetsOnly = bindableAssetsOnly,
    hasBindFlow = hasBindFlow,
    preselectedMethod = preselectedMethod,
    banner = banner,
    serviceId = serviceId
  )

/**
 * Every other field is copied unchanged; passing null gives the same result as the pinFetcher
 * default.
 */
internal fun DauthAssetsListParcelableParams.attachPinFetcher(
  pinFetcher: PinFetcher?
): DauthAssetsListParams =
  DauthAssetsListParams(
    token = token,
    locale = locale,
    i18nFileUrl = i18nFileUrl,
    saveCardButtonText = saveCardButtonText,
    verifiedAssetsOnly = verifiedAssetsOnly,
    bindableAssetsOnly = bindableAssetsOnly,
    hasBindFlow = hasBindFlow,
    preselectedMethod = preselectedMethod,
    banner = banner,
    pinFetcher = pinFetcher,
    serviceId = serviceId
  )
