/*
 * Data binding adapters that let layout XML drive the details screen's views. They cover Coil
 * image loading with scale types that depend on which image is showing, a horizontal grid of
 * detail descriptions with a CircleIndicator2, and a ViewPager slideshow with a CircleIndicator.
 * They also inflate rows into LinearLayouts and handle an expand-arrow rotation and text paint
 * flags. The indicator adapters look up their indicator by id in the bound view's direct parent,
 * so the indicator must be a sibling in that ViewGroup or it is silently not updated.
 */
package com.ixtatia.mystore.gui.details

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.ImageRequest
import com.ixtatia.mystore.R
import com.ixtatia.mystore.customviews.OnSnapPositionChangeListener
import com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView
import com.ixtatia.mystore.customviews.SnapOnScrollListener
import com.ixtatia.mystore.customviews.attachSnapHelperWithListener
import com.ixtatia.mystore.databinding.TablerowDetailDescriptionBinding
import com.ixtatia.mystore.databinding.TablerowSummaryItemBinding
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListAdapter
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem
import me.relex.circleindicator.CircleIndicator
import me.relex.circleindicator.CircleIndicator2
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import kotlin.math.ceil

/**
 * Loads an image url into an imageview using Coil.
 *
 * This binding adapter implements certain behaviour to support:
 * - Placeholder image loading
 * - Failed image loading images
 * - Correct image scaling depending if a placeholder or the real image is displayed.
 *
 * We use this kind of `Target` to make this possible.
 *
 * A `null` or empty `url` shows the failed image loading image.
 */
@BindingAdapter(value = ["dcpImageUrl", "dontShowLoadingIndicator"], requireAll = false)
fun ImageView.setDcpImageUrl(url: String?, dontShowLoadingIndicator: Boolean) {
    // isNullOrEmpty covers both null and "" so no request is enqueued, and CENTER_INSIDE shows the
    // failure icon at its own size instead of cropping it.
    if (url.isNullOrEmpty()) {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.ic_image_loading_failed)
    } else {

        val imageLoader = Coil.imageLoader(context)
        val builder = ImageRequest.Builder(context)
            .data(url)
            .target(this)

        // With requireAll = false an unset dontShowLoadingIndicator arrives as false, so the
        // placeholder is shown unless the layout opts out.
        if (!dontShowLoadingIndicator) {
            builder.placeholder(R.drawable.ic_loading_placeholder_connect_images)
        }

        builder.error(R.drawable.ic_image_loading_failed)
        // This target replaces the view target set above so scale types can follow the image: only
        // the real image gets CENTER_CROP, while the placeholder and error drawables stay
        // centered. Without a placeholder, onStart receives null and clears the view.
        builder.target(
            onStart = { placeholder ->
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setImageDrawable(placeholder)
            },
            onSuccess = { result ->
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageDrawable(result)
            },
            onError = { error ->
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setImageDrawable(error)
            }
        )

        // Loading is asynchronous, so the callbacks above, and their scale type changes, run after
        // this method has returned.
        imageLoader.enqueue(builder.build())
    }
}

/**
 * Loads an image url into the view using Coil, keeping the view's own scale type and
 * without placeholder or error images.
 */
@BindingAdapter("dcpImageUrlCropTop")
fun ScaleTypeLottieAnimationView.setDcpImageUrlWithScaleTypeTop(url: String?) {
    // Unlike setDcpImageUrl there is no empty check, placeholder or scale type handling; the
    // view's own configured scale type applies to whatever Coil delivers.
    Coil.imageLoader(context)
        .enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
        )
}

