/*
 * View model for one selectable facet value, shown as a chip. Selection starts from the value's
 * own flag. facetSelected toggles it and passes the new state to the callback supplied at
 * creation. The enabled state and stroke width are tied to the "selected" property. The label and
 * the optional top icon depend on the facet code: colour groups and body types get an icon, all
 * other codes get none.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.Bindable

import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosFacetValue

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean

class FacetValueViewModel @AssistedInject constructor(
    @Assisted val facetValue: NcosFacetValue,
    @Assisted val facetCode: FacetCode,
    @Assisted private val onFacetSelected: (NcosFacetValue, Boolean) -> Unit,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Starts from facetValue.selected and changes only through facetSelected or binding.
     */
    @get:Bindable
    var isSelected: Boolean by bindableBoolean(facetValue.selected)

    /**
     * Bound to "selected", so it is re-evaluated when selection changes. A selected value stays
     * enabled even at count 0, so it can still be deselected. An unselected value with count 0 is
     * disabled.
     */
    @get:Bindable("selected")
    val isEnabled
        get() = isSelected || facetValue.count > 0

    /**
     * Switches between the checked and unchecked stroke dimensions whenever selection changes.
     */
    @get:Bindable("selected")
    val strokeWidth
        get() = resourceProvider.getDimension(
            if (isSelected) R.dimen.ncos_facet_value_chip_stroke_width_checked
            else R.dimen.ncos_facet_value_chip_stroke_width
        )

    /**
     * Colour groups show the value's code, or an empty string if the code is null. Every other
     * facet shows the name.
     */
    val displayText
        get() = when (facetCode) {
            FacetCode.BODY_TYPE -> facetValue.name
            FacetCode.COLOR_GROUP -> facetValue.code ?: ""
            FacetCode.ENERGY_SOURCE -> facetValue.name
            FacetCode.LINE_NAME -> facetValue.name
            FacetCode.MODEL -> facetValue.name
            else -> facetValue.name
        }

    /**
     * Resolved once at construction. The colour group icon is looked up from the value's name, the
     * body type icon from its code. Other facets get Optional.Null.
     */
    val topDrawable: Optional<Int> = when (facetCode) {
        FacetCode.COLOR_GROUP -> Optional.Instance(resolveColorGroupImage(facetValue.name))
        FacetCode.BODY_TYPE -> Optional.Instance(resolveBodyTypeImage(facetValue.code))
        else -> Optional.Null
    }

    /**
     * Several codes share a drawable: OFF_ROADER, SUV and ALL_TERRAIN all use the SUV icon. Null
     * or unknown codes fall back to the tourer icon.
     */
    private fun resolveBodyTypeImage(bodyTypeCode: String?): Int = when (bodyTypeCode) {
        "CABRIO" -> R.drawable.ic_vehicle_convertible
        "COUPE" -> R.drawable.ic_vehicle_coupe
        "HATCHBACK" -> R.drawable.ic_vehicle_roadster
        "LIMOUSINE" -> R.drawable.ic_vehicle_saloon
        "LONG_SEDAN" -> R.drawable.ic_vehicle_estate
        "SHOOTING_BRAKE" -> R.drawable.iv_vehicle_shooting_brake
        "SPORTS_TOURER" -> R.drawable.iv_vehicle_shooting_brake
        "OFF_ROADER" -> R.drawable.ic_vehicle_suv
        "SUV" -> R.drawable.ic_vehicle_suv
        "STATION" -> R.drawable.ic_vehicle_estate
        "ALL_TERRAIN" -> R.drawable.ic_vehicle_suv
        else -> R.drawable.ic_vehicle_tourer
    }

    /**
     * Null or unmatched values fall back to the unknown-colour icon.
     */
    private fun resolveColorGroupImage(colorGroupCode: String?): Int = when (colorGroupCode) {
        "SILVER" -> R.drawable.ic_vehicle_color_silver
        "YELLOW" -> R.drawable.ic_vehicle_color_yellow
        "RED" -> R.drawable.ic_vehicle_color_red
        "BLUE" -> R.drawable.ic_vehicle_color_blue
        "GRAY" -> R.drawable.ic_vehicle_color_grey
        "BLACK" -> R.drawable.ic_vehicle_color_black
        "GREEN" -> R.drawable.ic_vehicle_color_green
        "WHITE" -> R.drawable.ic_vehicle_color_white
        else -> R.drawable.ic_vehicle_color_unknown
    }

    /**
     * True for exactly the two facet codes that get an Optional.Instance topDrawable.
     */
    val hasIcon: Boolean = facetCode == FacetCode.BODY_TYPE || facetCode == FacetCode.COLOR_GROUP

    /**
     * The state is flipped first, so the callback receives the new selection state.
     */
    fun facetSelected() {
        isSelected = !isSelected
        onFacetSelected(facetValue, isSelected)
    }

    // The ResourceProvider is injected, the other arguments are passed in here
    @AssistedFactory
    interface Factory {
        /**
         * The invoke operator lets callers create an instance by calling the factory like a
         * function.
         */
        operator fun invoke(
            facetValue: NcosFacetValue,
            facetCode: FacetCode,
            onFacetSelected: (NcosFacetValue, Boolean) -> Unit
        ): FacetValueViewModel
    }
}
