/*
 * Builds view models by reflection through a public constructor that takes exactly
 * InternalMixedAssetsApiRepository and then DauthBindParams, in that order. It passes in the
 * stored repository and bind parameters, and a class without that exact constructor makes
 * getConstructor throw.
 */
package com.drasazo.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.model.DauthBindParams

@Suppress("UNCHECKED_CAST")
internal class DauthBindVmFactoryTemp(
    private val repository: InternalMixedAssetsApiRepository,
    private val dauthBindParams: DauthBindParams,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(
            InternalMixedAssetsApiRepository::class.java,
            DauthBindParams::class.java
        ).newInstance(repository, dauthBindParams)
}
