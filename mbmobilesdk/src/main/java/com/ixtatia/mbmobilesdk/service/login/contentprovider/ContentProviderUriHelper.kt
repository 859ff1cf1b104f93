/*
 * Declares how single sign-on content URIs are obtained: one for this app's own provider, which
 * may be absent, and a list for related apps' providers.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.net.Uri

interface ContentProviderUriHelper {
    fun getOwnContentProviderUriWithPath(path: String): Uri?
    fun getRelatedContentProviderUrisWithPath(path: String): List<Uri>
}
