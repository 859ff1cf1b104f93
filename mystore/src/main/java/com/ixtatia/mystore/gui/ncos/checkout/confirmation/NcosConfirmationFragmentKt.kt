/*
 * Provides data binding adapters for the next steps carousel and for each page's background image.
 */
@file:JvmName("NcosConfirmationFragmentKt")

package com.ixtatia.mystore.gui.ncos.checkout.confirmation

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixtatia.mystore.R
import me.relex.circleindicator.CircleIndicator3

@BindingAdapter("nextStepsCarousel")
fun ViewPager2.setNextStepsCarousel(nextSteps: List<NextStepListItem>?) {
    // Reuses an existing NextStepsAdapter by swapping in the new list, and otherwise installs a
    // new adapter; a null list becomes empty.
    when (this.adapter) {
        is NextStepsAdapter -> (this.adapter as NextStepsAdapter).nextSteps = nextSteps.orEmpty()
        else -> this.adapter = NextStepsAdapter(nextSteps.orEmpty())
    }
    (this.parent as? ViewGroup)?.findViewById<CircleIndicator3>(R.id.pageIndicator)
        ?.setViewPager(this)
}

@BindingAdapter("nextStepBackground")
fun ImageView.setNextStepBackground(index: Int) {
    // Indices 0 to 2 pick the three backgrounds; any other index, such as 3, requests resource id
    // 0.
    val resId = when (index) {
        0 -> R.drawable.bg_next_steps_01
        1 -> R.drawable.bg_next_steps_02
        2 -> R.drawable.bg_next_steps_03
        else -> 0
    }

    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(resId)
        .target(this)
        .apply {
            // Disables the memory cache so each bind loads the drawable again, then crossfades the
            // image in over 500 ms.
            memoryCachePolicy(CachePolicy.DISABLED)
            crossfade(true)
            crossfade(500)
        }
        .build()
    imageLoader.enqueue(request)
}
