/*
 * Compact row that shows a card asset's brand label, short masked number and brand logo. Both
 * constructors inflate the same layout and look up the three child views, so setData can be called
 * on either form. Nothing is shown until setData runs with an asset whose data is present.
 */
package com.drasazo.android.view.nativeview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drasazo.android.R
import com.drasazo.android.api.CreditCardData
import com.drasazo.android.model.Asset

/**
 * Small view to represent credit card info.
 */
internal class CardMiniView : ConstraintLayout {

    private val icon: ImageView
    private val title: TextView
    private val subtitle: TextView

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.view_card_mini, this)
        // The width matches the parent and the height wraps content; these are set in code rather
        // than taken from attributes.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        icon = findViewById(R.id.assetItemLogo)
        title = findViewById(R.id.assetItemBrand)
        subtitle = findViewById(R.id.assetItemNumber)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.view_card_mini, this)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        icon = findViewById(R.id.assetItemLogo)
        title = findViewById(R.id.assetItemBrand)
        subtitle = findViewById(R.id.assetItemNumber)
    }

    /**
     * When asset.data is null the block is skipped, so the views keep whatever text and logo they
     * already had.
     */
    fun setData(asset: Asset) {
        val cardData = asset.data
        cardData?.let {
            // The short digits string comes from a CreditCardData instance built from the whole
            // asset, while the label and logo use the masked card data directly.
            val card = CreditCardData.getInstance(asset)

            title.text = CCDataProvider.getBrandLabel(cardData)
            subtitle.text = card.getCardNumberDigitsShortString()

            CCDataProvider.setBrandLogo(icon, it)
        }
    }
}
