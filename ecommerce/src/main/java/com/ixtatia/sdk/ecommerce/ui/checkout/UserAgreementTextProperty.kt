/*
 * Mutable property object that delegates to the view model's nullable user agreement text.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

internal data object UserAgreementTextProperty :
    KMutableProperty1<CheckoutOverviewViewModel, String?> by CheckoutOverviewViewModel::userAgreementText
