package com.ixtatia.mystore.app.buildinfo

import com.ixtatia.mystore.BuildConfig
import com.ixtatia.mystore.businesslogic.buildinfo.BuildInfoProvider
import javax.inject.Inject

/**
 * Reads the version of the running build from [BuildConfig].
 */
class BuildInfoProviderImpl @Inject constructor() : BuildInfoProvider {
    override val versionName: String = BuildConfig.VERSION_NAME
    override val versionCode: Int = BuildConfig.VERSION_CODE
}
