package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

/** Simple call to action view model asking for the user to add his car. */
class AddCarHintRow(val onAddVehicle: () -> Unit) : BaseViewModel(), AbstractHomeRow
