package de.calnotix.mvvmbase.databinding.commands

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.calnotix.mvvmbase.databinding.BR

/**
 * An action a view can trigger (e.g. by a click), which runs only while the command is [enabled].
 */
class SimpleCommand<P, R>(enabled: Boolean, private val action: (P) -> R) : BaseObservable() {

    @get:Bindable
    var enabled: Boolean = enabled
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.enabled)
        }

    /**
     * Runs the action with [param] and returns its result, or null while the command is disabled.
     */
    operator fun invoke(param: P): R? = if (enabled) action(param) else null
}

/**
 * A [SimpleCommand] running [action], enabled at first as given by [enabled].
 */
fun <P, R> simpleCommand(enabled: Boolean = true, action: (P) -> R): SimpleCommand<P, R> = SimpleCommand(enabled, action)
