package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

private val lambda1: @Composable () -> Unit = @Composable {
    // Fixed sample with one country entry and a no-op change handler, so selection always stays 0.
    VehicleRegistrationFooter(
        supportedCountries = mapOf(
            "" to "Country",
        ),
        selectedCountry = 0,
        onCountryChanged = {},
        modifier = Modifier.background(color = MercedesTheme.colors.white),
    )
}
