package com.ixtatia.mystore.businesslogic.payment

import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector

import javax.inject.Inject

class MPayUrlProviderImpl @Inject constructor(private val stageSelector: StageSelector) : MPayUrlProvider {
    /**
     * The stage is read on every call. The when has no else branch, so adding a stage value breaks
     * compilation here. The system property mystore.mpay.url, when set, replaces them all (for
     * example with a payment service on this machine).
     */
    override fun getBaseUrl(): String =
            System.getProperty("mystore.mpay.url") ?: when (stageSelector.stage.value) {
                ServiceLayerStage.INT,
                ServiceLayerStage.TEST -> "https://afa.uat.payment.example/"
                ServiceLayerStage.PROD -> "https://afa.payment.example/"
                // NO_OP uses the UAT host, never production.
                ServiceLayerStage.NO_OP -> "https://afa.uat.payment.example/"
            }
}
