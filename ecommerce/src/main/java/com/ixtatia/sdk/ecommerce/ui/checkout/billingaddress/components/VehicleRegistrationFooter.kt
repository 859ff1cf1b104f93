/*
 * Lays out the registration-country section of the billing address form: a divider, then a Spinner
 * filled with the allowed countries under a localized headline, then a localized caption. The
 * selected index is owned by the caller. It comes in as registrationCountrySpinnerPosition and
 * changes go out through onSpinnerPositionChanged, so the caller must store the new index and pass
 * it back in for the selection to change.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import androidx.compose.foundation.background

/**
 * Footer with the selection of the vehicle registration country.
 */
@Composable
fun VehicleRegistrationFooter(
    allowedRegistrationCountries: Map<String, String>,
    registrationCountrySpinnerPosition: Int,
    onSpinnerPositionChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24 dp horizontal padding matches the caption below and the outer padding of
        // TextFieldValidation.
        Divider(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))

        // Header
        Spinner(
            label = localizedText(key = "billingAddress_registrationCountry_headline").value,
            options = allowedRegistrationCountries,
            position = registrationCountrySpinnerPosition,
            onValueChange = onSpinnerPositionChanged,
        )

        // Description
        Text(
            text = localizedText(key = "billingAddress_registrationCountry_text").value,
            modifier = Modifier.padding(horizontal = 24.dp),
            style = MercedesTheme.typography.caption
        )
    }
}

/**
 * Preview with two countries and the first entry selected, wrapped in MercedesTheme so its
 * typography is available.
 */
@Preview
@Composable
fun VehicleRegistrationFooterPreview() {
    MercedesTheme {
        VehicleRegistrationFooter(
            allowedRegistrationCountries = mapOf(
                "DE" to "Germany",
                "CH" to "Switzerland"
            ),
            registrationCountrySpinnerPosition = 0,
            onSpinnerPositionChanged = {}
        )
    }
}

private val placeholderCountryFooterSample: @Composable () -> Unit = @Composable {
    VehicleRegistrationFooter(
        allowedRegistrationCountries = mapOf(
            "" to "Country",
        ),
        registrationCountrySpinnerPosition = 0,
        onSpinnerPositionChanged = {},
        modifier = Modifier.background(color = MercedesTheme.colors.white),
    )
}
