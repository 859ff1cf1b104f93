/*
 * Applies the SSO mechanisms from a feature toggle variation to MBIngressKit.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.featuretoggling.typedvariations.SsoMechanisms
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism

internal object SsoMechanismsListener : (SsoMechanisms?) -> Unit {

    override fun invoke(ssoMechanisms: SsoMechanisms?) {
        // Nothing is set when the variation is null, its list is null or the list is empty, so an
        // empty list leaves MBIngressKit untouched by this call.
        ssoMechanisms?.ssoMechanisms
            ?.takeIf(List<SsoMechanism>::isNotEmpty)
            ?.let(MBIngressKit::setSsoMechanisms)
    }
}
