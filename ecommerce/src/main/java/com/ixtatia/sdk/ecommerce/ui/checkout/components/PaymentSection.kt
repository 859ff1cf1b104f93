/*
 * Builds the checkout row that shows the chosen payment method. PaymentSectionRow turns a
 * PaymentAssetSelection into a logo resource, a display name, a masked card number and a warning
 * through three private helpers. It then passes them to DataSection with the click handler and
 * background brush. Credit cards take their brand logo and name from CreditCardData, while other
 * methods use fixed drawables and localized headlines. A preview renders the row for PayPal.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentAssetSelection
import com.ixtatia.sdk.ecommerce.ui.R
import com.drasazo.android.api.CreditCardData

@Composable
fun PaymentSectionRow(
    paymentAssetSelection: PaymentAssetSelection,
    selectedCreditCardIsVerified: Boolean,
    backgroundBrush: Brush?,
    onClick: () -> Unit
) {
    val dataSectionLogo = getPaymentLogo(paymentAssetSelection)
    val dataSectionName = getPaymentName(paymentAssetSelection)
    val paymentCreditCardNumber = getPaymentCreditCardNumber(paymentAssetSelection)

    // Only the None case shows the incomplete-payment headline; any chosen method leaves the info
    // text empty.
    val warningMessage: String = when (paymentAssetSelection) {
        PaymentAssetSelection.None -> localizedText("checkout_paymentIncomplete_headline").value
        else -> ""
    }
    // Feeds DataSection's isValid, so the row counts as valid for every selection except None.
    val isSet = (paymentAssetSelection != PaymentAssetSelection.None)

    DataSection(
        image = dataSectionLogo,
        imageDescription = "payment logo",
        textTop = dataSectionName,
        textBottom = paymentCreditCardNumber,
        textInfo = warningMessage,
        onClick = onClick,
        colorFilter = null,
        selectedCreditCardIsVerified = selectedCreditCardIsVerified,
        isValid = isSet,
        backgroundBrush = backgroundBrush,
    )
}

private fun getPaymentLogo(paymentType: PaymentAssetSelection): Int {
    // Selections not matched below, None among them, fall back to the generic cards icon.
    return when (paymentType) {
        is PaymentAssetSelection.CreditCard ->
            CreditCardData.getInstance(paymentType.paymentAsset).getBrandImage()

        PaymentAssetSelection.Bancontact ->
            R.drawable.ic_assets_payment_method_bancontact

        PaymentAssetSelection.PayPal ->
            R.drawable.ic_assets_payment_method_paypal

        PaymentAssetSelection.IDeal ->
            R.drawable.ic_assets_payment_method_ideal

        else ->
            R.drawable.ic_payment_cards_32
    }
}

@Composable
private fun getPaymentName(selection: PaymentAssetSelection): String {
    // Bancontact is not matched here, so it gets its own logo but an empty name, like None.
    val paymentLogo = when (selection) {
        is PaymentAssetSelection.CreditCard ->
            CreditCardData.getInstance(selection.paymentAsset).getBrandName()

        PaymentAssetSelection.PayPal ->
            localizedText("checkout_paymentPaypal_headline").value

        PaymentAssetSelection.IDeal ->
            localizedText("checkout_paymentIDeal_headline").value

        else ->
            ""

    }
    return paymentLogo
}

private fun getPaymentCreditCardNumber(paymentType: PaymentAssetSelection): String {
    // For example, last digits 4242 give "•••• 4242"; non-card selections get an empty bottom
    // text.
    return if (paymentType is PaymentAssetSelection.CreditCard) {
        "•••• " + paymentType.paymentAsset.data?.lastDigits
    } else {
        ""
    }
}

@Preview(showBackground = true)
@Composable
fun PaymentMethodsRowPreview() {
    Column(modifier = Modifier.background(Color.White)) {
        PaymentSectionRow(
            paymentAssetSelection = PaymentAssetSelection.PayPal,
            backgroundBrush = null,
            selectedCreditCardIsVerified = true,
            onClick = {},
        )

    }
}
