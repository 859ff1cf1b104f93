/*
 * Data binding adapters that fill the vehicle detail views from layout attributes: price and
 * technical summary text, the similar offers list, equipment rows, vehicle and map images loaded
 * through Coil, stage image constraints, the stage image pager with its page indicator, and the
 * brand background. An adapter runs again each time its bound value changes. For that reason the
 * list and pager adapters reuse an adapter that is already installed, and the equipment layout
 * rebuilds its child rows from scratch. Null input mostly gives empty text, a fallback drawable,
 * or no change.
 */
package com.ixtatia.mystore.gui.ncos.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.request.ImageRequest

import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.TablerowNcosEquipmentDetailchildTextBinding
import com.ixtatia.mystore.databinding.TablerowNcosTechnicalDetailchildImageBinding
import com.ixtatia.mystore.databinding.TablerowNcosTechnicalDetailchildTextBinding
import com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem
import com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOffersAdapter
import com.ixtatia.mystore.gui.ncos.detail.listitem.TechnicalDetailChildListItem
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail
import com.ixtatia.mystore.models.servicelayer.ncos.detail.Brand

import me.relex.circleindicator.CircleIndicator3

@BindingAdapter("assortmentPriceBuy")
fun TextView.formatAssortmentPriceBuy(prices: List<Price?>?) {
    // Takes the last entry whose priceType is BUY, so a later BUY price wins over an earlier one.
    // A null list, no match or a null formattedValue all show empty text.
    text = prices?.lastOrNull {
        it?.priceType == "BUY"
    }?.let {
        it.formattedValue
    }.orEmpty()
}

@BindingAdapter("technicalDetails")
fun TextView.formatTechnicalDetails(technicalDetails: List<TechnicalDetail>?) {
    text = technicalDetails
        ?.filter {
            // Matching ignores case and keeps the input order. For example, power "150 kW", then
            // colour, then gearbox "Automatic" becomes "150 kW · Automatic".
            it.id.equals("power", true)
                    || it.id.equals("fuelType", true)
                    || it.id.equals("gearbox", true)
        }
        ?.joinToString(separator = " \u00b7 ") {
            it.displayValue
        }.orEmpty()
}

@BindingAdapter(value = ["similarOffers", "similarOffersListener"])
fun RecyclerView.setSimilarOffers(
    similarOffersList: List<SimilarOfferListItem>,
    listener: SimilarOffersAdapter.SimilarOffersInteractionListener
) {
    // The first binding installs a new adapter. Later bindings only swap the list and listener on
    // the existing instance.
    if (adapter !is SimilarOffersAdapter) {
        adapter = SimilarOffersAdapter(
            similarOffersList,
            listener
        )
    } else {
        (adapter as SimilarOffersAdapter).similarOffers = similarOffersList
        (adapter as SimilarOffersAdapter).listener = listener
    }
}

@BindingAdapter("equipments")
fun LinearLayout.setEquipments(
    equipmentList: List<TechnicalDetailChildListItem>?
) {
    // Clearing first keeps repeated bindings from stacking duplicate rows. A null list leaves the
    // layout empty.
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    // Each item subtype picks its own row layout. The row is inflated without attaching, so the
    // addView below adds it exactly once.
    equipmentList?.forEach { equipment ->
        when(equipment) {
            is TechnicalDetailChildListItem.SingleLine -> TablerowNcosEquipmentDetailchildTextBinding.inflate(inflater, this, false).apply {
                label1 = equipment.label
            }
            is TechnicalDetailChildListItem.Image -> TablerowNcosTechnicalDetailchildImageBinding.inflate(inflater, this, false).apply {
                label1 = equipment.label
                imageUrl = equipment.imageUrl
            }
            is TechnicalDetailChildListItem.Text -> TablerowNcosTechnicalDetailchildTextBinding.inflate(inflater, this, false).apply {
                label1 = equipment.label
                label2 = equipment.displayValue
            }
        }.also {
            addView(it.root)
        }
    }
}

@BindingAdapter("imageVehicleUrl")
fun ImageView.setImageVehicleUrl(url: String?) {
    // A null or empty URL skips the loader entirely. Otherwise the fallback shows while the image
    // loads and again if the request fails.
    if (url.isNullOrEmpty()) {
        setImageResource(R.drawable.vehicle_fallback)
    } else {
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .placeholder(R.drawable.vehicle_fallback)
            .error(R.drawable.vehicle_fallback).build())
    }
}

/**
 * Adjusts the constraints of the stage image in the given [ConstraintLayout] depending on [interior].
 * Sets the aspect ratio of the stage image to 16:9.
 */
@BindingAdapter("stageImageType")
fun ConstraintLayout.setStageImageAlignment(interior: Boolean) {
    // Cloning copies the layout's current constraints, so applying the set changes only the stage
    // image's ratio, top and bottom.
    val set = ConstraintSet()
    set.clone(this)
    set.setDimensionRatio(R.id.iv_stage_image, "16:9")
    set.connect(
        R.id.iv_stage_image,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP
    )
    // Interior images stay pinned to the top with their bottom constraint cleared. All other
    // images are constrained to both parent edges.
    if (interior) {
        set.clear(R.id.iv_stage_image, ConstraintSet.BOTTOM)
    } else {
        set.connect(
            R.id.iv_stage_image,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }
    set.applyTo(this)
}

@BindingAdapter("vehicleStageImages")
fun ViewPager2.setVehicles(
    vehicles: List<VehicleStageImageListItem>?
) {
    // This local shadows the pager's adapter property. An existing VehicleStageImageAdapter is
    // reused and only receives the new list.
    var adapter: VehicleStageImageAdapter? =
        adapter as? VehicleStageImageAdapter
    if (adapter == null) {
        adapter = VehicleStageImageAdapter()
        setAdapter(adapter)
    }
    adapter.submitList(vehicles)
    (parent as? ViewGroup)?.findViewById<CircleIndicator3>(
        R.id.pageIndicator)?.apply {
        // With zero or one image the indicator is hidden. It still keeps its space, because
        // INVISIBLE does not remove it from the layout.
        if (vehicles.isNullOrEmpty() || vehicles.size == 1) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            setViewPager(this@setVehicles)
        }
    }
    // Preload all stage images
    val imageLoader = Coil.imageLoader(this.context)
    vehicles?.forEach {
        imageLoader.enqueue(ImageRequest.Builder(context).data(it.imageUrl).build())
    }
}

@BindingAdapter(value = ["mapLatitude", "mapLongitude"], requireAll = true)
fun ImageView.showHereMapsImage(
    latitude: Double?,
    longitude: Double?
) {
    // Both attributes must be bound, yet either value may still be null. In that case the view
    // keeps whatever image it already showed.
    if (latitude == null || longitude == null) {
        return
    }
    val url = "https://image.maps.ls.hereapi.com/mia/1.6/mapview?apiKey=HERE_API_KEY_PLACEHOLDER&c=$latitude,$longitude&ppi=250&w=750&h=422&z=17"
    Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(this).build())
}

@BindingAdapter("brand")
fun ImageView.setNcosBrandPattern(brand: Brand?) {
    // A null brand or any other value falls back to the MERCEDES_BENZ pattern.
    setImageResource(
        when(brand) {
            Brand.MERCEDES_BENZ -> R.drawable.bg_vehicle_stage_mb
            Brand.MERCEDES_AMG -> R.drawable.bg_vehicle_stage_amg
            else -> R.drawable.bg_vehicle_stage_mb
        }
    )
}
