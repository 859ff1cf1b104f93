/*
 * Renders a top-down vehicle image into an ImageView from a map of PNG byte arrays keyed by part
 * file name. display keeps the map and sizes a blank bitmap from the base car image's bounds. A
 * posted runnable then draws the car and each requested component onto that bitmap, adds a blurred
 * drop shadow and shows the result, rotated for horizontal configs. The shown bitmap is recycled
 * when it is replaced or when the view is detached.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbappfamily.databinding.VehicleTopViewImageViewBinding
import com.ixtatia.mbappfamily.topview.VehicleComponent
import com.ixtatia.mbappfamily.topview.VehicleComponent.Doors
import com.ixtatia.mbappfamily.topview.VehicleComponent.Windows
import com.ixtatia.mbappfamily.topview.VehicleConfig
import com.ixtatia.mbappfamily.topview.VehiclePart.CAR
import com.ixtatia.mbappfamily.topview.draw
import com.ixtatia.mbloggerkit.MBLoggerKit

class VehicleTopViewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: VehicleTopViewImageViewBinding =
        VehicleTopViewImageViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the last non-null map passed to display. applyVehiclePartsToBitmap reads the part
     * images from it.
     */
    private var rawImageByteArray: Map<String, ByteArray>? = null

    fun display(
        config: VehicleConfig,
        rawByteArrays: Map<String, ByteArray>? = null,
        vehicleComponents: Set<VehicleComponent>
    ) {
        // A null argument keeps the stored map, so callers can redraw with new components or
        // config without sending the images again.
        rawByteArrays?.let { rawImageByteArray = it }

        // If no map was ever supplied, display returns without drawing anything.
        rawImageByteArray?.let {
            val carPngBytes = it[CAR.fileName]
            if (carPngBytes == null) {
                MBLoggerKit.e("TopViewImage couldn't be rendered. Vehicle base image is not available.")
                return
            }
            // Only the base car image's dimensions are read here, giving an empty bitmap of that
            // size. The car pixels are drawn later in applyVehiclePartsToBitmap.
            val mutableBitmap = carPngBytes.generateBaseBitmap()
            if (mutableBitmap == null) {
                MBLoggerKit.e("TopViewImage couldn't be rendered. Vehicle base image is not available.")
                return
            }

            // Drawing and the image update run later through the view's message queue. The
            // runnable captures mutableBitmap, config and vehicleComponents.
            post {
                val canvas = Canvas(mutableBitmap)
                applyVehiclePartsToBitmap(canvas, config, vehicleComponents)

                // The bitmap currently shown is recycled before it is replaced, so a redraw does
                // not keep both the old and the new image alive.
                if (context != null) {
                    (binding.ivCar.drawable as? BitmapDrawable)?.bitmap?.run {
                        recycle()
                    }

                    // convertToBitmapWithShadow recycles mutableBitmap, so only bitmapWithShadow
                    // may be used after this.
                    val bitmapWithShadow = mutableBitmap.convertToBitmapWithShadow()
                    binding.ivCar.setImageBitmap(bitmapWithShadow)
                    // The whole view is rotated, not the bitmap: 90 degrees for HORIZONTAL and 0
                    // for every other orientation.
                    rotation = when (config.orientation) {
                        VehicleConfig.Orientation.HORIZONTAL -> 90f
                        else -> 0f
                    }
                }
            }
        }
    }

    /**
     * Recycles the shown bitmap and clears the ImageView so it holds no reference to the recycled
     * bitmap once detached.
     */
    override fun onDetachedFromWindow() {
        (binding.ivCar.drawable as? BitmapDrawable)?.bitmap?.run {
            recycle()
        }
        binding.ivCar.setImageBitmap(null)
        super.onDetachedFromWindow()
    }

    private fun ByteArray.generateBaseBitmap(): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true //ensure that the image isn't loaded into memory
        }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled. They stay -1 when
        // the bytes cannot be decoded, which makes this return null.
        BitmapFactory.decodeByteArray(this, 0, size, options)
        val width = options.outWidth
        val height = options.outHeight
        return if (width != -1 && height != -1) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) //base car image not loaded yet
        } else {
            null
        }
    }

    private fun applyVehiclePartsToBitmap(
        canvas: Canvas,
        config: VehicleConfig,
        vehicleComponents: Set<VehicleComponent>
    ) {
        // The base car is drawn first, so every component is layered on top of it.
        canvas.draw(rawImageByteArray, CAR)
        // Iterating VehicleComponent.all rather than the given set fixes the draw order, whatever
        // the order of the caller's set. Components not in all are never drawn.
        val vehicleBitmapsToDraw = VehicleComponent.all.filter { it in vehicleComponents }
        // Windows use drawWithDoors whenever Doors is also in the requested set. Every other
        // component uses the plain draw.
        vehicleBitmapsToDraw.forEach { currentVehicleComponent ->
            if (currentVehicleComponent is Windows && Doors in vehicleComponents) {
                currentVehicleComponent.drawWithDoors(
                    rawImageByteArray,
                    canvas,
                    config
                )
            } else {
                currentVehicleComponent.draw(rawImageByteArray, canvas, config)
            }
        }
    }

    /**
     * Returns a new bitmap of the same size with a blurred silhouette, shifted 15px right and 15px
     * up, beneath the original. The receiver is recycled and must not be used afterwards.
     */
    private fun Bitmap.convertToBitmapWithShadow(): Bitmap {
        val conf = Bitmap.Config.ARGB_8888

        val bitmapWithShadow = Bitmap.createBitmap(
            width,
            height,
            conf
        ) // this creates a MUTABLE bitmap
        val canvas = Canvas(bitmapWithShadow)

        with(canvas) {

            // extractAlpha writes into offset where the blurred alpha bitmap sits relative to the
            // original. Adding offset keeps the shadow aligned with the source. With offset (0,0),
            // the shadow is drawn at (15, -15).
            val offset = intArrayOf(0, 0)
            // extract shadow
            val shadowBitmap = extractAlpha(blurryPaint, offset)

            // draw shadow
            drawBitmap(
                shadowBitmap,
                offset[0] + SHADOW_OFFSET,
                offset[1] - SHADOW_OFFSET, Paint()
            )
            // The shadow is only needed for this one draw, so it is recycled right after.
            shadowBitmap.recycle()

            // draw original bitmap
            drawBitmap(this@convertToBitmapWithShadow, 0f, 0f, Paint())
            this@convertToBitmapWithShadow.recycle()
        }
        return bitmapWithShadow
    }

    private companion object {
        const val SHADOW_OFFSET = 15f
        const val BLUR_RADIUS = 25f

        /**
         * This single paint, shared by every instance, uses a NORMAL blur of radius 25 to soften
         * the extracted alpha into the shadow.
         */
        val blurryPaint = Paint().apply {
            maskFilter = BlurMaskFilter(
                BLUR_RADIUS,
                BlurMaskFilter.Blur.NORMAL
            )
        }
    }
}
