package com.drasazo.android.v3.controllers.assetpicker.modal.assetpicker

/**
 * A stateless no-op, so one shared instance serves every caller.
 */
internal object AssetPickerFragmentProcessViewStateLambda : Function1<Unit, Unit> {
  // The emitted value is ignored.
  override fun invoke(value: Unit) {
  }
}
