/*
 * Shows a vehicle's dealer for one role, with name, today's opening hours and address, or a search
 * prompt when no such dealer is available. Setting garageVehicle or dealerType rebuilds the view
 * through adjustView, which picks the dealer or no-dealer state and records it in displayMode. A
 * tap is handled only for owners. It reads displayMode to choose a notify path, and both paths end
 * in the listener's onSearchDealerClicked.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewGaragePreferredDealerBinding
import com.ixtatia.mbappfamily.utils.extensions.blank
import com.ixtatia.mbappfamily.utils.extensions.formatLatestPeriodForToday
import com.ixtatia.mbappfamily.utils.extensions.newLine
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.dealerByRole
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

class GaragePreferredDealerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGaragePreferredDealerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each setter re-runs adjustView, so vehicle and type can be set in either order. The final
     * state reflects both values.
     */
    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            adjustView()
        }
    var dealerType: DealerRole? = null
        set(value) {
            field = value
            adjustView()
        }
    /**
     * When this is null, taps do nothing.
     */
    var dealerListener: GaragePreferredDealerListener? = null
    /**
     * Written only by showDealer and showNoDealer, and read by the click handler.
     */
    private var displayMode = DisplayMode.NO_DEALER

    init {
        setOnClickListener {
            // For non-owners taps are ignored, just as both arrows are hidden for them.
            if (garageVehicle?.isOwner != true) return@setOnClickListener
            when (displayMode) {
                DisplayMode.NO_DEALER -> notifySearchDealer()
                DisplayMode.DEALER -> notifyShowDealerDetails()
                else -> Unit // never happens
            }
        }
    }

    /**
     * Recomputed on every access from the current vehicle and dealerType through dealerByRole.
     */
    private val dealer: VehicleDealer? get() =
        ifNotNull(garageVehicle, dealerType) { vehicle, role -> vehicle.dealerByRole(role) }

    private fun adjustView() {
        // The title text is set only for SERVICE or SALES. For any other role, or no role, it is
        // cleared to null.
        binding.tvTitle.text = dealerType?.let { titleByType(it) }
        dealer?.let {
            val merchant = it.merchant
            // A dealer whose merchant is null or has an empty id is treated as no dealer.
            if (merchant != null && merchant.id.isNotEmpty()) showDealer(merchant)
            else showNoDealer()
        } ?: showNoDealer()
    }

    private fun showDealer(merchant: Merchant) {
        displayMode = DisplayMode.DEALER
        binding.groupDealer.isVisible = true
        binding.tvSearchDealer.isVisible = false
        binding.ivArrowNoDealer.isVisible = false
        // The arrow appears only for owners, matching the owner check in the click handler.
        binding.ivArrow.isVisible = garageVehicle?.isOwner == true
        binding.tvDealerName.text = merchant.legalName
        val openingHours = merchant.formatLatestPeriodForToday(context)
        // The opening-hours string is computed now but applied in a later message-queue pass
        // through post.
        post {
            binding.tvDealerOpeningHours.apply {
                isVisible = true
                text = openingHours
            }
        }
        binding.tvAddress.text = merchant.formatAddress()
    }

    private fun showNoDealer() {
        displayMode = DisplayMode.NO_DEALER
        binding.groupDealer.isVisible = false
        binding.tvSearchDealer.isVisible = true
        binding.ivArrow.isVisible = false
        binding.ivArrowNoDealer.isVisible = garageVehicle?.isOwner == true
    }

    /**
     * Reports the dealer's own role, or UNKNOWN when that role is null. It uses the same callback
     * as the search path.
     */
    private fun notifyShowDealerDetails() {
        ifNotNull(garageVehicle, dealer, dealerListener) {
                vehicle, dealer, listener -> listener.onSearchDealerClicked(vehicle, dealer.role ?: DealerRole.UNKNOWN)
        }
    }

    /**
     * Reports the configured dealerType, since there is no dealer to take a role from.
     */
    private fun notifySearchDealer() {
        ifNotNull(garageVehicle, dealerType, dealerListener) {
                vehicle, type, listener -> listener.onSearchDealerClicked(vehicle, type)
        }
    }

    private fun titleByType(type: DealerRole) = when (type) {
        DealerRole.SERVICE -> context.getString(R.string.selector_retailer_services_title)
        DealerRole.SALES -> context.getString(R.string.selector_retailer_sales_title)
        else -> null
    }

    /**
     * Builds the street, then newLine, then the zip code, then blank, then the city. A missing
     * part is skipped along with the separator after it, so a lone city yields just the city.
     */
    private fun Merchant.formatAddress() : String {
        val address = this.address
        val builder = StringBuilder()
        address.street?.let {
            builder.append(it)
            builder.newLine()
        }
        address.zipCode?.let { builder.append(it); builder.blank() }
        address.city?.let { builder.append(it) }
        return builder.toString()
    }

    /**
     * Receives taps from both display modes through a single callback.
     */
    interface GaragePreferredDealerListener {
        fun onSearchDealerClicked(vehicle: GarageVehicle, dealerRole: DealerRole)
    }

    private enum class DisplayMode {
        DEALER, NO_DEALER
    }
}
