/*
 * Returns the fragment it was given, as a no-argument producer.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

import androidx.fragment.app.Fragment

public class AssetPickerViewModelFragmentProducer(
  private val fragment: Fragment,
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
