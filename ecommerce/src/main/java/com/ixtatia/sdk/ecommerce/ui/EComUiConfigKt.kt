/*
 * Builds the UI dependency graph around a given EcomClient and wraps it in an EComUiConfig, which
 * view creation uses later.
 */
@file:JvmName("EComUiConfigKt")

package com.ixtatia.sdk.ecommerce.ui

import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.di.DaggerEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.di.EComUiModule

fun setupEComUi(ecomClient: EcomClient): EComUiConfig =
    EComUiConfig(DaggerEComUiComponent.builder()
        .bindings(EComUiModule.Bindings(ecomClient))
        .build())
