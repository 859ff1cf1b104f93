/*
 * Home-screen row view model holding only a headline string to display.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class AllPurchasedRow(val headline: String) : BaseViewModel(), AbstractHomeRow
