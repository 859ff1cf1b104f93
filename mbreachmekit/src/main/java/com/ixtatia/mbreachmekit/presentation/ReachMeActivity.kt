/*
 * Base activity that applies the theme, inflates the data-binding layout chosen by getLayoutRes,
 * and shows errors in a snackbar built on that layout's root. onCreate fixes the order: theme,
 * super.onCreate, binding, lifecycle owner, the onContentBindingCreated hook, then the snackbar.
 */
package com.ixtatia.mbreachmekit.presentation

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.setContentView
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbreachmekit.presentation.widget.makeReachMeError
import com.ixtatia.mbreachmekit.presentation.widget.showMessage
import com.ixtatia.mbreachmekit.utils.extensions.setTheme
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar

abstract class ReachMeActivity : AppCompatActivity(), MessageDisplay {

    protected lateinit var binding: ViewDataBinding
        private set
    @LayoutRes
    abstract fun getLayoutRes(): Int
    private lateinit var errorSnackbar: MBSnackbar

    /**
     * Runs after the binding has its lifecycle owner but before errorSnackbar exists, so overrides
     * must not call displayError.
     */
    open fun onContentBindingCreated(dataBinding: ViewDataBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme()
        super.onCreate(savedInstanceState)
        binding = setContentView(this, getLayoutRes())
        binding.lifecycleOwner = this
        onContentBindingCreated(binding)
        errorSnackbar = MBSnackbar.makeReachMeError(binding.root)
    }

    /**
     * Throws if called before onCreate, because errorSnackbar is lateinit.
     */
    override fun displayError(errorMessage: String, typeErrorMessage: TypeErrorMessage) {
        errorSnackbar.showMessage(errorMessage, typeErrorMessage)
    }
}
