/*
 * Singleton property object that delegates to the view model's user-agreements-checked flag, for
 * use in bindings and change notifications.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import kotlin.reflect.KMutableProperty1

internal data object AreUserAgreementsCheckedProperty :
    KMutableProperty1<CheckoutOverviewViewModel, Boolean> by
    CheckoutOverviewViewModel::areUserAgreementsChecked
