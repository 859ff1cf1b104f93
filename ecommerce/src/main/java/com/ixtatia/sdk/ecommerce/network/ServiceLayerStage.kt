package com.ixtatia.sdk.ecommerce.network

/**
 * Service layer stages the SDK can talk to, selected through the StageSelector.
 *
 * [url] is the Retrofit base URL (it must end with '/'). It starts from the system property
 * `ecommerce.stage.<name>.url` when set (for example to a server on this machine), else from the
 * stage default, and may be reassigned before the stage is selected.
 *
 * @property firebaseAppId the Firebase app id sent with Google Analytics events
 * @property apiSecret the Measurement Protocol secret sent with Google Analytics events
 */
enum class ServiceLayerStage(defaultUrl: String, val firebaseAppId: String, val apiSecret: String) {
    INT("https://int.servicelayer.example/", "", ""),
    PROD("https://servicelayer.example/", "", ""),
    TEST("https://test.servicelayer.example/", "", ""),
    /** Answered by NoOpServiceLayerApi; the URL is never requested. */
    NO_OP("https://noop.servicelayer.example/", "", "");

    var url: String = System.getProperty("ecommerce.stage.${name.lowercase()}.url") ?: defaultUrl
}
