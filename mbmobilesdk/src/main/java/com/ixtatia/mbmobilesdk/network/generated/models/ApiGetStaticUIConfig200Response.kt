package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * 
 * @param finImagesCdnBaseUrl Root folder URL for CDN images specific to the country.   New logic for constructing image URLs:   Fetch: typeDefinitions.vehicle.packagePorts[*].availablePackages[*].equipments[*].imageUrl   The logic to construct the actual image URLL is: <rootFolder>/<imageUrl> The rootFolder can be obtained: - from current contract guid - from locale guid as the fall back logic  Example of imageUrl coming from config API: LFX_KZL_1652.png
 */


data class ApiGetStaticUIConfig200Response (

    /* Root folder URL for CDN images specific to the country.   New logic for constructing image URLs:   Fetch: typeDefinitions.vehicle.packagePorts[*].availablePackages[*].equipments[*].imageUrl   The logic to construct the actual image URLL is: <rootFolder>/<imageUrl> The rootFolder can be obtained: - from current contract guid - from locale guid as the fall back logic  Example of imageUrl coming from config API: LFX_KZL_1652.png */
    @SerializedName("finImagesCdnBaseUrl")
    val finImagesCdnBaseUrl: String? = null

)
