package com.ixtatia.mbappfamily.app

/**
 * Client information required by the mobile SDK
 */
public data class LdssoParameters(
    //The unique application id assigned to the SSO backend.
    val appId: String = "",

    // The application version id.
    val versionId: String = ""
)
