package com.ixtatia.mystore.gui.home.cart

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.utils.extensions.dpToPx

// Slides the card 40dp to the right while edit mode is on, back to 0 otherwise.
@BindingAdapter("cartItemEditMode")
fun CardView.setCartItemEditMode(editModeEnabled: Boolean) {
  // With one target value the slide starts from the card's current translationX, so a toggle
  // mid-slide continues from where it is.
  val xTranslationAnimator =
      ObjectAnimator.ofFloat(this, "translationX", if (editModeEnabled) dpToPx(40) else 0f)
  xTranslationAnimator.duration = 400L
  xTranslationAnimator.interpolator = AccelerateDecelerateInterpolator()
  xTranslationAnimator.start()
}
