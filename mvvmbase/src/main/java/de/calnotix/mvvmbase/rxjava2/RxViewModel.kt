package de.calnotix.mvvmbase.rxjava2

import androidx.lifecycle.LifecycleOwner
import de.calnotix.mvvmbase.databinding.bindableproperty.BindableProperty
import de.calnotix.mvvmbase.observableproperty.StateSaveOption
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import de.calnotix.mvvmbase.rxjava2.autoDispose as disposeWith

/**
 * RxJava support for a view model (mixed into a BaseViewModel): subscriptions that end with the
 * view model and bindable properties that follow an [Observable].
 */
interface RxViewModel : LifecycleOwner {

    /** Disposes this subscription when the view model is destroyed. */
    fun Disposable.autoDispose() = disposeWith(this@RxViewModel)

    /** Disposes each of [disposables] when the view model is destroyed. */
    fun autoDispose(vararg disposables: Disposable) = disposables.forEach { it.disposeWith(this) }

    /** A bindable property holding the latest item of this observable, null before the first. */
    fun <T> Observable<T>.toBindable(): BindableProperty.Provider<T?> = toBindable(this, null)

    /** A bindable property holding the latest item of this observable, [defaultValue] before the first. */
    fun <T> Observable<T>.toBindable(defaultValue: T): BindableProperty.Provider<T> = toBindable(this, defaultValue)

    /** A bindable property holding the latest item of [observable], null before the first. */
    fun <T> toBindable(observable: ObservableSource<T>): BindableProperty.Provider<T?> = toBindable(observable, null)

    /**
     * A bindable property holding the latest item of [observable], [defaultValue] before the
     * first. The subscription starts with the property and ends with the view model.
     */
    fun <T> toBindable(observable: ObservableSource<out T>, defaultValue: T): BindableProperty.Provider<T> =
        BindableProperty.Provider(null, defaultValue, StateSaveOption.None).apply {
            hooks.created += { property ->
                Observable.wrap(observable).subscribe { property.set(it) }.disposeWith(this@RxViewModel)
            }
        }
}
