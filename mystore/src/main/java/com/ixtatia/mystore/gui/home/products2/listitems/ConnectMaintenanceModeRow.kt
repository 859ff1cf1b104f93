/*
 * Home-screen row view model with no properties or behaviour of its own.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class ConnectMaintenanceModeRow : BaseViewModel(), AbstractHomeRow
