package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.ViewModel

/**
 * Marker interface to identify all list items of the new home screen
 */
interface AbstractHomeRow: ViewModel
