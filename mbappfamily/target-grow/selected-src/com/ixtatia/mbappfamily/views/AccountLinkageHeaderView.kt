package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.databinding.ViewAccountLinkageHeaderBinding

class AccountLinkageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewAccountLinkageHeaderBinding = ViewAccountLinkageHeaderBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var headerTitle: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var headerDescription: CharSequence? = null
        set(value) {
            field = value
            binding.tvDescription.text = value
        }

    /**
     * A null imageUrl sets fallbackImage directly and starts no Glide request. Otherwise the URL
     * is loaded, and fallbackImage is shown if the load fails.
     */
    fun setHeaderImage(imageUrl: String?, fallbackImage: Drawable?, showFallbackOnLoad: Boolean) {
        @Suppress("EXPERIMENTAL_API_USAGE")
        imageUrl?.let {
            val request = Glide.with(context).load(imageUrl)

            // Without this flag, fallbackImage appears only on error, not while the request is
            // still pending.
            if (showFallbackOnLoad) {
                request.placeholder(fallbackImage)
            }

            request.apply { error(fallbackImage) }.into(binding.ivBackground)
        } ?: run {
            binding.ivBackground.setImageDrawable(fallbackImage)
        }
    }
}
