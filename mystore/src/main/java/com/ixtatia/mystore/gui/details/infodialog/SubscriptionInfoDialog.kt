/*
 * A dialog that gets its view model from an injected assisted factory fed with the navigation
 * argument isAvailable, and dismisses itself when the close icon is tapped.
 */
package com.ixtatia.mystore.gui.details.infodialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogSubscriptionInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionInfoDialog : Hilt_SubscriptionInfoDialog<SubscriptionInfoViewModel,
        DialogSubscriptionInfoBinding>(R.layout.dialog_subscription_info) {
    @Inject
    lateinit var vmFactory: SubscriptionInfoViewModel.Factory
    private val args: SubscriptionInfoDialogArgs by navArgs()

    /**
     * The getter runs when the view model is first requested, so vmFactory and the navigation
     * arguments must both be available by then; the factory passes isAvailable into the view
     * model's constructor.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory(args.isAvailable) }

    override fun onBindingCreated(binding: DialogSubscriptionInfoBinding) {
        super.onBindingCreated(binding)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
