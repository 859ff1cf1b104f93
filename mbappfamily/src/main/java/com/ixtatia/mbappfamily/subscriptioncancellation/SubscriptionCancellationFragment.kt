/*
 * Shows the hint text and confirm button shown before subscriptions are cancelled for one of three
 * actions, chosen by the type stored in the fragment arguments. newInstance packs the type into
 * the arguments, and onBindingCreated reads it back through navArgs. onBindingCreated fills in the
 * texts and image for that type, then observes three events from the view model: a link to open in
 * a browser, a link loading error and a confirm. A confirm goes to the hosting activity as a
 * fragment result under the activity's request key.
 */
package com.ixtatia.mbappfamily.subscriptioncancellation

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSubscriptionCancellationBinding
import com.ixtatia.mbappfamily.subscriptioncancellation.model.SubscriptionCancellationType
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SubscriptionCancellationFragment :
    MBBaseViewModelFragment<FragmentSubscriptionCancellationBinding, SubscriptionCancellationViewModel>() {

    companion object {

        /**
         * Creates a new instance of the [SubscriptionCancellationFragment].
         *
         * @param subscriptionCancellationType Type of cancellation of shown subscriptions
         *
         * @return The [SubscriptionCancellationFragment] instance.
         */
        fun newInstance(subscriptionCancellationType: SubscriptionCancellationType): SubscriptionCancellationFragment {
            // Keeping the type in the arguments lets it survive re-creation; navArgs in
            // onBindingCreated throws if the arguments were never set, so instances must come from
            // here.
            return SubscriptionCancellationFragment().apply {
                arguments = SubscriptionCancellationFragmentArgs(subscriptionCancellationType).toBundle()
            }
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_subscription_cancellation

    override fun getModelId(): Int
        = BR.viewModel

    override fun createViewModel(): SubscriptionCancellationViewModel {
        // Uses the same factory and view model class as the hosting activity's createViewModel.
        return SubscriptionCancellationViewModelFactory().create(SubscriptionCancellationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentSubscriptionCancellationBinding) {
        super.onBindingCreated(binding)
        // Reading value resolves the lazy navArgs now, parsing the bundle set by newInstance.
        val subscriptionCancellationType = navArgs<SubscriptionCancellationFragmentArgs>().value.subscriptionCancellationType

        // Each current type has a branch; a new type needs its own setup method here and a toolbar
        // title in the activity.
        when (subscriptionCancellationType) {
            SubscriptionCancellationType.TERMS_OF_USE -> setupTermsOfUseCancellation(binding)
            SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT -> setupRemoveVehicleAssignment(
                binding
            )
            SubscriptionCancellationType.DELETE_ACCOUNT -> setupDeleteAccount(binding)
        }

        viewModel.apply {
            // Bound to viewLifecycleOwner, so the observers detach when the view is destroyed and
            // are added again on the next binding.
            openSubscriptionCancellationLink.observe(viewLifecycleOwner, openSubscriptionCancellationLink())
            subscriptionCancellationLinkLoadingError.observe(viewLifecycleOwner, showGenericErrorToast())
            onConfirmAction.observe(viewLifecycleOwner, onConfirmAction())
        }
    }

    private fun setupTermsOfUseCancellation(binding: FragmentSubscriptionCancellationBinding) {
        binding.apply {
            // In every setup the details title and the confirm button use the same string.
            subscriptionCancellationInfoText.text = getString(R.string.subscription_hints_cancel_subscriptions_reject_terms_of_use_message)
            subscriptionCancellationTypeDetailsTitle.text = getString(R.string.subscription_hints_reject_terms_of_use_button)
            subscriptionCancellationTypeDetailsImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_subscriptions_reject)
            )
            subscriptionCancellationTypeDetailsText.text = getString(R.string.subscription_hints_reject_terms_of_use_message)
            subscriptionCancellationConfirmButton.text = getString(R.string.subscription_hints_reject_terms_of_use_button)
        }
    }

    /**
     * Fills the same five views as the other setups; only this one uses the delete icon, while the
     * other two share the reject icon.
     */
    private fun setupRemoveVehicleAssignment(binding: FragmentSubscriptionCancellationBinding) {
        binding.apply {
            subscriptionCancellationInfoText.text = getString(R.string.subscription_hints_cancel_subscriptions_unassign_vehicle_message)
            subscriptionCancellationTypeDetailsTitle.text = getString(R.string.subscription_hints_unassign_vehicle_button)
            subscriptionCancellationTypeDetailsImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_subscriptions_delete)
            )
            subscriptionCancellationTypeDetailsText.text = getString(R.string.subscription_hints_unassign_vehicle_message)
            subscriptionCancellationConfirmButton.text = getString(R.string.subscription_hints_unassign_vehicle_button)
        }
    }

    private fun setupDeleteAccount(binding: FragmentSubscriptionCancellationBinding) {
        binding.apply {
            subscriptionCancellationInfoText.text = getString(R.string.subscription_hints_cancel_subscriptions_delete_account_message)
            subscriptionCancellationTypeDetailsTitle.text = getString(R.string.subscription_hints_delete_account_button)
            subscriptionCancellationTypeDetailsImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_subscriptions_reject)
            )
            subscriptionCancellationTypeDetailsText.text = getString(R.string.subscription_hints_delete_account_message)
            subscriptionCancellationConfirmButton.text = getString(R.string.subscription_hints_delete_account_button)
        }
    }

    private fun openSubscriptionCancellationLink(): LiveEventObserver<String> {
        // A blank link (empty or only whitespace) is reported as an error and never parsed.
        return LiveEventObserver { subscriptionCancellationLink ->
            if (subscriptionCancellationLink.isNotBlank()) {
                // open url in external browser
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionCancellationLink))
                // NEW_TASK starts the browser in its own task, apart from this app's back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // resolveActivity gives null when no installed app handles ACTION_VIEW for this
                // URI; startActivity would throw ActivityNotFoundException in that case.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    // start intent if any activity can handle it
                    startActivity(intent)
                } else {
                    // Both failure branches log with the class name and show the same generic
                    // toast as showGenericErrorToast.
                    MBLoggerKit.e("${this::class.simpleName}: External browser could not be resolved!")
                    Toast.makeText(requireContext(), getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show()
                }
            } else {
                // link is empty - show generic error
                MBLoggerKit.e("${this::class.simpleName}: Subscription cancellation URL is empty!")
                Toast.makeText(requireContext(), getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showGenericErrorToast(): LiveEventObserver<Unit> {
        // The loading error event carries no data, so only the generic toast is shown.
        return LiveEventObserver {
            Toast.makeText(requireContext(), getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onConfirmAction(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // The activity's listener finishes it with RESULT_OK only when the boolean is true;
            // sending false here would leave the activity open.
            setFragmentResult(
                SubscriptionCancellationActivity.REQUEST_KEY_SUBSCRIPTION_CANCELLATION_ACTION,
                bundleOf(SubscriptionCancellationActivity.KEY_SUBSCRIPTION_CANCELLATION_ACTION to true)
            )
        }
    }
}
