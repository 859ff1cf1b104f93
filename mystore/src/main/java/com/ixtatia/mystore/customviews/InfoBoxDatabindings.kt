/*
 * Binding adapters that forward XML attributes to info box views; a null visibility hides the box,
 * and null text or a null icon fall back to empty text and the default icon.
 */
package com.ixtatia.mystore.customviews

import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun setVisible(infoBoxView: InfoBoxView, visible: Boolean?) {
    infoBoxView.setVisible(visible ?: false)
}

@BindingAdapter("text")
fun setText(infoBoxView: InfoBoxView, text: String?) {
    infoBoxView.setText(text)
}

@BindingAdapter("iconDrawable")
fun setIconDrawable(infoBoxView: InfoBoxView, drawableRes: Int?) {
    infoBoxView.setIconRes(drawableRes)
}

@BindingAdapter("linkVisible")
fun setLinkVisible(linkInfoBoxView: LinkInfoBoxView, visible: Boolean?) {
    linkInfoBoxView.setLinkVisible(visible ?: false)
}
