/*
 * List entry holding one PaymentMethod as an immutable constructor property.
 */
package com.drasazo.android.view.nativeview

import com.drasazo.android.model.PaymentMethod

class AssetListItemPaymentMethod(val paymentMethod: PaymentMethod) : AssetListItem()
