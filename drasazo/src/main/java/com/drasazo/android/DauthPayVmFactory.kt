/*
 * Builds view models by reflection through a public constructor that takes exactly
 * InternalMixedAssetsApiRepository and then DauthPayParams, in that order. It passes in the stored
 * repository and pay parameters, and a class without that exact constructor makes getConstructor
 * throw.
 */
package com.drasazo.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.model.DauthPayParams

@Suppress("UNCHECKED_CAST")
internal class DauthPayVmFactory(
    private val repository: InternalMixedAssetsApiRepository,
    private val dauthPayParams: DauthPayParams,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(
            InternalMixedAssetsApiRepository::class.java,
            DauthPayParams::class.java
        ).newInstance(repository, dauthPayParams)
}
