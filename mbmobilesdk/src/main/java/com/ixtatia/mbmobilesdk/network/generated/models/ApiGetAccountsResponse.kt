/*
 * Wraps the account types list, which stays null when the JSON omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiGetAccountsResponse(

  @SerializedName("accountTypes")
  val accountTypes: List<ApiGetAccountsResponseAccountTypesInner>? = null

)
