package com.ixtatia.mbappfamily.featuretoggling.typedvariations

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism

@Keep
data class SsoMechanisms(
    val ssoMechanisms: List<SsoMechanism>
)
