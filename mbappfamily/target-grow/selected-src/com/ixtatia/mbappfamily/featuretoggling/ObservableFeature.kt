package com.ixtatia.mbappfamily.featuretoggling

/**
 * Wrapper class for an observable feature.
 *
 * @param T The return type of the feature
 */
interface ObservableFeature<T> {
  /**
   * The current value of the feature
   */
  val value: T

  /**
   * Observe the value of the feature. And, as soon as the feature changes,
   * [callback] will be called.
   *
   * If [notifyInitial] is true, [callback] is executed with the current value
   * right after the observation starts.
   */
  fun observe(notifyInitial: Boolean = false, callback: (T) -> Unit)

  /**
   * Manually retrigger an update
   */
  fun refresh()

  /**
   * Cleans the registration data from [FeatureService]
   */
  fun dispose()
}
