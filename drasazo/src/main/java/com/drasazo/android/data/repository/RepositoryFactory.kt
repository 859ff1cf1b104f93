/*
 * Builds the repository implementations used by callers, all pointed at the same base URI given at
 * construction.
 */
package com.drasazo.android.data.repository

import com.drasazo.android.data.repository.impl.AssetRepositoryImpl
import com.drasazo.android.data.repository.impl.SepaRepositoryImpl
import com.drasazo.android.data.repository.impl.ThreedsRepositoryImpl

internal class RepositoryFactory(
  private val baseUri: String,
) {

  /**
   * Each getter builds a new implementation on every read, so a caller that wants one shared
   * instance must keep the returned reference.
   */
  val threedsRepository: ThreedsRepository
    get() = ThreedsRepositoryImpl(baseUri)

  val sepaRepository: SepaRepository
    get() = SepaRepositoryImpl(baseUri)

  val assetRepository: AssetRepository
    get() = AssetRepositoryImpl(baseUri)
}
