/*
 * Shows the assignment summary screen, backed by a view model built from the vin and start mode in
 * its arguments. Each summary item the view model exposes is observed. The vehicle pairing item
 * switches the other rows on or off, and five further items each ask the view model to recompute
 * the service activation value. A fragment result from the one-doc consent flow and every resume
 * both push refreshes into the view model. The screen title is sent through the host context only
 * when that context implements TitleReceiver.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBinding
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SummaryScreenFragment :
    MBBaseViewModelFragment<FragmentSummaryScreenBinding, SummaryScreenViewModel>() {

    /**
     * Set in onAttach only when the host implements TitleReceiver, and cleared in onDetach, so the
     * fragment holds no reference to a detached host.
     */
    private var titleReceiver: TitleReceiver? = null

    companion object {

        /**
         * Packs the arguments through the generated args class, so createViewModel reads them
         * through navArgs the same way whether the fragment was built here or by navigation.
         */
        fun newInstance(
            vin: String?,
            startMode: AssignmentMode = AssignmentMode.DEFAULT
        ): SummaryScreenFragment {
            return SummaryScreenFragment().apply {
                arguments = SummaryScreenFragmentArgs(
                    vin = vin,
                    startMode = startMode
                ).toBundle()
            }
        }
    }

    override fun getModelId() = BR.model

    override fun getLayoutRes() = R.layout.fragment_summary_screen

    override fun createViewModel(): SummaryScreenViewModel {
        // navArgs builds the args from the fragment's arguments bundle through fromBundle, which
        // throws if the vin or startMode key is absent.
        val args: SummaryScreenFragmentArgs by navArgs()
        val factory =
            SummaryScreenViewModelFactory(getApplication(), args.vin, args.startMode)
        // The provider is scoped to this fragment, so the factory runs only when no view model of
        // this class exists yet for it.
        return ViewModelProvider(this, factory)[SummaryScreenViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        titleReceiver = context as? TitleReceiver
    }

    override fun onDetach() {
        titleReceiver = null
        super.onDetach()
    }

    override fun onBindingCreated(binding: FragmentSummaryScreenBinding) {
        super.onBindingCreated(binding)

        viewModel.serviceActivationItemEvent.observe(
            this,
            onServiceActivationSelected()
        )

        // The pairing item's state gates whether every other row can be tapped.
        viewModel.vehiclePairingItem.observe(this, recalculateEnablementStates())
        // These five observers share one recalculation that ignores which item changed, so an
        // update to any of them recomputes the whole service activation value.
        viewModel.termsAndConditionsItem.observe(
            this,
            recalculateServiceActivationSummaryItem()
        )
        viewModel.identityCheckItem.observe(
            this,
            recalculateServiceActivationSummaryItem()
        )
        viewModel.contactChannelItem.observe(
            this,
            recalculateServiceActivationSummaryItem()
        )
        viewModel.mercedesMePinItem.observe(
            this,
            recalculateServiceActivationSummaryItem()
        )
        viewModel.accountLinkageItem.observe(
            this,
            recalculateServiceActivationSummaryItem()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing completion flag is read as false. The flag is stored on the view model before
        // updateOneDocState is called, so that call runs after the new value is in place.
        setFragmentResultListener("ONE_DOC_RESULT_CONSENT_SAVED") { _, bundle ->
            val result =
                bundle.getBoolean("ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED", false)
            viewModel.oneDocCompleted = result
            viewModel.updateOneDocState()
        }
    }

    override fun onResume() {
        super.onResume()

        titleReceiver?.updateTitle(
            getString(R.string.service_summary_title)
        )

        // Runs on every resume, so the view model is asked to refresh each time the screen returns
        // to the foreground, not only on first display.
        viewModel.updateState()
    }

    /**
     * The emitted item is ignored; the observer only serves as a trigger.
     */
    private fun recalculateServiceActivationSummaryItem() = Observer<SummaryItem> {
        viewModel.calculateServiceActivationValue()
    }

    private fun recalculateEnablementStates(): Observer<SummaryItem> {
        return Observer { item ->
            val completed = (item.state == SummaryItemState.COMPLETED)
            binding.listItemServiceActivation.isEnabled = completed
            binding.listItemTermsAndConditions.isEnabled = completed
            binding.listItemIdentityCheck.isEnabled = completed
            binding.listItemContactChannel.isEnabled = completed
            binding.listItemMercedesMePin.isEnabled = completed
            binding.listItemInternetInTheCar.isEnabled = completed
            binding.listItemOnlineMusic.isEnabled = completed
            binding.listItemAdditional.isEnabled = completed
        }
    }

    private fun onServiceActivationSelected(): LiveEventObserver<Unit> =
        LiveEventObserver {
            // isExpanded holds the state before the toggle. Starting collapsed (false), the row
            // becomes expanded and both the divider and the subitems become visible; a second
            // event reverses all three.
            val isExpanded = binding.listItemServiceActivation.expanded
            binding.listItemServiceActivation.expanded = !isExpanded

            binding.divider31.visibility = if (isExpanded) View.GONE else View.VISIBLE
            binding.serviceActivationSubitems.visibility =
                if (!isExpanded) View.VISIBLE else View.GONE
        }
}