@BindingAdapter("detailDescriptions", "numberOfSpans")
fun RecyclerView.setDetailDescriptions(
    items: List<DetailDescriptionListItem>,
    numberOfSpans: Int?
) {
    if (numberOfSpans == null) {
        return // avoid initiating a layoutmanager without a span count
    }
    // The horizontal grid fills numberOfSpans rows column by column, so position / numberOfSpans
    // is the column a snapped item sits in.
    layoutManager = GridLayoutManager(context, numberOfSpans, GridLayoutManager.HORIZONTAL, false)
    // reuse the existing adapter if there is one, otherwise create it and attach the snap helper
    var adapter = adapter as? DetailDescriptionListAdapter
    if (adapter == null) {
        adapter = DetailDescriptionListAdapter()
        adapter.submitList(items)
        setAdapter(adapter)
        // The snap helper and its listener are attached only when the adapter is first created, so
        // rebinding never adds them twice; the listener keeps the numberOfSpans of that first
        // binding.
        attachSnapHelperWithListener(
            LinearSnapHelper(),
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            object :
                OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    val indicator = (parent as? ViewGroup)?.findViewById(
                        R.id.indicator_services
                    ) as? CircleIndicator2
                    // Example: with 3 spans, snapping to position 7 selects dot 2.
                    indicator?.animatePageSelected(position / numberOfSpans)
                }
            }
        )
    } else {
        adapter.submitList(items)
    }
    // one indicator dot per page of spans
    (parent as? ViewGroup)?.findViewById<CircleIndicator2>(R.id.indicator_services)?.let { indicator ->
        val pages = ceil((items.size.toDouble() / numberOfSpans)).toInt()
        if (pages > 1) {
            indicator.createIndicators(pages, 0)
        } else {
            indicator.removeAllViews()
        }
    }
}

/**
 * Binding adapter for setting several tablerow subtitles
 */
@BindingAdapter("summaryList")
fun LinearLayout.setSummaryList(summaryList: List<String>?) {
    // Clearing first makes each binding replace the rows rather than append to them; a null list
    // leaves the layout empty.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    summaryList?.forEach { summary ->
        val tableRowBinding = TablerowSummaryItemBinding.inflate(inflater, this, false)
        tableRowBinding.text = summary
        addView(tableRowBinding.root)
    }
}

@BindingAdapter("slideshowUrls")
fun ViewPager.setImageUrls(imageUrls: List<String>) {
    adapter = ImageSlideshowAdapter(imageUrls)
    (parent as? ViewGroup)?.findViewById<CircleIndicator>(R.id.pageIndicator)?.let { indicator ->
        indicator.visibility = if (imageUrls.size > 1) View.VISIBLE else View.GONE
        indicator.setViewPager(this)
    }
}

@BindingAdapter("detailDescriptionContent", "singleRow")
fun LinearLayout.setDetailDescriptionContent(content: List<DetailDescriptionListItem.DetailHeadAndBody>, singleRow: Boolean) {
    if (content.isEmpty()) {
        removeAllViews()
        return
    } else if (childCount != content.size) {
        // Rows are inflated afresh whenever their count differs from the list. Later bindings
        // reuse them through the branch below.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        content.forEachIndexed { index, detailHeadAndBody ->
            val tableRowBinding = TablerowDetailDescriptionBinding.inflate(inflater, this, false)
            tableRowBinding.vm = detailHeadAndBody
            // Link handling is applied only to newly inflated rows; rows reused in the branch
            // below keep what was set here.
            BetterLinkMovementMethod.linkifyHtml(tableRowBinding.tvDescriptionBody)
            addView(tableRowBinding.root)
            // With singleRow only the first row is visible; for three items that shows row 0
            // alone, otherwise all three.
            tableRowBinding.root.visibility =
                if (index == 0 || !singleRow) View.VISIBLE else View.GONE
        }
    } else {
        children.forEachIndexed { index, view ->
            DataBindingUtil.getBinding<TablerowDetailDescriptionBinding>(view)?.let {
                it.vm = content[index]
                it.root.visibility = if (index == 0 || !singleRow) View.VISIBLE else View.GONE
            }
        }
    }
}

@BindingAdapter("android:expanded")
fun ImageView.setExpanded(expanded: Boolean) {
    val rotation = if (expanded) 0f else 180f
    // Cancelling first stops a running rotation so the new one animates from the current angle;
    // collapsed ends at 180 degrees, expanded at 0.
    animate().cancel()
    animate().setDuration(400).rotation(rotation).start()
}

@BindingAdapter("strikeThrough")
fun TextView.setStrikeThroughText(strikeThrough: Boolean) {
    // OR sets only the strike-through bit and AND with its inverse clears only that bit, so other
    // flags such as underline survive.
    paintFlags = if (strikeThrough) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG).inv()
}

@BindingAdapter("underline")
fun TextView.setUnderlineText(underline: Boolean) {
    paintFlags = if (underline) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and (Paint.UNDERLINE_TEXT_FLAG).inv()
}
