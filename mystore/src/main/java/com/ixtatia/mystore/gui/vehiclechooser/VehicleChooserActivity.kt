/*
 * Shows the vehicles passed in the launch intent as swipeable pages and goes to the main screen
 * when the view model asks for it. newIntent stores the vehicle list and the optional main screen
 * parameters, and the view model factory reads that list back under the same key. The page
 * transformer fades and shifts the parts of each page while swiping. A ShowHome event closes this
 * screen and starts MainActivity with the stored parameters.
 */
package com.ixtatia.mystore.gui.vehiclechooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.ActivityVehicleChooserBinding
import com.ixtatia.mystore.databinding.ListitemVehicleBinding
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.splash.MainScreenParameters
import com.ixtatia.mystore.gui.utils.dpToPixel
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class VehicleChooserActivity : Hilt_VehicleChooserActivity<VehicleChooserViewModel, ActivityVehicleChooserBinding>(
    R.layout.activity_vehicle_chooser
) {

    @Inject
    lateinit var vmFactory: VehicleChooserViewModel.Factory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : AbstractSavedStateViewModelFactory(this, intent?.extras) {
            // Builds the view model from the injected factory, the saved state handle and the
            // vehicle array in the extras; any entries that are not VehicleInfo are dropped.
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val vehicles = intent.extras
                    ?.getParcelableArray(VEHICLE_INFOS_KEY)
                    ?.filterIsInstance<VehicleInfo>()
                // Throws if the activity was started without the vehicle extra, so it must be
                // launched through newIntent.
                @Suppress("UNCHECKED_CAST")
                return vmFactory(handle, vehicles ?: error("Activity wasn't started with helper function")) as T
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycle = lifecycle
        // Horizontal distance by which the name and FIN texts move for each full page of offset.
        val textOffset = 32.dpToPixel
        // position is 0 for the centred page, -1 one page to the left and +1 one page to the
        // right.
        binding.rvVehicles.setPageTransformer { page, position ->
            val itemBinding = DataBindingUtil.getBinding<ListitemVehicleBinding>(page) ?: return@setPageTransformer
            // Cancels the pager's own scroll so the page root stays in place; at position 0.5 with
            // width 1000 the root moves by -500 and the image moves back by +500, so only the
            // image slides.
            val pageTranslationX = -itemBinding.root.measuredWidth * position
            itemBinding.root.translationX = pageTranslationX
            val pageAlpha = 1f - abs(position)
            // The texts stay fully visible up to |position| 0.25 and then fade out: 0.5 gives 0.5
            // and 0.75 gives 0, clamped to 0..1 below.
            val textAlpha = 1f - 2 * (abs(position) - .25f).coerceAtLeast(0f)
            itemBinding.ivVehicleImage.translationX = -pageTranslationX
            itemBinding.tvVehicleName.translationX = position * textOffset
            itemBinding.tvVehicleName.alpha = textAlpha.coerceIn(0f..1f)
            itemBinding.tvVehicleFin.translationX = position * textOffset
            itemBinding.tvVehicleFin.alpha = textAlpha.coerceIn(0f..1f)
            // Pages left of centre keep the pattern opaque and pages to the right fade it;
            // position 0.4 gives alpha 0.6.
            itemBinding.bgPattern.alpha = if (position < 0f) 1f else pageAlpha
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            VehicleChooserEvent.ShowHome -> {
                // The chooser is finished before MainActivity starts; the parameters extra may be
                // null.
                finish()
                MainActivity.newIntent(this, intent.getParcelableExtra(MAIN_SCREEN_PARAMS)).let(::startActivity)
            }
        }
    }

    companion object {
        private const val VEHICLE_INFOS_KEY = "vehicles"
        private const val MAIN_SCREEN_PARAMS = "mainScreenParams"
        @JvmStatic
        fun newIntent(
            context: Context,
            vehicleInfos: List<VehicleInfo>,
            mainScreenParameters: MainScreenParameters?
        ) =
            Intent(context, VehicleChooserActivity::class.java).apply {
                // The list is stored as an array so it can be read back with getParcelableArray.
                putExtra(VEHICLE_INFOS_KEY, vehicleInfos.toTypedArray())
                putExtra(MAIN_SCREEN_PARAMS, mainScreenParameters)
            }
    }

}
