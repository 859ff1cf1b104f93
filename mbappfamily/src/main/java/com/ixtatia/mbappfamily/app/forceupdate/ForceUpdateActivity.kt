/*
 * Shows a screen that blocks the app until the user updates it. The start intent carries the store
 * URL, and createViewModel passes it to the view model through the factory. onBindingCreated
 * observes the view model's update event and opens that URL with a view intent. Back presses are
 * swallowed, so the user cannot navigate away.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.model.AppFamilyTrackingEvent
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBinding
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Activity which is shown when the user uses a deprecated app version and
 * needs to update the app.
 */
class ForceUpdateActivity :
	MBBaseViewModelActivity<ActivityForceUpdateBinding, ForceUpdateViewModel>() {
	companion object {
		// arguments
		const val ARG_STORE_URL = "arg.update.storeurl"

		fun getStartIntent(context: Context, storeUrl: String?): Intent =
			Intent(context, ForceUpdateActivity::class.java)
				.apply {
					putExtra(ARG_STORE_URL, storeUrl)
					// With NEW_TASK, CLEAR_TASK starts this activity in an emptied task, so
					// earlier screens cannot be returned to.
					addFlags(
						Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
							Intent.FLAG_ACTIVITY_NEW_TASK
					)
				}
	}

	override fun getLayoutRes(): Int = R.layout.activity_force_update

	override fun getModelId(): Int = BR.model

	override fun createViewModel(): ForceUpdateViewModel {
		// The extra may be absent, giving null; the view model then hides the update action.
		val updateResultUrl = intent?.getStringExtra(ARG_STORE_URL)
		return ViewModelProvider(
			this, ForceUpdateViewModelFactory(
				application,
				updateResultUrl
			)
		)
			.get(ForceUpdateViewModel::class.java)
	}

	override fun onBindingCreated(binding: ActivityForceUpdateBinding) {
		super.onBindingCreated(binding)
		// This must be registered after super.onBindingCreated, so that viewModel is ready.
		viewModel.onUpdateEvent.observe(this, openStore())

		MBTrackingService.trackEvent(AppFamilyTrackingEvent.ForceUpdateShown)
	}

	private fun openStore(): LiveEventObserver<String> {
		// If no installed app can handle the URL, takeIf yields null and the click does nothing.
		return LiveEventObserver { url ->
			val intent =
				Intent(Intent.ACTION_VIEW, Uri.parse(url)).takeIf { it.isResolvable(this) }
			intent?.let { startActivity(it) }
		}
	}

	override fun onBackPressed() {
		// on back pressed is overridden to block further navigation (user cannot use the app)
	}
}
