/*
 * Home-screen row view model with no properties, data or callbacks.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class DividerRow : BaseViewModel(), AbstractHomeRow
