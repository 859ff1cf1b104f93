/*
 * Base for message-feature fragments that route navigation and error display to their host
 * context, casting it to ReachMeNavigation or MessageDisplay on each call. onAttach rejects a host
 * that is not ReachMeNavigation, but MessageDisplay is not checked there, so displayError fails
 * with a cast error on a host lacking it.
 */
package com.ixtatia.mbreachmekit.presentation

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * Base fragment implementation for all fragments in the message feature.
 */
abstract class ReachMeFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is ReachMeNavigation) {
            throw IllegalArgumentException("Parent activity of ReachMeFragment must implement ${ReachMeNavigation::class.java}")
        }
    }

    protected fun showMessage(message: Message) {
        navigation().onShowMessage(message)
    }

    private fun getMessageDisplay() = context as MessageDisplay

    protected fun close() {
        navigation().onClose()
    }

    protected fun displayError(errorMessage: String, typeErrorMessage: TypeErrorMessage) {
        getMessageDisplay().displayError(errorMessage, typeErrorMessage)
    }

    /**
     * Fails when the fragment is detached, since context is then null and cannot be cast.
     */
    internal fun navigation() = context as ReachMeNavigation
}
