package com.ixtatia.mbappfamily.featuretoggling

/**
 * Wrapper class for an observable feature.
 *
 * @param key Key of the flag to observe
 * @param featureService Feature service
 * @param T The return type of the feature
 */
abstract class ObservableFeatureImpl<T> private constructor(
  protected val key: String,
  protected val featureService: FeatureService,
  private val defaultStrategy: DefaultValueStrategy<T>
) : ObservableFeature<T>, OnFeatureChangedListener {

  /**
   * Only one callback is held; a later observe replaces the previous one.
   */
  private var callback: ((T) -> Unit)? = null
  private var registered = false

  override val value: T get() = getValueForDefault()

  override fun observe(notifyInitial: Boolean, callback: (T) -> Unit) {
    this.callback = callback
    // The listener is registered once per key, so repeated observe calls only swap the callback
    // until dispose resets this flag.
    if (!registered) {
      featureService.registerFeatureListener(key, this)
      registered = true
    }
    if (notifyInitial) {
      callback(value)
    }
  }

  /**
   * Does nothing before observe or after dispose, since no callback is set.
   */
  override fun refresh() {
    callback?.invoke(value)
  }

  override fun dispose() {
    callback = null
    featureService.unregisterFeatureListener(key, this)
    registered = false
  }

  /**
   * Changes for other keys are ignored.
   */
  override fun onFeatureChanged(key: String) {
    if (key == this.key) {
      callback?.invoke(value)
    }
  }

  /**
   * Value passes its own default to the service; FeatureDefaults leaves the fallback to the
   * service.
   */
  private fun getValueForDefault(): T {
    return when (val default = defaultStrategy) {
      is DefaultValueStrategy.Value -> getWithDefault(default.value)
      is DefaultValueStrategy.FeatureDefaults -> get()
    }
  }

  protected abstract fun get(): T
  protected abstract fun getWithDefault(defaultValue: T): T

  class TypedVariation<T>(
    key: String,
    featureService: FeatureService,
    default: DefaultValueStrategy<T>,
    private val cls: Class<T>
  ) : ObservableFeatureImpl<T>(key, featureService, default) {
    override fun getWithDefault(defaultValue: T): T {
      return featureService.typedVariation(
        key,
        defaultValue,
        cls
      )
    }

    override fun get(): T {
      return featureService.typedVariation(
        key,
        cls
      )
    }
  }

  class Flag(
    key: String,
    featureService: FeatureService,
    default: DefaultValueStrategy<Boolean>
  ) : ObservableFeatureImpl<Boolean>(key, featureService, default) {
    override fun getWithDefault(defaultValue: Boolean): Boolean {
      return featureService.isToggleEnabled(key, defaultValue)
    }

    override fun get(): Boolean {
      return featureService.isToggleEnabled(key)
    }
  }
}
