/*
 * Holds the info text dialog's title and text for binding.
 */
package com.ixtatia.mystore.gui.ncos.checkout.infotextdialog

import de.calnotix.mvvmbase.databinding.BaseViewModel

class InfoTextDialogViewModel(val title: String, val infoText: String) : BaseViewModel()
