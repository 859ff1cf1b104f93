/*
 * Data binding adapters that let layout XML drive view properties, each written as a Kotlin
 * extension that data binding calls when the bound value changes. Most of them forward to a single
 * view setter. A few keep state across calls: compound drawables are read back before being
 * replaced, the text view and swipe-refresh adapters install listeners that call bound lambdas,
 * and Spinner position pairs a setter, a getter and an item-selected listener for two-way binding.
 * The brand image is loaded asynchronously through Coil's shared image loader.
 */
package com.ixtatia.mystore.gui.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.Coil
import coil.request.ImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.util.getColorCompat
import com.ixtatia.mystore.businesslogic.util.getDrawableCompat
import com.ixtatia.mystore.customviews.LinkInfoBoxView
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@BindingAdapter("android:invisible")
fun View.setInvisible(invisible: Boolean) {
    this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("layout_width")
fun View.setWidth(width: Int) {
    // Assigning layoutParams back triggers a new layout; a view with no layout params yet would
    // fail here.
    val params: ViewGroup.LayoutParams = this.layoutParams
    params.width = width
    this.layoutParams = params
}

@BindingAdapter("android:divider")
fun RecyclerView.addDivider(drawable: Drawable) {
    // With any other layout manager, or none, no divider is added because the orientation is
    // unknown.
    val orientation = (this.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation ?: return
    this.addItemDecoration(DividerItemDecoration(this.context, orientation).also {
        it.setDrawable(drawable)
    })
}

@BindingAdapter("android:brand")
fun ImageView.setBrand(brand: VehicleSegment?) {
    // As an expression over the enum, this when must cover every constant, so adding a
    // VehicleSegment constant forces a choice here; null falls back to the default pattern.
    val imageId = when (brand) {
        null,
        VehicleSegment.UNKNOWN,
        VehicleSegment.DEFAULT,
        VehicleSegment.SCLASS -> R.drawable.pattern_default
        VehicleSegment.AMG -> R.drawable.pattern_amg
        VehicleSegment.EQ -> R.drawable.pattern_eq
        VehicleSegment.MAYBACH -> R.drawable.pattern_maybach
    }

    // The request targets this view, so the image appears with a crossfade once loading finishes,
    // not during this call.
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imageId)
        .target(this)
        .crossfade(true)
        .build()
    loader.enqueue(request)
}

@BindingAdapter("android:selected")
fun View.setSelected(selected: Boolean) {
    this.isSelected = selected
}

@BindingAdapter("android:linkListener")
fun TextView.setLinkListener(listener: (String) -> Unit) {
    // Returning true marks the click as handled, so the bound listener replaces the default link
    // handling.
    BetterLinkMovementMethod.linkifyHtml(this).setOnLinkClickListener { _, url ->
        listener.invoke(url)
        true
    }
}

@BindingAdapter("android:linkListener")
fun LinkInfoBoxView.setLinkListener(listener: (String) -> Unit) {
    linkTextView.setLinkListener(listener)
}

@BindingAdapter("android:layout_marginBottom")
fun View.setBottomMargin(px: Float) {
    // Views whose parent does not use margin layout params ignore the attribute silently.
    val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        layoutParams.bottomMargin = px.toInt()
        this.requestLayout()
    }
}

@BindingAdapter("android:itemsEnabled")
fun BottomNavigationView.setItemsEnabled(itemsEnabled: Boolean?) {
    val menu = this.menu
    for (i in 0 until menu.size()) {
        val item = menu.getItem(i)
        // A null binding value counts as enabled, so every menu item stays usable until the value
        // is explicitly false.
        item.isEnabled = itemsEnabled ?: true
    }
}

@BindingAdapter("drawableStart", "drawableTop", requireAll = false)
fun TextView.setDrawableTop(optionalStart: Optional<Int>?, optionalTop: Optional<Int>?) {
    // The relative array is ordered start, top, end, bottom; end and bottom are carried over
    // unchanged.
    val drawables = compoundDrawablesRelative

    var drawableStart: Drawable? = drawables[0]
    var drawableTop: Drawable? = drawables[1]
    val drawableEnd: Drawable? = drawables[2]
    val drawableBottom: Drawable? = drawables[3]

    // A missing value keeps the current drawable, Optional.Null clears it
    when (optionalStart) {
        Optional.Null -> drawableStart = null
        is Optional.Instance -> {
            drawableStart = context.getDrawableCompat(optionalStart.value)
        }
        null -> Unit
    }

    when (optionalTop) {
        Optional.Null -> drawableTop = null
        is Optional.Instance -> {
            drawableTop = context.getDrawableCompat(optionalTop.value)
        }
        null -> Unit
    }

    // Each drawable's bounds come from its intrinsic size, so resource drawables need no manual
    // sizing.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
}

@BindingAdapter("textColorRes")
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(context.getColorCompat(colorRes))
}

@BindingAdapter("android:drawablePadding")
fun TextView.setDrawablePadding(px: Float) {
    // The fraction is dropped, so 7.9 px becomes 7.
    this.compoundDrawablePadding = px.toInt()
}

/**
 * This has an effect only when the cast to LinearLayoutManager succeeds; otherwise the value is
 * ignored.
 */
@BindingAdapter("linearScrollingEnabled")
fun RecyclerView.setLinearScrollingEnabled(enabled: Boolean) {
    (this.layoutManager as? LinearLayoutManager)?.scrollingEnabled = enabled
}

@BindingAdapter("drawableTint")
fun TextView.setCompoundDrawableTint(color: Int) {
    // One colour is applied to every state of all compound drawables.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

@BindingAdapter("onRefresh", "showIndicator", requireAll = false)
fun SwipeRefreshLayout.onRefresh(action: () -> Unit, showIndicator: Boolean) {
    // With showIndicator false, the spinner is hidden right after the action runs; with true,
    // whoever handles the refresh must set isRefreshing back to false.
    this.setOnRefreshListener {
        action()
        if (!showIndicator) {
            isRefreshing = false
        }
    }
}

@BindingAdapter("spannable")
fun TextView.setSpannable(spannable: CharSequence) {
    // The SPANNABLE buffer type keeps spans editable after the text is set.
    this.setText(spannable, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("src")
fun ImageView.setResourceId(id: Int) {
    this.setImageResource(id)
}

/**
 * The getter is the inverse adapter that two-way binding reads, and the setter applies the bound
 * value.
 */
var Spinner.position: Int
    @InverseBindingAdapter(attribute = "position")
    get() = this.selectedItemPosition
    @BindingAdapter("position")
    set(value) {
        this.setSelection(value)
    }

@BindingAdapter("positionAttrChanged")
fun Spinner.setDataBindingLitener(inverseBindingListener: InverseBindingListener?) {
    // A null listener removes any item-selected listener; otherwise every selection, including one
    // caused by setSelection, reports a change to data binding.
    this.onItemSelectedListener = inverseBindingListener?.let {
        object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                inverseBindingListener.onChange()
            }

        }
    }
}
