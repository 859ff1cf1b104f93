/*
 * Shows one account linkage group, built from fragment arguments, and reacts to its view model.
 * The companion's factories store the FIN or VIN, an optional redirect URI and exactly one of a
 * group, an account type or a service ID. createViewModel reads these back and passes them to the
 * view model factory. Once the binding exists, the fragment observes the group and the pause,
 * show-account and error events. A pause event opens a confirmation dialog whose positive button
 * sends the choice back to the view model, and restoreDialog rebuilds that dialog from the current
 * group state.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.getSerializableSafe
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

/**
 * This fragment shows an account linkage group and lets the user pause or activate
 * its synchronization.
 */
internal class ProviderOverviewFragment :
  BaseAccountLinkageFragment<FragmentProviderOverviewBinding, ProviderOverviewViewModel>(),
  DialogRestorer {

  /**
   * Each newInstance overload stores only one of group, type and service ID, so the other two read
   * back as null and reach the factory as null.
   */
  override fun createViewModel(): ProviderOverviewViewModel {
    val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
    val redirectUri = arguments?.getString(ARG_REDIRECT_URI)
    val accountGroup = arguments?.getParcelableSafe(ARG_ACCOUNT_GROUP, AccountLinkageGroup::class.java)
    val accountType = arguments?.getSerializableSafe(ARG_ACCOUNT_TYPE, AccountType::class.java)
    // A missing key yields the default -1, which becomes null, so serviceIds is empty; a stored 42
    // gives listOf(42), and a stored -1 also gives an empty list.
    val serviceId = arguments?.getInt(ARG_SERVICE_ID, -1)?.takeUnless { it == -1 }
    val serviceIds = listOfNotNull(serviceId)

    // requireNotNull throws IllegalArgumentException if the FIN or VIN argument is absent, as when
    // the fragment is created without a newInstance factory.
    val vmFactory = ProviderOverviewViewModelFactory(
      requireContext(),
      accountGroup,
      accountType,
      requireNotNull(finOrVin),
      serviceIds,
      redirectUri
    )

    // A provider scoped to this fragment returns the stored view model if one exists, so the
    // factory and these arguments only take effect the first time.
    return ViewModelProvider(this, vmFactory).get(ProviderOverviewViewModel::class.java)
  }

  override fun getModelId(): Int = BR.model

  override fun getLayoutRes(): Int = R.layout.fragment_provider_overview

  override fun onResume() {
    super.onResume()
    // The group observer does not redeliver an unchanged value, so the loaded group is announced
    // again on every resume; before loading, nothing is announced.
    viewModel.accountGroup.value?.let { notifyAccountGroupShown(it) }
  }

  override fun onBindingCreated(binding: FragmentProviderOverviewBinding) {
    super.onBindingCreated(binding)
    // The divider needs a context, so it is skipped when the fragment is not attached.
    context?.let {
      binding.recyclerItems.addItemDecoration(LineDividerDecorator.createWithSideMargin(it))
    }

    viewModel.run {
      // All four observers use the fragment as their lifecycle owner, so they are removed when it
      // is destroyed.
      accountGroup.observe(this@ProviderOverviewFragment, onLinkageGroupLoaded())
      pauseEvent.observe(this@ProviderOverviewFragment, onPauseEvent())
      showAccountEvent.observe(this@ProviderOverviewFragment, onShowAccountEvent())
      errorEvent.observe(this@ProviderOverviewFragment, onErrorEvent())
    }
  }

  override fun restoreDialog(dialogTag: String): Boolean {
    var restored = false
    if (dialogTag == DIALOG_TAG_SYNC_STATUS) {
      // Until the group loads, isPaused counts as true, so the restored dialog offers activation
      // (pause = false); an active group (isPaused false) restores the pause dialog.
      val isPaused = viewModel.accountGroup.value?.isPaused ?: true
      showSyncStatusDialog(!isPaused)
      restored = true
    }
    // Only the sync status tag is handled; any other tag returns false.
    return restored
  }

  private fun onLinkageGroupLoaded() = Observer<AccountLinkageGroup> { group ->
    notifyAccountGroupShown(group)
  }

  private fun onShowAccountEvent() = LiveEventObserver<AccountLinkage> { accountLinkage ->
    notifyShowAccountDetails(accountLinkage)
  }

  private fun onPauseEvent() = LiveEventObserver<Boolean> { showSyncStatusDialog(it) }

  /**
   * One flag selects the title, message and confirm label, and the same value goes to
   * onPauseAccountConfirmed, so the wording and the action match.
   */
  private fun showSyncStatusDialog(pause: Boolean) {
    val builder = MBDialogFragment.Builder().apply {
      withTitle(
        if (pause)
          getString(R.string.account_linkage_pause_synchronization)
        else
          getString(R.string.account_linkage_activate_synchronization)
      )
      withMessage(
        if (pause)
          getString(R.string.account_linkage_pause_synchronization_dialog_message)
        else
          getString(R.string.account_linkage_activate_synchronization_dialog_message)
      )

      val positiveButtonText = if (pause)
        getString(R.string.account_linkage_pause_synchronization_button)
      else
        getString(R.string.account_linkage_activate_synchronization_button)
      withPositiveButton(positiveButtonText) {
        viewModel.onPauseAccountConfirmed(pause)
      }
      withNegativeButton(getString(R.string.general_cancel))
    }

    // restoreDialog matches this same tag to rebuild the dialog.
    builder.build().show(parentFragmentManager, DIALOG_TAG_SYNC_STATUS)
  }

  private fun onErrorEvent() = simpleTextObserver()

  companion object {

    private const val DIALOG_TAG_SYNC_STATUS = "dialog.tag.sync.status"

    private const val ARG_FIN_OR_VIN = "arg.providers.overview.fin"
    private const val ARG_ACCOUNT_GROUP = "arg.providers.overview.group"
    private const val ARG_ACCOUNT_TYPE = "arg.providers.overview.type"
    private const val ARG_SERVICE_ID = "arg.providers.overview.service.id"
    private const val ARG_REDIRECT_URI = "arg.providers.overview.redirect.uri"

    // The overloads differ only in the extra argument they store: a group, an account type or a
    // service ID.
    fun newInstance(
      finOrVin: String,
      redirectUri: String?,
      group: AccountLinkageGroup
    ) = createWithBundle(finOrVin, redirectUri) { it.putParcelable(ARG_ACCOUNT_GROUP, group) }

    fun newInstance(
      finOrVin: String,
      redirectUri: String?,
      type: AccountType
    ) = createWithBundle(finOrVin, redirectUri) { it.putSerializable(ARG_ACCOUNT_TYPE, type) }

    fun newInstance(
      finOrVin: String,
      redirectUri: String?,
      serviceId: Int
    ) = createWithBundle(finOrVin, redirectUri) { it.putInt(ARG_SERVICE_ID, serviceId) }

    private fun createWithBundle(
      finOrVin: String,
      redirectUri: String?,
      bundleExtras: (Bundle) -> Unit
    ) = ProviderOverviewFragment().apply {
      // The shared arguments are written first, then the overload's own extra; a null redirect URI
      // is stored and later read back as null.
      arguments = Bundle().apply {
        putString(ARG_FIN_OR_VIN, finOrVin)
        putString(ARG_REDIRECT_URI, redirectUri)
        bundleExtras.invoke(this)
      }
    }
  }
}
