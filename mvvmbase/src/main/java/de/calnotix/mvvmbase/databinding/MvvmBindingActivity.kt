package de.calnotix.mvvmbase.databinding

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import de.calnotix.mvvmbase.events.Event
import de.calnotix.mvvmbase.events.addListener

/**
 * An activity showing a data binding layout for its view model: on create it inflates the
 * layout, sets the view model as the layout's `vm` and delivers the view model's events to
 * [onEvent] while the activity is started.
 *
 * @param layoutId the layout; 0 shows an empty layout
 */
abstract class MvvmBindingActivity<VM, B : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : AppCompatActivity()
        where VM : androidx.lifecycle.ViewModel, VM : ViewModel {

    /** The binding of the layout, set in onCreate. */
    lateinit var binding: B
        private set

    /** Provides the view model, by default from this activity's store and default factory. */
    open val viewModelDelegate: Lazy<VM> = lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[getViewModelClass()]
    }

    val viewModel: VM
        get() = viewModelDelegate.value

    @LayoutRes
    open fun getLayoutId(): Int = layoutId

    /** The view model class, by default the one this activity's class names for VM. */
    open fun getViewModelClass(): Class<VM> = viewModelClassOf(javaClass, MvvmBindingActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: B = DataBindingUtil.setContentView(this, getLayoutId().takeIf { it != 0 } ?: R.layout.databinding_empty)
        this.binding = binding
        binding.lifecycleOwner = this
        val viewModel = viewModel
        binding.setVariable(BR.vm, viewModel)
        viewModel.eventChannel.addListener(this) { onEvent(it) }
        onBindingCreated(binding)
        onViewModelLoaded(viewModel)
    }

    /** Called once the layout is inflated and bound to the view model. */
    open fun onBindingCreated(binding: B) {
    }

    /** Called once the view model is bound, after [onBindingCreated]. */
    open fun onViewModelLoaded(viewModel: VM) {
    }

    /** Receives the events of the view model. */
    open fun onEvent(event: Event) {
    }
}
