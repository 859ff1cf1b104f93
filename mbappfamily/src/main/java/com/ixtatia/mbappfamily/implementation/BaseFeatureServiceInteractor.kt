/*
 * Base for interactors that react to feature flags. Subclasses list their features together with
 * callbacks. startObserving disposes any previous observables, builds one observable per feature
 * from the FeatureService, subscribes that feature's callback and refreshes it. stopObserving
 * disposes them all, and refreshAll refreshes the current set without rebuilding it.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.ObservableFeature
import com.ixtatia.mbappfamily.featuretoggling.observableBoolean

abstract class BaseFeatureServiceInteractor(
  protected val featureService: FeatureService,
) {

  /**
   * Sealed, with Flag as its only subtype, so the when in toObservableFeature needs no else
   * branch.
   */
  sealed class Feature<T>(val key: String, val callback: (T) -> Unit) {
    class Flag(featureKey: String, notification: (Boolean) -> Unit): Feature<Boolean>(featureKey, notification)
  }

  private val observableFeatures: MutableList<ObservableFeature<*>> = ArrayList()

  protected abstract fun getFeatures(): List<Feature<*>>

  private fun toObservableFeature(
    feature: Feature<*>,
    featureService: FeatureService
  ): ObservableFeature<Boolean> {
    return when (feature) {
      is Feature.Flag -> {
        val observable = featureService.observableBoolean(feature.key)
        observable.observe { feature.callback(it) }
        observable
      }
    }
  }

  protected fun startObserving() {
    // Disposing before rebuilding means repeated starts do not leave earlier observers subscribed.
    observableFeatures.forEach { it.dispose() }
    observableFeatures.clear()
    observableFeatures.addAll(getFeatures().map { toObservableFeature(it, featureService) })
    observableFeatures.forEach { it.refresh() }
  }

  protected fun stopObserving() {
    observableFeatures.forEach { it.dispose() }
    observableFeatures.clear()
  }

  protected fun refreshAll() {
    observableFeatures.forEach { it.refresh() }
  }

}
