package com.ixtatia.mbappfamily.tou

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBGenericDialogFragment

/**
 * Base of the CoDo and NatCon agreement screens: inflates [layoutRes], binds the view model from
 * [createViewModel] as [modelId] and reports the outcome to the host, which must implement
 * [MBAgreementsCallback].
 */
abstract class BaseAgreementsFragment<Binding : ViewDataBinding, Model : ViewModel> : Fragment() {

    lateinit var binding: Binding
        private set

    lateinit var viewModel: Model
        private set

    private var callback: MBAgreementsCallback? = null

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract val modelId: Int

    abstract fun createViewModel(): Model

    /**
     * Called once the binding holds the view model.
     */
    open fun onBindingCreated(binding: Binding) = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = when (context) {
            is MBAgreementsCallback -> context
            else -> throw IllegalArgumentException("Host must implement MBAgreementsCallback!")
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModel()
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.setVariable(modelId, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        onBindingCreated(binding)
        return binding.root
    }

    /**
     * After recreation the dialogs a [DialogRestorer] screen showed on its activity have lost their
     * button actions. Once the view is attached again each is offered to the screen; a dialog it
     * shows again replaces the stale one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val restorer = this as? DialogRestorer
        if (savedInstanceState == null || restorer == null) return
        view.post {
            activity?.supportFragmentManager?.fragments?.filterIsInstance<MBGenericDialogFragment<*>>()?.forEach { stale ->
                if (stale.tag?.let(restorer::restoreDialog) == true) stale.dismissAllowingStateLoss()
            }
        }
    }

    protected fun notifyAgreementsTitle(title: String) {
        callback?.onUpdateAgreementsTitle(title)
    }

    protected fun notifyNatconUpdated() {
        callback?.onNatconUpdated()
    }

    protected fun notifyNatconCancelled() {
        callback?.onNatconCancelled()
    }

    protected fun notifyCodoUpdated(mandatoryAccepted: Boolean) {
        callback?.onCodoUpdated(mandatoryAccepted)
    }

    protected fun notifyCodoCancelled(mandatoryAccepted: Boolean) {
        callback?.onCodoCancelled(mandatoryAccepted)
    }
}
