/*
 * Shows a fleet's company name and formatted address. Every assignment of garageFleet rewrites
 * both text views, and a null fleet, company or address empties the matching text.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.databinding.ViewCompanyProfileOverviewBinding
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

class CompanyProfileOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var garageFleet: GarageFleet? = null
        set(value) {
            field = value
            // The initial null does not go through this setter, so the texts are not touched until
            // the first assignment.
            adjustView()
        }

    private val binding: ViewCompanyProfileOverviewBinding =
        ViewCompanyProfileOverviewBinding.inflate(LayoutInflater.from(context), this)

    private fun adjustView() {
        binding.itemCompanyName.text = garageFleet?.company?.name
        binding.itemCompanyBody.text = garageFleet?.company?.address?.toAddressFormat()
    }
}
