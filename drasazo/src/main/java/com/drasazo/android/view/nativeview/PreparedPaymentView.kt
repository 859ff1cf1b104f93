/*
 * Shows a payment about to be confirmed: the card's brand label and logo, a masked card number
 * with the holder's name, the merchant and the amount. Both constructors run the init block, which
 * inflates the layout and caches the five child views. setData then fills all of them from one
 * PaymentInfo. It can be called again to replace every field.
 */
package com.drasazo.android.view.nativeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.drasazo.android.R
import com.drasazo.android.model.MaskedCard
import com.drasazo.android.model.PaymentInfo

class PreparedPaymentView : ConstraintLayout {

    private val icon: ImageView
    private val title: TextView
    private val subtitle: TextView
    private val paymentAmount: TextView
    private val merchantName: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        inflate(context, R.layout.view_payment_info, this)
        icon = findViewById(R.id.assetItemLogo)
        title = findViewById(R.id.assetItemBrand)
        subtitle = findViewById(R.id.assetItemNumber)
        paymentAmount = findViewById(R.id.tvPaymentAmount)
        merchantName= findViewById(R.id.tvMerchant)
    }

    /**
     * Builds a MaskedCard from the payment's brand, last digits and holder name, leaving the other
     * fields empty, zero or false. Here it is used only to look up the brand label and logo.
     */
    fun setData(paymentInfo: PaymentInfo) {
        // The formatter's output has each '*' swapped for a '•' bullet before it is shown, e.g.
        // "****1234" would become "••••1234".
        val number = CCNumberFormatterFactory.formatMaskedNumberShort(
            "0000",
            paymentInfo.lastDigits
        ).replace('*', '•')
        val maskedCard = MaskedCard(
            paymentInfo.brand,
            "",
            paymentInfo.lastDigits,
            0,
            0,
            paymentInfo.holderName,
            false,
            false,
            ""
        )
        title.text = CCDataProvider.getBrandLabel(maskedCard)
        // The subtitle reads "<masked number>, <holder name>".
        subtitle.text = "${number}, ${paymentInfo.holderName}"
        CCDataProvider.setBrandLogo(icon, maskedCard)
        merchantName.text = paymentInfo.merchant
        paymentAmount.text = paymentInfo.amount
    }
}
