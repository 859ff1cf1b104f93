/*
 * View model for a range-slider filter on one catalogue facet. It looks up the logic object for
 * the given id and works on that logic's filter builder under the facet's code text. The slider
 * bounds and step come from the facet's range or from per-code fallbacks. On creation, an existing
 * range filter seeds the two slider values. Selecting writes and confirms a new range filter only
 * if the values changed, removing deletes and confirms it, and both end by sending a close event.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter

import androidx.databinding.Bindable

import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.businesslogic.ncos.filter.Filter
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableInt
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.databinding.bindableproperty.validate

import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

import kotlin.math.ceil

class SliderFilterViewModel @AssistedInject constructor(
    @Assisted id: UUID,
    @Assisted facet: Facet,
    ncosProvider: NcosProvider
) : BaseViewModel(), FilterViewModel {
    /**
     * The logic object is looked up once. The filterBuilder getter reads it from that object on
     * every access.
     */
    private val logic = ncosProvider.getById(id)
    private val filterBuilder: FilterBuilder
        get() = logic.filterBuilder

    @get:Bindable
    override var isLoading: Boolean by bindableBoolean(false)

    // A new facet without range keeps the range of the previous one
    @get:Bindable
    override var facet: Facet by bindable(facet).validate { old, new ->
        new.takeIf { it.range != null } ?: new.copy(range = old.range)
    }
    @get:Bindable
    var sliderLowerValue: Int by bindableInt(getSliderMinValue()).distinct()
    @get:Bindable
    var sliderUpperValue: Int by bindableInt(getSliderMaxValue()).distinct()

    @Bindable("facet")
    fun getSliderMinValue(): Int {
        return when {
            // The minimum is truncated and the maximum below is rounded up with ceil, so a range
            // of 79.6 to 470.2 gives a slider from 79 to 471.
            facet.range != null -> facet.range!!.min.toInt()
            // These per-code fallbacks apply only when the facet carries no range.
            facet.code == FacetCode.POWER_IN_KW || facet.code == FacetCode.POWER_IN_KW_SLIDER -> 80
            facet.code == FacetCode.PRICE || facet.code == FacetCode.PRICE_VALUE || facet.code == FacetCode.PRICE_SLIDER -> 25000
            facet.code == FacetCode.MONTHLY_RATE || facet.code == FacetCode.MONTHLY_PRICE -> 100
            else -> 0
        }
    }

    @Bindable("facet")
    fun getSliderMaxValue(): Int {
        return when {
            facet.range != null -> ceil(facet.range!!.max).toInt()
            facet.code == FacetCode.POWER_IN_KW || facet.code == FacetCode.POWER_IN_KW_SLIDER -> 470
            facet.code == FacetCode.PRICE || facet.code == FacetCode.PRICE_VALUE || facet.code == FacetCode.PRICE_SLIDER -> 246000
            facet.code == FacetCode.MONTHLY_RATE -> 6000
            facet.code == FacetCode.MONTHLY_PRICE -> 12345
            else -> Int.MAX_VALUE
        }
    }

    @Bindable("facet")
    fun getStep(): Int = facet.range?.step ?: 1

    /**
     * The label is rebuilt whenever either slider value changes. For example, 80 and 470 on a
     * power facet give "80 kW - 470 kW".
     */
    @Bindable("sliderLowerValue", "sliderUpperValue")
    fun getSliderLabel(): String {
        return when {
            // Any other facet code gets an empty label.
            facet.code == FacetCode.POWER_IN_KW || facet.code == FacetCode.POWER_IN_KW_SLIDER -> {
                "$sliderLowerValue kW - $sliderUpperValue kW"
            }
            facet.code == FacetCode.PRICE || facet.code == FacetCode.PRICE_VALUE || facet.code == FacetCode.PRICE_SLIDER || facet.code == FacetCode.MONTHLY_RATE || facet.code == FacetCode.MONTHLY_PRICE -> {
                "${currencyFormat.format(sliderLowerValue)} - ${currencyFormat.format(sliderUpperValue)}"
            }
            else -> ""
        }
    }

    /**
     * This is true only while the builder holds a filter for this facet's code text.
     */
    val canRemove: Boolean
        @Bindable("facet")
        get() = filterBuilder.contains(facet.code.text)

    /**
     * It formats amounts in euros for the German locale with no decimal places.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(Locale.GERMANY).apply {
        maximumFractionDigits = 0
    }

    init {
        // Load initial filter selection
        val currentFilter = filterBuilder.get(facet.code.text)
        // Only a range filter seeds the sliders. Otherwise they keep the facet's bounds.
        if (currentFilter is Filter.Range) {
            sliderLowerValue = currentFilter.values.first
            sliderUpperValue = currentFilter.values.last
        }
    }

    fun dismiss() {
        eventChannel(CloseEvent)
    }

    /**
     * The change is confirmed before the close event is sent.
     */
    fun remove() {
        filterBuilder.remove(facet.code.text)
        filterBuilder.confirmChanges()
        dismiss()
    }

    fun onFilterSelected() {
        // Check if range filter was changed
        val currentFilter = filterBuilder.get(facet.code.text) as? Filter.Range
        // A filter is written only if none exists or a bound differs. With a stored 80..200 and
        // sliders at 80..200, nothing is set or confirmed.
        if (currentFilter == null || currentFilter.values.first != sliderLowerValue || currentFilter.values.last != sliderUpperValue) {
            filterBuilder.set(Filter.Range(facet.code.text, IntRange(sliderLowerValue, sliderUpperValue)))
            filterBuilder.confirmChanges()
            // canRemove depends on the facet, not on the sliders, so it must be refreshed by hand
            // after a filter is added.
            notifyPropertyChanged(::canRemove)
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The caller passes the id and the facet, and the provider is injected.
         */
        operator fun invoke(id: UUID, facet: Facet): SliderFilterViewModel
    }
}
