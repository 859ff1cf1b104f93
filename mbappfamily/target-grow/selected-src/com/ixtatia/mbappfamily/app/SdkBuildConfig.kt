package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.BuildConfig

/**
 * Build settings of the SDK that the app family reads at run time.
 */
internal object SdkBuildConfig {

    /**
     * The scheme of the links that lead back into the app, e.g. after an account linkage.
     */
    val sdkLinkScheme: String = BuildConfig.SDK_LINKS_SCHEME
}
