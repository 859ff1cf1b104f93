package com.ixtatia.mystore.gui.ncos.catalogue.filter

import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogNcosFilterSliderBinding
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import java.util.UUID
import javax.inject.Inject

/**
 * A sheet to filter the catalogue query with the given id by one facet. Both come in the
 * arguments under "id" and "facet", as the catalogue's directions put them.
 */
@AndroidEntryPoint
class SliderFilterDialog : Hilt_SliderFilterDialog<SliderFilterViewModel, DialogNcosFilterSliderBinding>(R.layout.dialog_ncos_filter_slider) {

    @Inject
    lateinit var vmFactory: SliderFilterViewModel.Factory

    @Suppress("DEPRECATION")
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory {
            vmFactory.invoke(requireArguments().get("id") as UUID, requireArguments().get("facet") as Facet)
        }

    override fun onBindingCreated(binding: DialogNcosFilterSliderBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        // The range is confirmed when the finger leaves the slider, as the other sheets confirm a
        // value when it is tapped; posted, so that the slider has handled that touch and set its last value.
        binding.slider.setOnTouchListener { slider, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) slider.post { viewModel.onFilterSelected() }
            false
        }
    }

    override fun onEvent(event: Event) {
        if (event is CloseEvent) dismiss()
    }
}
