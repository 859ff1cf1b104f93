package com.drasazo.android.model

import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.view.models.BannerState
import java.util.Locale

/**
 * Parameters for DAuth Assets UI screen.
 * @property token Token of the current session.
 * @property locale Locale chosen to adjust UI texts.
 * @property saveCardButtonText Optional title for binding credit card button.
 * @property i18nFileUrl Optional URL of the i18n file with UI texts.
 * @property verifiedAssetsOnly If true the assets have to be verified.
 * @property bindableAssetsOnly If true the assets are relevant for binding.
 * @property hasBindFlow If false just assets are displayed.
 * @property preselectedMethod Selected payment method as defined in [SelectedPaymentMethod].
 * @property pinFetcher Decides how to fetch payment PIN.
 * @property serviceId Service identifier.
 */
data class DauthAssetsListParams(
  val token: String,
  val locale: Locale,
  val i18nFileUrl: String? = null,
  val saveCardButtonText: String? = null,
  val verifiedAssetsOnly: Boolean = false,
  val bindableAssetsOnly: Boolean = false,
  val hasBindFlow: Boolean = true,
  val preselectedMethod: SelectedPaymentMethod? = null,
  val banner: BannerState? = null,
  val pinFetcher: PinFetcher? = null,
  val serviceId: String? = null
)
