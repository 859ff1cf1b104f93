package com.ixtatia.mbappfamily.menu.interactor

/**
 * Starts loading the family apps and their deep links.
 */
interface DeepLinkInteractor {
    fun loadAppsAndDeepLinks()
}
