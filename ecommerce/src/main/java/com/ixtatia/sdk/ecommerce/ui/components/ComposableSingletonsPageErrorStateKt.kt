package com.ixtatia.sdk.ecommerce.ui.components

import androidx.compose.runtime.Composable

/**
 * Sample content showing a [PageErrorState] for a generic failure.
 */
object `ComposableSingletons$PageErrorStateKt` {
  /**
   * An Other failure wrapping an empty-message Exception stands for the generic case.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
      PageErrorState(failureState = com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure.Other(Exception("")))
  }
}
