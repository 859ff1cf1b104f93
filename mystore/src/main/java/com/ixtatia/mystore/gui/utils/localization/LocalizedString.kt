/*
 * Read-only property delegate that gives a ViewModel text from LocalizedTextStorage, falling back
 * to a string resource, and keeps that text current. The constructor reads the value at once, then
 * subscribes to storage updates on the main thread until the ViewModel's lifecycle ends. Bindings
 * are notified only once the static BR class has been set through init and the property's id has
 * been found on the first getValue.
 */
package com.ixtatia.mystore.gui.utils.localization

import androidx.lifecycle.LifecycleOwner
import com.ixtatia.mystore.value
import de.calnotix.mvvmbase.databinding.ViewModel
import de.calnotix.mvvmbase.rxjava2.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LocalizedString(
    viewModel: ViewModel,
    key: String,
    fallbackRes: Int,
    args: Array<out Any>,
    localizedStringContainer: LocalizedStringContainer
) : ReadOnlyProperty<ViewModel, String> {

    private var string: String = localizedStringContainer.localizedTextStorage.get(key, *args)
        ?: localizedStringContainer.resourceProvider.getString(fallbackRes, *args)
    private var brField: Int? = null

    init {
        localizedStringContainer.localizedTextStorage.getRx(key, *args).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            // A null update falls back to the resource again, so the field never holds null.
            string = it.value ?: localizedStringContainer.resourceProvider.getString(fallbackRes, *args)
            // Until getValue has run once, brField is null, so earlier updates change the text
            // without notifying bindings.
            brField?.let { field -> viewModel.notifyPropertyChanged(field) }
        }.autoDispose(viewModel as LifecycleOwner)
    }

    override fun getValue(thisRef: ViewModel, property: KProperty<*>): String {
        if (brField == null) {
            // Lookup is retried on every read while it returns null, for example before init is
            // called or when BR has no field with this name.
            brField = resolveBrField(property.name)
        }
        return string
    }

    private fun resolveBrField(name: String): Int? {
        val brClass = brClass ?: return null
        return try {
            // Reads the static int field named after the property, such as the BR constant for a
            // property called title.
            brClass.getField(name).getInt(null)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private var brClass: Class<*>? = null

        /**
         * Sets the BR class used to look up property field ids. Without it, changes are not notified.
         */
        fun init(brClass: Class<*>) {
            this.brClass = brClass
        }

        /**
         * Sets the BR class used to look up property field ids. Without it, changes are not notified.
         */
        inline fun <reified BR> init() = init(BR::class.java)
    }

}
