/*
 * View model for one price row. It holds display strings and a callback that asks the screen to
 * open an info dialog. initNullable drops rows whose required data is missing.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import de.calnotix.mvvmbase.databinding.BaseViewModel

class PriceDetailsListItemVM(
  val id: String,
  val label: String,
  val value: String,
  val info: String?,
  val disclaimer: String?,
  val openInfoTextDelegate: (NcosPaymentOptionsEvent.OpenInfoTextDialog) -> Unit
) : BaseViewModel() {
  companion object {
    fun initNullable(
      id: String?,
      label: String?,
      value: String?,
      info: String?,
      disclaimer: String?,
      openInfoTextDelegate: (NcosPaymentOptionsEvent.OpenInfoTextDialog) -> Unit
    ): PriceDetailsListItemVM? {
      // Returns null when id, label or value is null. info and disclaimer may be null.
      if (id == null || label == null || value == null) return null
      return PriceDetailsListItemVM(id, label, value, info, disclaimer, openInfoTextDelegate)
    }
  }

  fun onClickInfoIcon() {
    val infoLabel = label
    // When a row has no info text, a tap on the icon does nothing.
    val infoText = info ?: return

    openInfoTextDelegate.invoke(NcosPaymentOptionsEvent.OpenInfoTextDialog(infoLabel, infoText))
  }
}
