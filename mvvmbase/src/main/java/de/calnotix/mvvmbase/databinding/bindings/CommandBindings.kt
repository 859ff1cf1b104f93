package de.calnotix.mvvmbase.databinding.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import de.calnotix.mvvmbase.databinding.commands.SimpleCommand

/**
 * Runs [command] on each click of the view; a null command removes the click handling.
 */
@BindingAdapter("clickCommand")
fun View.bindClickCommand(command: SimpleCommand<*, *>?) {
    if (command == null) {
        setOnClickListener(null)
        return
    }
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { (command as SimpleCommand<Unit, *>).invoke(Unit) }
}
