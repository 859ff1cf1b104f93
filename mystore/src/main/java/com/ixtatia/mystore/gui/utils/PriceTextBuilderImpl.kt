/*
 * Builds styled, immutable price texts for cart entries and product listings by appending segments
 * to a fresh SpannableStringBuilder and wrapping the result in a SpannedString. The product path
 * can add a second line of tag badges through appendProductsCountTag, which buildProductCountTag
 * also calls directly. The private inSpans helper applies a set of spans to whatever its block
 * appends. Two ReplacementSpan classes draw a fixed-width gap and an outlined badge. The nested
 * BaselineOffsetSpan reads the baseline that its outer badge records while drawing, so it lines up
 * with the badge only after that badge has been drawn.
 */
package com.ixtatia.mystore.gui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.util.getColorCompat
import com.ixtatia.mystore.businesslogic.util.getDrawableCompat
import com.ixtatia.mystore.extensions.hasDiscount
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.hasProductTrial

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Default implementation of [PriceTextBuilder]
 */
class PriceTextBuilderImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider
) : PriceTextBuilder, LocalizedStringContainer {

    /**
     * The result has the form "price* original · duration", with an optional chevron. It stays
     * empty when the selected option or its price is null, because every append sits inside the
     * price block.
     */
    override fun build(cartEntry: Entry): CharSequence {
        val builder = SpannableStringBuilder()
        val selectedVariantOption = cartEntry.selectedVariantOption

        selectedVariantOption?.price?.also {
            it.formattedValue?.let(builder::append)
            builder.append("*")

            it.originalPriceFormattedValue?.also { priceText ->
                builder.append(" ")
                val strikeThroughSpan = StrikethroughSpan()
                // The start is captured after the separating space, so the strikethrough covers
                // only the original price.
                val spanStart = builder.length
                val discountColorSpan = ForegroundColorSpan(
                    resourceProvider.getColor(R.color.ris_emphasis_secondary)
                )
                // This append overload attaches the color span to exactly the appended range.
                builder.append(priceText,
                    discountColorSpan,
                    SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(strikeThroughSpan, spanStart, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            }

            builder.append(" \u00b7 ")
            builder.append(
                when {
                    // The duration check comes before the subscription check, so an option with
                    // duration "999" gets this label even if it is a subscription.
                    cartEntry.selectedVariantOption?.duration == "999" -> getString("productExpiryInfinteShort", R.string.availability_infinitely_active)
                    cartEntry.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION -> getString("cartMonthlyBillingLabel", 0)
                    else -> cartEntry.selectedVariantOption?.formattedDuration
                }
            )

            // The chevron is shown only when the product has more than one variant option; a null
            // list shows none.
            cartEntry.product.variantOptions?.also { variantOptions ->
                if (variantOptions.size > 1) {
                    builder.append(" ")
                    // The bounds must be set before wrapping the drawable in an ImageSpan, or it
                    // would have no size; 20dp is converted to whole pixels.
                    getDrawableCompat(appContext, R.drawable.ic_arrow_down_gray_24dp)?.also { chevronIcon ->
                        val size = 20.dpToPixel.toInt()
                        chevronIcon.setBounds(0, 0, size, size)
                        // The ImageSpan replaces the single appended space character with the
                        // icon.
                        builder.append(" ", ImageSpan(chevronIcon), 0)
                    }
                }
            }
        }

        return SpannedString(builder)
    }

    override fun build(product: Product, onDarkBackground: Boolean, includeTaxLabel: Boolean): CharSequence {
        val builder = SpannableStringBuilder()
        // A null variant list counts as no subscription.
        val hasSubscription = product.variantOptions?.any { it.serviceVariantType == ServiceVariantType.SUBSCRIPTION } ?: false
        val isTrial = hasSubscription && product.availability?.status == Status.AVAILABLE_TRIAL
        // An option without a price counts as 0.0, so it wins the minimum. For example, options
        // priced 5.0 and null pick the null one, which leaves lowestPrice null.
        val lowestVariantOption = product.variantOptions?.minByOrNull { it.price?.value ?: 0.0 }
        val lowestPrice = lowestVariantOption?.price

        // The pair holds the label and whether discount styling applies; both trial branches
        // always disable the discount.
        val priceData = when {
            isTrial -> {
                localizedTextStorage.get("pdpSubscriptionFreeTrialNote") to false
            }
            product.hasProductTrial -> {
                getString("freeTrial", R.string.payment_try_for_free) to false
            }
            else -> {
                // With more than one option, the lowest formatted price is shown behind the
                // starting-price prefix; otherwise the bare value is used.
                val priceLabel = if ((product.variantOptions?.size ?: 0) > 1)
                    getString("startingPricePrefix", R.string.payment_starting_price, lowestPrice?.formattedValue)
                else lowestPrice?.formattedValue

                val isSubscription = product.variantOptions?.any { it.serviceVariantType == ServiceVariantType.SUBSCRIPTION } ?: false
                (if (isSubscription) localizedTextStorage.get("subscriptionMonthlyRateSuffixShort", priceLabel)
                else priceLabel) to (lowestPrice?.hasDiscount ?: false)
            }
        }

        val (formattedPrice, hasDiscount) = priceData

        // The discount color takes precedence over the dark-background color.
        val priceColor = when {
            hasDiscount && !isTrial -> R.color.textColorError
            onDarkBackground -> R.color.textColorAccentSecondary
            else -> R.color.textColorAccentPrimary
        }

        val colorSpan = ForegroundColorSpan(getColorCompat(appContext, priceColor))
        // A null label appends an empty string, so the color span has zero length.
        builder.append(formattedPrice ?: "", colorSpan, 0)

        if (hasDiscount && !isTrial) {
            // SpaceSpan gives a fixed 8dp gap whatever the font size.
            builder.append(" ", SpaceSpan(8.dpToPixel), 0)
            val strikeThrough = StrikethroughSpan()

            val spanStart = builder.length
            val originalPriceColor = if (onDarkBackground)
                R.color.textColorAccentSecondary else R.color.textColorAccentPrimary
            val originalPriceColorSpan = ForegroundColorSpan(getColorCompat(appContext, originalPriceColor))
            builder.append(lowestPrice?.originalPriceFormattedValue, originalPriceColorSpan, 0)
            builder.setSpan(strikeThrough, spanStart, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // A second line is added for packages or when the tax label is requested, but never for
        // subscription trials.
        if ((product.isPackage == true || includeTaxLabel) && !isTrial) {
            builder.append('\n')
            appendProductsCountTag(builder, product, onDarkBackground, includeTaxLabel)
        }

        return SpannedString(builder)
    }

    /**
     * The tag is always built with the light-background colors.
     */
    override fun buildProductCountTag(product: Product, includeTaxLabel: Boolean): CharSequence {
        val builder = SpannableStringBuilder()

        appendProductsCountTag(builder, product, false, includeTaxLabel)

        return SpannedString(builder)
    }

    private fun appendProductsCountTag(builder: SpannableStringBuilder, product: Product, onDarkBackground: Boolean, includeTaxLabel: Boolean) {
        // A badge label exists only for packages with a non-zero sub-service count; a null count
        // is treated as 0. For example, a count of 3 uses the plural label with 3.
        val dynamicCountLabel = (product.availableSubServices ?: 0).let { count ->
            when (count) {
                0 -> null
                1 -> getString("productDynamicSingularLabel", R.string.productDynamicSingularLabel, 1)
                else -> getString("productDynamicPluralLabel", R.string.productDynamicPluralLabel, count)
            }
        }.let { if (product.isPackage == true) it else null }

        // Each val is assigned exactly once in whichever branch runs.
        val borderColor: Int
        val bgColor: Int
        val textColor: Int

        if (onDarkBackground) {
            borderColor = R.color.textColorSecondaryDark
            bgColor = R.color.text_color_button_secondary_pressed
            textColor = R.color.textColorSecondaryDark
        } else {
            borderColor = R.color.textColorSecondaryLight
            bgColor = R.color.textColorSecondaryLight
            textColor = R.color.textColorSecondaryLight
        }

        // The span is kept, not only applied, because the tax label's BaselineOffsetSpan is
        // created from this instance; it is null when there is no count label.
        val backgroundSpan: RoundedBackgroundSpan? = dynamicCountLabel
            ?.let { RoundedBackgroundSpan(getColorCompat(appContext, bgColor), getColorCompat(appContext, textColor)) }
            .also {
                it?.let { bgSpan ->
                    inSpans(
                            builder, arrayOf(
                                    TextAppearanceSpan(appContext, R.style.MyStoreTextAppearance_Caption),
                                    AbsoluteSizeSpan(12, true),
                                    bgSpan
                            )
                    ) {
                        builder.append(dynamicCountLabel)
                    }
                }
            }

        // show tax-legal label only if includeTaxLabel
        if (includeTaxLabel) {
            val taxLabel = getString("taxLegalLabel", R.string.tax_legal_label)
            // The combined length of the two labels decides the layout. For example, 20 + 20 = 40
            // reaches 38, so the tax label goes on its own line without the baseline span and ends
            // with a newline.
            val labelRequiresNewLine = dynamicCountLabel != null && dynamicCountLabel.length + taxLabel.length >= 38
            // add spacer (if necessary)
            dynamicCountLabel?.also {
                // A spacer or line break is added only when a count badge precedes the tax label.
                if (labelRequiresNewLine) builder.append('\n') else builder.append(" ", SpaceSpan(12.dpToPixel), 0)
            }

            // A null entry in the span array is skipped by inSpans.
            inSpans(
                    builder, arrayOf(
                    TextAppearanceSpan(appContext, R.style.MyStoreTextAppearance_Caption),
                    if (labelRequiresNewLine) null else backgroundSpan?.BaselineOffsetSpan(getColorCompat(appContext, borderColor))
            )) {
                builder.append(taxLabel)
                if (labelRequiresNewLine) builder.append('\n')
            }
        }
    }

    /**
     * The start is taken before the block runs, so the spans cover only the text it appends; an
     * empty append yields zero-length spans.
     */
    private inline fun inSpans(builder: SpannableStringBuilder, spans: Array<Any?>, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
        val start = builder.length
        builderAction(builder)
        spans.forEach {
            if (it != null) builder.setSpan(it, start, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return builder
    }

    /**
     * The span reserves width pixels and draws nothing; the Float constructor truncates toward
     * zero.
     */
    private class SpaceSpan(val width: Int) : ReplacementSpan() {
        constructor(width: Float) : this(width.toInt())

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) { }
    }

    private class RoundedBackgroundSpan(private val color: Int, private val textColor: Int) : ReplacementSpan() {

        /**
         * The lazy values delay the dp conversion until first use and are shared by every badge.
         */
        companion object {
            // outer padding around the stroke is `strokeWidth/2`
            private val innerHorizontalPadding: Int by lazy { 6.dpToPixel.toInt() }
            private val strokeWidth: Float by lazy { 1.dpToPixel }
            private val cornerRadius: Float by lazy { 6.dpToPixel }
        }

        /**
         * baseline is written in draw and read by BaselineOffsetSpan; width is written in getSize
         * and reused in draw.
         */
        private var baseline: Int? = null
        private var width: Int = 0

        /**
         * The width is the text width plus padding and stroke on each side. For example, with 50px
         * of text, 12px padding and a 2px stroke, it is 50 + 24 + 4 = 78. Copying the paint
         * metrics keeps the line height unchanged.
         */
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val measuredWidth = paint.measureText(text, start, end).roundToInt()

            val fontMetrics = paint.fontMetricsInt
            fm?.also {
                fm.top = fontMetrics.top
                fm.ascent = fontMetrics.ascent
                fm.descent = fontMetrics.descent
                fm.bottom = fontMetrics.bottom
            }

            width = measuredWidth + 2 * innerHorizontalPadding + 2 * (strokeWidth.toInt())
            return width
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, baseline: Int, bottom: Int, paint: Paint) {
            this.baseline = baseline
            // A half-stroke inset keeps the stroke inside the width reported by getSize.
            val left = x + strokeWidth / 2
            val fm = paint.fontMetrics
            val rect = RectF(left, baseline + fm.top - strokeWidth / 2, x + width - strokeWidth / 2, baseline + fm.bottom - strokeWidth / 2)
            paint.color = color
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            // The style is reset to FILL because the same paint then draws the text.
            paint.style = Paint.Style.FILL

            paint.color = textColor
            // The text starts after the stroke and padding and is raised by one stroke width.
            canvas.drawText(text, start, end, left + innerHorizontalPadding, baseline - strokeWidth, paint)
        }

        /**
         * The label is drawn at the baseline the owning badge last drew on, raised by the stroke
         * width; it falls back to its own y before the badge has drawn. Its width is just the
         * measured text.
         */
        inner class BaselineOffsetSpan(private val textColor: Int) : ReplacementSpan() {
            override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?)
                = paint.measureText(text, start, end).roundToInt()

            override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
                paint.color = textColor
                canvas.drawText(text, start, end, x, (baseline ?: y) - strokeWidth, paint)
            }
        }
    }
}
