/*
 * Home row type with no data or behaviour of its own.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

@Suppress("EmptyClassBlock")
class LegacyCarRowWithNcos : BaseViewModel(), AbstractHomeRow {

}
