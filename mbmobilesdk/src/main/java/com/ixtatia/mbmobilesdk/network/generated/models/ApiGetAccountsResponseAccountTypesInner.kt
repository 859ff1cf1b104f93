package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Details for an account type.
 * @param name Name of the account type.
 * @param iconUrl URL to the account type's icon.
 * @param bannerImageUrl URL to an image that can be displayed as a banner when showing a list of accounts. 
 * @param heading Headline to be displayed next to the account type's icon.
 * @param description A short description about this account type.
 * @param accounts Array with the user's accounts for the given account type.
 * @param isPaused Indicates if creating new accounts for this type is currently  paused.  If the account type is paused, all users who already have an account for  this account type will still be able to sign-on, but no one else    
 */


data class ApiGetAccountsResponseAccountTypesInner (

    @SerializedName("accountType")
    val accountType: ApiAccountType,

    /* Name of the account type. */
    @SerializedName("name")
    val name: String,

    /* URL to the account type's icon. */
    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    /* URL to an image that can be displayed as a banner when showing a list of accounts.  */
    @SerializedName("bannerImageUrl")
    val bannerImageUrl: String? = null,

    /* Headline to be displayed next to the account type's icon. */
    @SerializedName("heading")
    val heading: String? = null,

    /* A short description about this account type. */
    @SerializedName("description")
    val description: String? = null,

    @SerializedName("visible")
    val visible: Boolean? = null,

    /* Array with the user's accounts for the given account type. */
    @SerializedName("accounts")
    val accounts: kotlin.collections.List<ApiAccount>? = null,

    /* Indicates if creating new accounts for this type is currently  paused.  If the account type is paused, all users who already have an account for  this account type will still be able to sign-on, but no one else   */
    @SerializedName("isPaused")
    val isPaused: Boolean? = null

)
