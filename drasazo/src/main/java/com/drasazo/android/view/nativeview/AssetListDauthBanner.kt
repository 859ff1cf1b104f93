/*
 * Stateless AssetListItem subtype; its class alone tells this entry apart from others.
 */
package com.drasazo.android.view.nativeview

class AssetListDauthBanner : AssetListItem()
