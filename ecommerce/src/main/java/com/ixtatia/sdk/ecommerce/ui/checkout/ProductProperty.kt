package com.ixtatia.sdk.ecommerce.ui.checkout

import com.ixtatia.sdk.ecommerce.models.products.Product

import kotlin.reflect.KMutableProperty1

/**
 * Wrapper of [product] for databinding.
 */
internal data object ProductProperty :
    KMutableProperty1<CheckoutOverviewViewModel, Product?> by CheckoutOverviewViewModel::product
