package com.ixtatia.mbappfamily.serviceactivation.prerequisites.model

/**
 * Only the banner URL may be null; title and description are required.
 */
data class ServiceDetailData(
    val bannerUrl: String?, val serviceTitle: String, val serviceDescription: String
)
