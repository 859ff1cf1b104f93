package com.ixtatia.mbappfamily.serviceactivation.groups

import android.net.Uri

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

class ServiceGroupImageUrlProviderImpl : ServiceGroupImageUrlProvider {

    override fun provideImageUrl(image: ServiceImage): String? {
        // Null or blank URLs yield null, and a missing eTag is appended as an empty parameter.
        return image.url?.takeIf(String::isNotBlank)?.let { safeUrl ->
            val baseUrl = Uri.parse(safeUrl)
            // Opaque URIs cannot carry a query parameter.
            if (baseUrl.isOpaque) {
                null
            } else {
                baseUrl.buildUpon()
                    .appendQueryParameter(NAME_E_TAG, image.eTag.orEmpty())
                    .build()
                    .toString()
            }
        }
    }

    private companion object {
        private const val NAME_E_TAG = "eTag"
    }
}
