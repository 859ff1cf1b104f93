/*
 * Home-screen row view model with a headline and a parameterless callback for its view.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class AllPurchasedRowNoNcos(val headline: String, val onShowConnectCatalogue: () -> Unit) : BaseViewModel(), AbstractHomeRow
