/*
 * Turns a region and a stage into a host name and a base API URL. The region picks a
 * ReachMeEndpoint holding int, prod and dev hosts. The stage, read by that inner class from the
 * outer data class, picks one host and the URL path. url() can be overridden by a system property,
 * while domain() cannot.
 */
package com.ixtatia.mbreachmekit.config

data class MBReachMeKitEndpoint(val region: MBReachMeKitRegion, val stage: MBReachMeKitStage) {

    private val endpoint =
        when (region) {
            MBReachMeKitRegion.CN -> ReachMeEndpoint(
                EndpointAddress(domainUrl = "cn-int.vendor.example"),
                EndpointAddress(domainUrl = "cn-prod.vendor.example"),
                EndpointAddress(domainUrl = "cn-int.vendor.example")
            )
            MBReachMeKitRegion.AMAP -> ReachMeEndpoint(
                EndpointAddress(domainUrl = "amap-int.vendor.example"),
                EndpointAddress(domainUrl = "amap-prod.vendor.example"),
                EndpointAddress(domainUrl = "amap-int.vendor.example")
            )
            MBReachMeKitRegion.ECE -> ReachMeEndpoint(
                EndpointAddress(domainUrl = "ece-int.vendor.example"),
                EndpointAddress(domainUrl = "ece-prod.vendor.example"),
                EndpointAddress(domainUrl = "ece-int.vendor.example")
            )
        }

    /**
     * Ignores the "reachme.url" override, so with the property set, domain() and url() can name
     * different hosts.
     */
    fun domain(): String {
        return endpoint.domain()
    }

    /**
     * The "reachme.url" system property, when set, replaces the stage's base URL (e.g. a server
     * on this machine).
     */
    fun url(): String {
        return System.getProperty("reachme.url") ?: endpoint.url()
    }

    /**
     * Inner, so it reads the outer stage directly. The constructor order is int, prod, dev, and
     * every call site above follows that order.
     */
    private inner class ReachMeEndpoint(private val intEndpoint: EndpointAddress, private val prodEndpoint: EndpointAddress, private val devEndpoint: EndpointAddress) {
        fun url(): String {
            return when (stage) {
                MBReachMeKitStage.PROD -> {
                    "https://" + domain() + "/reach-me/api/msg/v1/consumer/"
                }
                MBReachMeKitStage.INT -> {
                    "https://" + domain() + "/reach-me/api/msg/v1/consumer/"
                }
                MBReachMeKitStage.DEV -> {
                    "https://" + domain() + "/reach-me/dev/api/msg/v1/public/messages/consumer/"
                }
            }
        }

        fun domain(): String {
            return when (stage) {
                MBReachMeKitStage.PROD -> {
                    prodEndpoint.domainUrl
                }
                MBReachMeKitStage.INT -> {
                    intEndpoint.domainUrl
                }
                MBReachMeKitStage.DEV -> {
                    devEndpoint.domainUrl
                }
            }
        }
    }

    private inner class EndpointAddress(val domainUrl: String)
}
