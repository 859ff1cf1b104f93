package de.calnotix.mvvmbase.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.calnotix.mvvmbase.events.Event
import de.calnotix.mvvmbase.events.addListener

/**
 * A fragment showing a data binding layout for its view model: each view is inflated from the
 * layout with the view model as its `vm`, and the view model's events are delivered to [onEvent]
 * while the fragment is started.
 *
 * @param layoutId the layout; 0 shows an empty layout
 */
abstract class MvvmBindingFragment<VM, B : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : Fragment()
        where VM : androidx.lifecycle.ViewModel, VM : ViewModel {

    /** The binding of the current view, null while there is no view. */
    var binding: B? = null
        private set

    /** Provides the view model, by default from this fragment's store and default factory. */
    open val viewModelDelegate: Lazy<VM> = lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[getViewModelClass()]
    }

    val viewModel: VM
        get() = viewModelDelegate.value

    @LayoutRes
    open fun getLayoutId(): Int = layoutId

    /** The view model class, by default the one this fragment's class names for VM. */
    open fun getViewModelClass(): Class<VM> = viewModelClassOf(javaClass, MvvmBindingFragment::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.eventChannel.addListener(this) { onEvent(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: B = DataBindingUtil.inflate(inflater, getLayoutId().takeIf { it != 0 } ?: R.layout.databinding_empty, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = viewModel
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    /** The view belongs to this fragment from here on, so child fragments of its layout are found. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingCreated(binding!!)
        onViewModelLoaded(viewModel)
    }

    /**
     * The view's pending bindings are applied as the fragment starts, before the view model's held
     * events reach [onEvent], so an event sent with a bound value (a selected tab) meets the view
     * that shows it.
     */
    override fun onStart() {
        super.onStart()
        binding?.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    /** Called for each new view once it is inflated and bound to the view model. */
    open fun onBindingCreated(binding: B) {
    }

    /** Called for each new view once the view model is bound, after [onBindingCreated]. */
    open fun onViewModelLoaded(viewModel: VM) {
    }

    /** Receives the events of the view model. */
    open fun onEvent(event: Event) {
    }
}
