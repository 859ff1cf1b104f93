/*
 * Generic callback reporting asynchronously loaded data, or a failure without error details.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportDataProviderCallback<T> {
    fun onDataLoaded(data: T)

    fun onDataLoadedFailed()
}
