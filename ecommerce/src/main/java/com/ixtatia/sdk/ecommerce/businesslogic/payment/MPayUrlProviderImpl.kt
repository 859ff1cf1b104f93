package com.ixtatia.sdk.ecommerce.businesslogic.payment

import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import javax.inject.Inject

class MPayUrlProviderImpl @Inject constructor(
  private val ecomClient: EcomClient,
) : MPayUrlProvider {

  override val baseUrl: String
    get() {
      // Read on every access, so stage changes apply immediately. Only PROD gets the production
      // URL; the `when` has no else branch. The system property ecommerce.mpay.url, when set, replaces
      // them all (for example with a payment service on this machine).
      return System.getProperty("ecommerce.mpay.url") ?: when (ecomClient.stageSelector.stage.value) {
        ServiceLayerStage.INT -> BASE_URL_UAT
        ServiceLayerStage.PROD -> BASE_URL_PROD
        ServiceLayerStage.TEST -> BASE_URL_UAT
        ServiceLayerStage.NO_OP -> BASE_URL_UAT
      }
    }

  companion object {
    private const val BASE_URL_PROD = "https://afa.pay-service.example/"
    private const val BASE_URL_UAT = "https://afa.uat.pay-service.example"
  }
}
