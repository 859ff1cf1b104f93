/*
 * Exposes finance details to the dialog's layout, sorted by disclaimer once at construction. The
 * sort is stable, so details with equal disclaimers keep their input order.
 */
package com.ixtatia.mystore.gui.ncos.financedialog

import androidx.databinding.Bindable
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import de.calnotix.mvvmbase.databinding.BaseViewModel

class FinanceDialogViewModel(val financeDetails: Array<Detail>): BaseViewModel() {
    @get:Bindable
    val details: List<Detail> = financeDetails.sortedBy { it.disclaimer }.toList()

}
