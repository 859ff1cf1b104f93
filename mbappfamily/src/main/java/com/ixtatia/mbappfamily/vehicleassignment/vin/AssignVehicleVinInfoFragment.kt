/*
 * Shows an image for the VIN info screen. The image URL comes from the view model, and the screen
 * falls back to a bundled drawable when fetching the URL or the image fails. createViewModel
 * builds the view model from the startMode navigation argument. onBindingCreated then attaches the
 * two event observers before asking the view model for the URL, passing the current dark-mode
 * flag. When the URL arrives, Glide loads it into imagePaper with a cross-fade. On either Glide
 * outcome the shared viewModel.progressVisible flag is cleared, and on failure the same fallback
 * handler used for URL errors runs.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBinding
import com.ixtatia.mbappfamily.utils.extensions.isDarkModeActivated
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.utils.postToMainThread
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AssignVehicleVinInfoFragment : MBBaseViewModelFragment<FragmentAssignmentVinInfoBinding, AssignVehicleVinInfoViewModel>() {

    override fun createViewModel(): AssignVehicleVinInfoViewModel {
        // navArgs reads the fragment's arguments bundle, so startMode must be present there,
        // either from navigation or from newInstance; otherwise fromBundle throws.
        val args: AssignVehicleVinInfoFragmentArgs by navArgs()
        val factory = AssignVehicleVinInfoViewModelFactory(args.startMode)
        return ViewModelProvider(this, factory).get(AssignVehicleVinInfoViewModel::class.java)

    }
    override fun getLayoutRes() = R.layout.fragment_assignment_vin_info
    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentAssignmentVinInfoBinding) {
        super.onBindingCreated(binding)
        // Both observers are attached before loadFinImageUrl runs, and a missing context counts as
        // dark mode off.
        viewModel.finImageLoadedEvent.observe(this, onFinImageUrlLoaded())
        viewModel.finImageFailedEvent.observe(this, onFinImageUrlLoadingFailed())
        viewModel.loadFinImageUrl(context?.isDarkModeActivated() ?: false)
    }

    private fun onFinImageUrlLoaded(): LiveEventObserver<String> =
        LiveEventObserver { url ->
            Glide.with(this)
                .load(url)
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A Glide failure calls a freshly built fallback observer directly with a
                        // dummy Unit event, so a broken image and a failed URL lookup both end on
                        // the same fallback drawable.
                        onFinImageUrlLoadingFailed().onChanged(LiveEvent(Unit))
                        // postValue is used because it can be called from any thread, unlike
                        // setValue.
                        viewModel.progressVisible.postValue(false)
                        // Returning false lets Glide go on with its normal handling of the failure
                        // on the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        viewModel.progressVisible.postValue(false)
                        // Returning false lets Glide set the drawable into imagePaper itself, with
                        // the cross-fade transition.
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imagePaper)
        }

    private fun onFinImageUrlLoadingFailed(): LiveEventObserver<Unit> =
        LiveEventObserver {
            // When the fragment has no context, for example after it is detached, the fallback is
            // skipped.
            context?.apply {
                // This handler runs both as a LiveData observer and from the Glide listener, so
                // the view change is posted to the main thread.
                postToMainThread {
                    binding.imagePaper.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.fin_image_fallback
                        )
                    )
                }
            }
        }

    companion object {
        /**
         * Builds the same arguments bundle that navigation would, so navArgs in createViewModel
         * finds startMode.
         */
        fun newInstance(startMode: AssignmentMode): AssignVehicleVinInfoFragment {
            return AssignVehicleVinInfoFragment().apply {
                arguments = AssignVehicleVinInfoFragmentArgs(startMode).toBundle()
            }
        }
    }
}
