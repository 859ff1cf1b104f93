/*
 * Keeps the Application in a nullable field that starts empty. Each setApplication call replaces
 * the stored value, and reading application before the first call throws.
 */
package com.ixtatia.sdk.ecommerce.ui.di

import android.app.Application
import javax.inject.Inject

class ApplicationProviderImpl @Inject constructor() : ApplicationProvider {

    private var app: Application? = null

    /**
     * Throws IllegalStateException when read before setApplication.
     */
    override val application: Application
        get() = checkNotNull(app) { "setApplication was not called" }

    override fun setApplication(application: Application) {
        app = application
    }
}
