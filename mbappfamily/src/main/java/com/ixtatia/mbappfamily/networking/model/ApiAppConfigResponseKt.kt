/*
 * Builds AppConfig by converting the nested forceUpdate block via toForceUpdate.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.AppConfig

internal fun ApiAppConfigResponse.toAppConfig(): AppConfig {
    return AppConfig(forceUpdate = this.forceUpdate.toForceUpdate())
}
