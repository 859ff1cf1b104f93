/*
 * The view has no setup of its own: its view model is built by the injected assisted factory,
 * which receives the productCode navigation argument.
 */
package com.ixtatia.mystore.gui.details.faq

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentFaqBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * The questions and answers of one product, built from the product code argument.
 */
@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FaqViewModel, FragmentFaqBinding>(R.layout.fragment_faq) {

    @Inject
    lateinit var vmFactory: FaqViewModel.Factory

    private val args: FaqFragmentArgs by navArgs()

    /**
     * Read this only after attach has filled the lateinit vmFactory; an earlier read throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.productCode) }
}
