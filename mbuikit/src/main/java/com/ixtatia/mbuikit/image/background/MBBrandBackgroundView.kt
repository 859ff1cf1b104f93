/*
 * Draws a layered background. It shows either a pattern image under two stacked top-to-bottom
 * gradients or, when dynamic theme data is set, images decoded from file paths plus an optional
 * animation. Every render goes through updateInternal, which takes the dynamic branch whenever
 * theme data is present and otherwise the pattern branch, filling missing colors from the
 * middleColor and bottomColor fields. The property setters and the init block all render at once.
 * addView places the children whose ids match the topView and bottomView attributes above or below
 * the vehicle image.
 */
package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbBrandBackgroundViewBinding
import java.io.File
import java.io.FileInputStream

class MBBrandBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
        /**
         * Inflates into this view, so the layout's own children also pass through the addView
         * override below.
         */
        private val binding = MbBrandBackgroundViewBinding.inflate(LayoutInflater.from(context), this)

        /**
         * Non-null only between setDynamicTheme and removeDynamicTheme; while it is set, brand and
         * color changes still update their fields but the pattern and gradients stay hidden.
         */
        private var dynamicThemeData: DynamicThemeData? = null

        /**
         * Setting it renders with the current colors; while dynamic data is stored, the new brand
         * only shows after removeDynamicTheme.
         */
        var brand: Brand = Brand.MERCEDES
            set(value) {
                field = value
                updateInternal(value, dynamicThemeData)
            }
        /**
         * The field is assigned before rendering, so passing value here gives the same color as
         * reading middleColor.
         */
        var middleColor: ColorOption = ColorOption.Transparent
            set(value) {
                field = value
                updateInternal(brand, dynamicThemeData, value, bottomColor)
            }
        var bottomColor: ColorOption = ColorOption.Transparent
            set(value) {
                field = value
                updateInternal(brand, dynamicThemeData, middleColor, value)
            }
        /**
         * NO_ID when the attribute is absent, which addView never matches to a child because its
         * NO_ID branch is checked first.
         */
        private var topViewId: Int = NO_ID
        private var bottomViewId: Int = NO_ID

        /**
         * Setting null keeps whatever image is already shown, such as the XML placeholder.
         */
        var vehicleImage: ByteArray? = null
            set(value) {
                field = value
                updateVehicleImage(value)
            }

        init {
            // Kept local and given to the property only at the end, so the brand setter renders
            // once with the colors parsed below; the color setters still render earlier with the
            // default brand.
            var brand = Brand.MERCEDES
            context.theme.obtainStyledAttributes(attrs, R.styleable.MBBrandBackgroundView, 0, 0).apply {
                try {
                    if (hasValue(R.styleable.MBBrandBackgroundView_brand)) {
                        val index = getInt(R.styleable.MBBrandBackgroundView_brand, 0)
                        // The attribute value is used as an ordinal: 2 selects the third constant,
                        // while 7 or -1 falls back to the first constant.
                        brand = if (index in Brand.values().indices) {
                            Brand.values()[index]
                        } else {
                            Brand.MERCEDES
                        }
                    }
                    if (hasValue(R.styleable.MBBrandBackgroundView_middleColor)) {
                        val index = getInt(R.styleable.MBBrandBackgroundView_middleColor, 0)
                        // Same ordinal lookup as for brand: 5 selects Custom2, and 6 falls back to
                        // Transparent.
                        middleColor = if (index in ColorOption.values().indices) {
                            ColorOption.values()[index]
                        } else {
                            ColorOption.Transparent
                        }
                    }
                    if (hasValue(R.styleable.MBBrandBackgroundView_bottomColor)) {
                        val index = getInt(R.styleable.MBBrandBackgroundView_bottomColor, 0)
                        bottomColor = if (index in ColorOption.values().indices) {
                            ColorOption.values()[index]
                        } else {
                            ColorOption.Transparent
                        }
                    }

                    // Read in the constructor because the inflater adds XML children only after it
                    // returns, and addView compares their ids with these.
                    topViewId = getResourceId(R.styleable.MBBrandBackgroundView_topView, NO_ID)
                    bottomViewId = getResourceId(R.styleable.MBBrandBackgroundView_bottomView, NO_ID)

                    val vehicleDrawableId = getResourceId(R.styleable.MBBrandBackgroundView_vehiclePlaceholder, NO_ID)
                    if (vehicleDrawableId != NO_ID) {
                        // Only the view shows the placeholder; the vehicleImage property stays
                        // null.
                        ContextCompat.getDrawable(context, vehicleDrawableId)?.let { updateVehicleImage(it) }
                    }

                } finally {
                    // Placed in finally so the typed array is recycled even if a lookup throws.
                    recycle()
                }
            }
            this.brand = brand

            // A solid color beneath the pattern, gradients and images, visible wherever they are
            // transparent.
            this.setBackgroundColor(resources.getColor(R.color.mb_default_background, context.theme))
        }

        fun setDynamicTheme(dynamicThemeData: DynamicThemeData) {
            setDynamicThemeData(dynamicThemeData)
        }

        fun removeDynamicTheme() {
            setDynamicThemeData(null)
        }

        /**
         * Null switches back to the pattern branch, which renders with the stored brand and
         * colors.
         */
        private fun setDynamicThemeData(value: DynamicThemeData?) {
            dynamicThemeData = value
            updateInternal(brand, dynamicThemeData)
        }

        /**
         * The minimum is set after the parent has measured, so it applies to later passes; a width
         * of 400 px makes 400 px the smallest height from then on.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // keep the view at least as tall as it is wide
            minHeight = measuredWidth
        }

        /**
         * Renders without dynamic data but stores nothing: dynamicThemeData, brand and the color
         * fields keep their values, so the next setter call re-renders from them and can undo
         * this.
         */
        fun update(brand: Brand, colorOptionMiddle: ColorOption? = null, colorOptionBottom: ColorOption? = null) {
            updateInternal(brand, null, colorOptionMiddle, colorOptionBottom)
        }

        private fun updateInternal(
            brand: Brand,
            dynamicThemeData: DynamicThemeData?,
            colorOptionMiddle: ColorOption? = null,
            colorOptionBottom: ColorOption? = null
        ) {
            // Dynamic data wins; null color arguments fall back to the fields, so update(b, White)
            // with bottomColor Grey gives black to White on top and White to Grey below.
            if (dynamicThemeData != null) {
                updateLocalSource(dynamicThemeData)
                hideTopGradient()
                hideBottomGradient()
            } else {
                // Clears the decoded bitmaps and stops the animation; updateBrand then puts the
                // pattern on the same image view that held the background bitmap.
                hideLocalSource()
                updateBrand(brand)
                updateTopGradient(colorOptionMiddle ?: middleColor)
                // Both gradients use the middle color at their shared edge, so they join without a
                // visible step.
                updateBottomGradient(colorOptionMiddle ?: middleColor, colorOptionBottom ?: bottomColor)
            }
        }

        private fun updateBrand(brand: Brand) {
            binding.mbBrandBgPatternIv.apply {
                setImageResource(brand.drawableRes)
            }
        }

        private fun updateLocalSource(dynamicThemeData: DynamicThemeData) {
            // load background image
            binding.mbBrandBgPatternIv.apply {
                // A null path or an undecodable file yields null, which clears the view instead of
                // keeping the old bitmap.
                val bitmap = dynamicThemeData.pathToBackgroundImage?.let { BitmapFactory.decodeFile(it) }
                setImageBitmap(bitmap)
            }

            // load animation foreground image
            binding.foregroundImage.apply {
                val bitmap = dynamicThemeData.pathToForegroundImage?.let { BitmapFactory.decodeFile(it) }
                setImageBitmap(bitmap)
            }

            // load animation
            dynamicThemeData.pathToAnimationJson
                ?: run {
                    // Both the JSON path and the image directory are needed; if either is missing,
                    // only the animation is hidden and the images loaded above stay shown.
                    cancelAnimationAndHide()
                    return
                }
            val animationDir = dynamicThemeData.pathToImageDirectory
                ?: run {
                    cancelAnimationAndHide()
                    return
                }
            val jsonFile = File(dynamicThemeData.pathToAnimationJson)
            if (!jsonFile.exists()) {
                cancelAnimationAndHide()
                return
            }

            try {
                // Opening the file can throw; the catch below logs the error and hides the
                // animation.
                val inputStream = FileInputStream(jsonFile)
                binding.mbBrandBgAnimation.setAnimation(inputStream, null)
                // Each image the animation asks for is loaded from the directory, so an asset
                // named a.png resolves to animationDir/a.png; a missing file gives a null bitmap.
                binding.mbBrandBgAnimation.setImageAssetDelegate { asset ->
                    return@setImageAssetDelegate BitmapFactory.decodeFile(
                        File(
                            animationDir,
                            asset.fileName
                        ).absolutePath
                    )
                }
                binding.mbBrandBgAnimation.isVisible = true
                binding.mbBrandBgAnimation.playAnimation()
            } catch (ex: Exception) {
                MBLoggerKit.e("Failed to open animation json.", throwable = ex)
                cancelAnimationAndHide()
            }
        }

        private fun hideLocalSource() {
            binding.mbBrandBgPatternIv.setImageBitmap(null)
            binding.foregroundImage.setImageBitmap(null)
            cancelAnimationAndHide()
        }

        /**
         * Uses GONE, which takes the view out of layout, not just out of sight.
         */
        private fun cancelAnimationAndHide() {
            binding.mbBrandBgAnimation.cancelAnimation()
            binding.mbBrandBgAnimation.isGone = true
        }

        private fun updateTopGradient(colorOptionMiddle: ColorOption) {
            // The top gradient always starts at black and fades to the middle color.
            val startColor = resources.getColor(R.color.mb_black, context.theme)
            val endColor = colorOptionMiddle.getColor(context)
            binding.mbBrandBgTopGradient.apply {
                isVisible = true
                background = createGradient(startColor = startColor, endColor = endColor)
            }
        }

        private fun updateBottomGradient(colorOptionMiddle: ColorOption, colorOptionBottom: ColorOption) {
            val startColor = colorOptionMiddle.getColor(context)
            val endColor = colorOptionBottom.getColor(context)
            binding.mbBrandBgBottomGradient.apply {
                isVisible = true
                background = createGradient(startColor = startColor, endColor = endColor)
            }
        }

        private fun hideTopGradient() {
            binding.mbBrandBgTopGradient.isVisible = false
        }

        private fun hideBottomGradient() {
            binding.mbBrandBgBottomGradient.isVisible = false
        }

        /**
         * The first color sits at the top edge and the second at the bottom.
         */
        private fun createGradient(@ColorInt startColor: Int, @ColorInt endColor: Int): GradientDrawable {
            val colors = intArrayOf(startColor, endColor)
            return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        }

        private fun updateVehicleImage(byteArray: ByteArray?) {
            // Null leaves the current image; bytes that BitmapFactory cannot decode give a null
            // bitmap, which clears it.
            if (byteArray != null) {
                binding.vehicleImg.apply {
                    setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
                }
            }
        }

        /**
         * Used only for the placeholder drawable from the XML attribute.
         */
        private fun updateVehicleImage(drawable: Drawable) {
            binding.vehicleImg.setImageDrawable(drawable)
        }

        override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
            // Ids are checked in order: no id first, then topViewId, then bottomViewId. A top
            // view's bottom edge is pinned to the vehicle image's top, and a bottom view's top
            // edge to its bottom. Any other child is added unchanged.
            when (child.id) {
                NO_ID -> super.addView(child, index, params)
                topViewId -> {
                    (params as LayoutParams).bottomToTop = binding.vehicleImg.id
                    super.addView(child, index, params)
                }
                bottomViewId -> {
                    (params as LayoutParams).topToBottom = binding.vehicleImg.id
                    super.addView(child, index, params)
                }
                else -> super.addView(child, index, params)
            }
        }

        /**
         * The middleColor and bottomColor attributes index into this declaration order, so
         * reordering the constants changes what existing XML values select.
         */
        enum class ColorOption(private val colorResId: Int) {
            White(R.color.mb_white),
            Grey(R.color.mb_grey5),
            Transparent(android.R.color.transparent),
            Highlight(R.color.mb_loading_bar_blue),
            Custom1(R.color.ris_custom_color_option_1),
            Custom2(R.color.ris_custom_color_option_2);

            /**
             * Resolved on each call, so the color follows the given context's current resources.
             */
            fun getColor(context: Context) = context.getColor(colorResId)
        }
    }
