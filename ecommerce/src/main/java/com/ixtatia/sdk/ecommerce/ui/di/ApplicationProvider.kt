package com.ixtatia.sdk.ecommerce.ui.di

import android.app.Application

/**
 * Holds the host Application, set when the ECom UI view is created, for the providers that need a
 * context outside of a composition (payment SDK setup).
 */
interface ApplicationProvider {
    val application: Application

    fun setApplication(application: Application)
}
