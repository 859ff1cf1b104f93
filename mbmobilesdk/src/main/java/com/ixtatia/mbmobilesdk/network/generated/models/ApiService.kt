package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiService (
    /* ID of the Service */
    @SerializedName("id")
    val id: Long,
        /* Name of the Service */
    @SerializedName("name")
    val name: String,
        /* Description of the Service */
    @SerializedName("description")
    val description: String,
        /* current mandatory status of the service */
    @SerializedName("activationStatus")
    val activationStatus: ApiServiceStatus,
        /* service's shortName */
        
    @SerializedName("shortName")
    val shortName: String? = null,
        /* service's shortDescription */
        
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
        /* service's categoryName */
        
    @SerializedName("categoryName")
    val categoryName: String? = null,
        /* Actions that a user is allowed to take on the service */
        
    @SerializedName("allowedActions")
    val allowedActions: List<ApiServiceActions>? = null,
        
    @SerializedName("desiredServiceStatus")
    val desiredServiceStatus: ApiServiceStatus? = null,
        
    @SerializedName("prerequisites")
    val prerequisites: List<ApiMissingDataType>? = null,
        /* List of rights related to the service */
        
    @SerializedName("rights")
    val rights: List<ApiServiceRight>? = null,
        /* URL for linkout */
        
    @SerializedName("linkoutUrl")
    val linkoutUrl: String? = null,
        
    @SerializedName("accountLinkageType")
    val accountLinkageType: ApiAccountLinkageType? = null,
        
    @SerializedName("licenseInformation")
    val licenseInformation: ApiServiceLicenseInformation? = null,
        /* URL of the banner image */
        
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null

)
