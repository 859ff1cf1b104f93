/*
 * Answers the support kit's feature questions by checking one named toggle per method in the
 * app-wide feature toggle service. The class holds no state, so each call asks the service again.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbsupportkit.provider.FeatureProvider

class SupportFeatureFlagProvider : FeatureProvider {
    override fun isAdditionalCallDataEnabled(): Boolean =
        MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-transfer-data-with-support-call")

    override fun isUrgentRequestHintEnabled(): Boolean =
        MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-support-PopupUrgentRequest")

    /**
     * Passes the toggle state back unchanged: true means the toggle is enabled.
     */
    override fun shouldShowCall(): Boolean =
        MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-support-Show-Only-Call-Support")

    override fun shouldShowMessages(): Boolean =
        MBAppFamily.featureToggleService().isToggleEnabled("ris-usa-sdk-support-Show-Only-Message-Support")

    override fun shouldShowFaq(): Boolean =
        MBAppFamily.featureToggleService().isToggleEnabled("ris-sdk-support-toggle-faq-page")
}
