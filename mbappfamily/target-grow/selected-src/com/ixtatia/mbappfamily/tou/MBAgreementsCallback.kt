package com.ixtatia.mbappfamily.tou

/**
 * Receives the outcome of the NatCon and CoDo flows. CoDo reports whether the mandatory market
 * agreement was accepted, even when cancelled.
 */
interface MBAgreementsCallback {

  /**
   * User updated NatCon.
   */
  fun onNatconUpdated()

  /**
   * User cancelled NatCon.
   */
  fun onNatconCancelled()

  /**
   * User updated CoDo.
   *
   * @param mandatoryAccepted indicates, whether user accepted the mandatory market agreement
   */
  fun onCodoUpdated(mandatoryAccepted: Boolean)

  /**
   * User cancelled CoDo.
   *
   * @param mandatoryAccepted indicates, whether user accepted the mandatory market agreement
   */
  fun onCodoCancelled(mandatoryAccepted: Boolean)

  /**
   * Called when the agreements title should be updated as soon as its value changes.
   *
   * @param title -> the title that should be presented
   */
  fun onUpdateAgreementsTitle(title: String)
}
