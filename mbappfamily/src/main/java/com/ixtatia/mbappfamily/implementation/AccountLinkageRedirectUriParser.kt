/*
 * Turns a redirect URI string into an AccountLinkageUriResult by reading its provider and success
 * query parameters, after the base parser's non-opaque check.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.net.Uri

import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult

class AccountLinkageRedirectUriParser(context: Context, path: String)
  : SdkRedirectUriParser<AccountLinkageUriResult>(context, path) {

  /**
   * Returns null when parseUriIfNotOpaque returns null. A missing success parameter becomes false,
   * and a missing provider stays null.
   */
  override fun parse(uri: String): AccountLinkageUriResult? =
    this.parseUriIfNotOpaque(uri)?.run {
      AccountLinkageUriResult(
        provider = getQueryParameter(QUERY_PARAM_NAME),
        success = getBooleanQueryParameter(QUERY_PARAM_SUCCESS, false),
      )
    }

  private companion object {
    private const val QUERY_PARAM_NAME = "provider"
    private const val QUERY_PARAM_SUCCESS = "success"

  }
}
