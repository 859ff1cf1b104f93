/*
 * Builds view models by reflection through a public constructor that takes only
 * InternalMixedAssetsApiRepository, passing in the stored repository. A class without that
 * constructor makes getConstructor throw.
 */
package com.drasazo.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
internal class DauthBindVmFactory(
    val repository: InternalMixedAssetsApiRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(InternalMixedAssetsApiRepository::class.java)
            .newInstance(repository)
}
