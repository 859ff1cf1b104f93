/*
 * Home row holding only the callback that links a vehicle.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class LinkVehicleHintRow(
        val onLinkVehicle: () -> Unit
) : BaseViewModel(), AbstractHomeRow
