/*
 * Loads one catalogue item for the code given at creation and exposes it to data binding as the
 * item itself plus two flat lists of detail rows. Loading starts in init on the view model's
 * coroutine scope. On success the three bindable properties are set, and the image URL and
 * emissions text getters update as dependents of assortment. On failure only a log line is
 * written, so the properties keep their empty defaults.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.gui.ncos.detail.listitem.TechnicalDetailChildListItem
import com.ixtatia.mystore.gui.ncos.text
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.EmissionAndConsumption
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail
import com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import kotlinx.coroutines.launch

class VehicleDetailsDialogViewModel @AssistedInject constructor(
    @Assisted val code: String,
    private val ncosProvider: NcosProvider
) : BaseViewModel() {

    @get:Bindable
    var assortment: NcosAssortmentDetail? by bindable(null)

    @get:Bindable
    var equipmentList: List<TechnicalDetailChildListItem> by bindable(emptyList())

    @get:Bindable
    var technicalDataList: List<TechnicalDetailChildListItem> by bindable(emptyList())

    /**
     * Uses the first image only; gives null when nothing is loaded or there are no images.
     */
    @Bindable("assortment")
    fun getVehicleImageUrl(): String? = assortment?.images?.firstOrNull()?.url

    @Bindable("assortment")
    fun getEmissionsText(): String? = assortment?.emissionAndConsumption?.text

    init {
        loadVehicle()
    }

    private fun loadVehicle() = viewModelScope.launch {
        // Here Either.Left carries the loaded detail and Either.Right a failure.
        when (val result = ncosProvider.getItemByProductCodeAsync(code).await()) {
            is Either.Left -> {
                assortment = result.value
                // A null equipment name becomes an empty single-line row rather than being
                // dropped; a null equipment list gives an empty list.
                equipmentList = result.value.equipments?.map {
                    TechnicalDetailChildListItem.SingleLine(it?.name ?: "")
                } ?: emptyList()
                technicalDataList = generateTechnicalDataList(result.value.technicalDetails, result.value.emissionAndConsumption)
            }
            is Either.Right -> MBLoggerKit.e("failed to load ncos assortment with code: $code")
        }
    }

    /**
     * Technical detail rows come first, then emission attribute rows, joined into one list by
     * flatten.
     */
    private fun generateTechnicalDataList(technicalDetails: List<TechnicalDetail>?, emissionAndConsumption: EmissionAndConsumption): List<TechnicalDetailChildListItem> = listOf(
        technicalDetails?.map { TechnicalDetailChildListItem.Text(it.label, it.displayValue) } ?: emptyList(),
        emissionAndConsumption
            .attributes
            .asSequence()
            // the energy efficiency class is shown last, as an image
            .sortedBy { it.id == "energyEfficiencyClass" }
            .map {
                // sortedBy on a Boolean puts false before true and is stable, so other attributes
                // keep their order; a missing label URL gives an empty string.
                if (it.id == "energyEfficiencyClass") TechnicalDetailChildListItem.Image(it.label, emissionAndConsumption.energyLabelUrl ?: "")
                else TechnicalDetailChildListItem.Text(it.label, it.displayValue)
            }
            .toList()
    ).flatten()

    @AssistedFactory
    interface Factory {
        // The assisted factory supplies the code, while the provider is injected.
        operator fun invoke(code: String): VehicleDetailsDialogViewModel
    }
}
