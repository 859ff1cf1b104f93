/*
 * Shows an editable profile form built from the view model's form items and routes its events to
 * the host activity. Arguments are packed into a bundle by newInstance and read back in
 * createViewModel. onBindingCreated then subscribes to the view model's streams. Each form-items
 * emission rebuilds the recycler layout inside itemsRoot. The other members find that layout
 * through profileView to change item values and enabled state. Picking a province or city from
 * outside goes through the view model first, then clears and re-enables the dependent address
 * fields. Both wizard steps (phone number and email) hand their next action to the view model.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBinding
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldLayoutRule
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldRecyclerView
import com.ixtatia.mbappfamily.profile.layout.ProfileItemsLayoutCreator
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Implements both wizard step interfaces, so a wizard coordinator can drive phone and email entry
 * through this screen.
 */
class ProfileDynamicEditFragment : MBBaseViewModelFragment<FragmentProfileDynamicEditBinding, ProfileDynamicEditViewModel>(),
    ServiceActivationWizardProcess.PhoneNumber, ServiceActivationWizardProcess.Email {

    companion object {
        /**
         * Used both to add the deletion fragment and to find it again in onSaveRunning, so the two
         * lookups must use this same value.
         */
        private const val TAG_DELETE_IDENTIFIER_FRAGMENT = "ris.tag.fragment.deleteidentifier"

        /**
         * The edit mode is split into its title, description, hint, button text and edit type for
         * the argument bundle, and createViewModel rebuilds it with toProfileEditMode. The locale
         * falls back to DEVICE.
         */
        fun newInstance(
            user: User,
            editMode: ProfileEditMode,
            localeOption: LocaleOption = LocaleOption.DEVICE
        ): ProfileDynamicEditFragment {
            return ProfileDynamicEditFragment().apply {
                arguments = ProfileDynamicEditFragmentArgs(
                    user,
                    localeOption,
                    editMode.title,
                    editMode.description,
                    editMode.hint,
                    editMode.buttonText,
                    editMode.editType
                ).toBundle()
            }
        }
    }

    /**
     * Non-null only while attached to a host that implements the callback interface. Every use is
     * a safe call, so events sent while it is null reach no host.
     */
    private var activityCallback: ProfileDynamicEditActivityCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the callback null, rather than throwing, when the host activity
        // does not implement the interface.
        activityCallback = context as? ProfileDynamicEditActivityCallback
    }

    override fun onDetach() {
        // Cleared before super.onDetach so that no late event reaches an activity this fragment
        // has left.
        activityCallback = null
        super.onDetach()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_profile_dynamic_edit

    override fun getModelId(): Int = BR.model

    /**
     * The factory is used only when the provider has no stored instance for this fragment; later
     * calls get the existing view model back.
     */
    override fun createViewModel(): ProfileDynamicEditViewModel {
        val args by navArgs<ProfileDynamicEditFragmentArgs>()
        val editMode = args.editType.toProfileEditMode(args.title, args.description, args.hint, args.buttonText)

        return ViewModelProvider(
            this,
            ProfileDynamicEditViewModelFactory(application, args.user, editMode, args.localeOption)
        ).get(ProfileDynamicEditViewModel::class.java)
    }

    /**
     * Every observer uses the fragment itself as its lifecycle owner, so delivery follows the
     * fragment's lifecycle rather than the view's.
     */
    override fun onBindingCreated(binding: FragmentProfileDynamicEditBinding) {
        super.onBindingCreated(binding)
        viewModel.formItems.observe(this, onFormItemsChanged())
        viewModel.updatedEvent.observe(this, onUpdateEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.inputErrorEvent.observe(this, onInputErrorEvent())
        viewModel.fieldsLoadingErrorEvent.observe(this, onFieldsLoadingErrorEvent())
        viewModel.showPickerEvent.observe(this, onShowPicker())
        viewModel.showCountrySelectionDisabledEvent.observe(this, onShowCountryDisabledMessage())
        viewModel.showVerificationEvent.observe(this, onShowVerification())
        viewModel.showIdentifierDeletionEvent.observe(this, onShowIdentifierDeletion())
    }

    fun enablePrimaryAction(enabled: Boolean) {
        viewModel.primaryActionEnabled.value = enabled
    }

    fun languageCodeSet(languageCode: String) {
        viewModel.languageCodeSet(languageCode)
    }

    /**
     * The view model stores the value first; adjustProfileItem then only updates the visible item.
     */
    fun addressStateSet(key: String, value: String) {
        viewModel.addressStateSet(key, value)
        adjustProfileItem<ProfileField.AddressState>(value)
    }
    /**
     * The order matters: store the province, show it, then reset the city and state fields that
     * depend on it.
     */
    fun addressProvinceSet(key: String, value: String) {
        viewModel.addressProvinceSet(key, value)
        adjustProfileItem<ProfileField.AddressProvince>(value)
        adjustAddressAfterProvinceSelected(key)
    }

    fun addressCitySet(key: String, value: String) {
        viewModel.addressCitySet(key, value)
        adjustProfileItem<ProfileField.AddressCity>(value)
        adjustAddressEnableStatusAfterCitySelected(key)
    }

    /**
     * Each emission throws away the previous layout and builds a new one, with Salutation placed
     * beside Title. Clearing itemsRoot before adding keeps the new layout as its first child,
     * which profileView depends on. Address enable state is applied only once the new adapter
     * exists. If the fragment has no context, the emission is ignored.
     */
    private fun onFormItemsChanged() = Observer<List<ProfileRecyclerViewable>> { formItems ->
        context?.let { context ->
            val layoutCreator =
                ProfileItemsLayoutCreator.Builder(context)
                    .rule(
                        ProfileFieldLayoutRule.ToSideOf(
                            ProfileField.Salutation::class.java,
                            ProfileField.Title::class.java
                        )
                    )
                    .build()
            val layout = layoutCreator.createLayoutStructure(formItems)
            layout.isNestedScrollingEnabled = false
            binding.itemsRoot.removeAllViews()
            binding.itemsRoot.addView(layout)
            initAddressEnableStatus()
        }
    }

    private fun onUpdateEvent() = LiveEventObserver<User> { user ->
        activityCallback?.onUserUpdated(user)
    }

    /**
     * All three error streams use the same plain text observer.
     */
    private fun onErrorEvent() = simpleTextObserver()

    private fun onInputErrorEvent() = simpleTextObserver()

    private fun onFieldsLoadingErrorEvent() = simpleTextObserver()

    private fun onShowPicker() = LiveEventObserver<ProfilePickerOptions> {
        activityCallback?.onShowValuePicker(it)
    }

    private fun onShowCountryDisabledMessage() = LiveEventObserver<Unit> { activityCallback?.onShowCountryDisabled() }

    // Without an activity callback the view model shows the verification screen itself.
    private fun onShowVerification() = LiveEventObserver<VerificationUser> { user ->
        activityCallback?.onShowVerificationScreen(user) ?: viewModel.showVerificationScreenForWizard(user)
    }

    private fun onShowIdentifierDeletion() = LiveEventObserver<ProfileEditMode> { editMode ->
        onShowIdentifierDeletion(editMode)
    }

    /**
     * User and locale are read from the navigation arguments again. progressVisible is observed
     * with the deletion fragment as owner, so this observation ends when that child fragment is
     * destroyed. The container and shadow are made visible before the fragment is put into them.
     */
    private fun onShowIdentifierDeletion(editMode: ProfileEditMode) {
        val deleteIdentifierFragment = DeleteIdentifierFragment.newInstance(
            navArgs<ProfileDynamicEditFragmentArgs>().value.user,
            editMode,
            navArgs<ProfileDynamicEditFragmentArgs>().value.localeOption
        )
        viewModel.progressVisible.observe(deleteIdentifierFragment, onSaveRunning())
        binding.contentContainerProfileEdit.visibility = View.VISIBLE
        binding.bottomShadow2.visibility = View.VISIBLE
        replaceFragment(
            R.id.content_container_profile_edit,
            deleteIdentifierFragment,
            TAG_DELETE_IDENTIFIER_FRAGMENT
        )
    }

    /**
     * Looks the child up by tag on each change instead of keeping a reference. If it is absent or
     * of another type, nothing happens. true disables the delete button and false enables it.
     */
    private fun onSaveRunning() = Observer<Boolean> {
        (childFragmentManager.findFragmentByTag(TAG_DELETE_IDENTIFIER_FRAGMENT) as? DeleteIdentifierFragment)?.apply {
            if (it) disableDeleteButton() else enableDeleteButton()
        }
    }

    /**
     * Runs only when userCreator asks for it. Every country-code item is disabled. City and state
     * items follow userCreator's flags. Nothing happens if profileView is null.
     */
    private fun initAddressEnableStatus() {
        if (viewModel.userCreator.isNeedInitAddressEnableStatus()) {
            profileView?.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressCountryCode }
                ?.forEach {
                    it.disable()
                }

            val showCity = viewModel.userCreator.addressCityEnableStatus
            profileView?.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressCity }
                ?.forEach {
                    if (showCity) it.enable() else it.disable()
                }

            val showState = viewModel.userCreator.addressStateEnableStatus
            profileView?.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressState }
                ?.forEach {
                    if (showState) it.enable() else it.disable()
                }
        }
    }

    /**
     * find updates only the first matching item, while adjustProfileItemEnableStatus acts on every
     * match.
     */
    private inline fun <reified T : ProfileField> adjustProfileItem(value: String) {
        profileView?.adapter?.items?.find { it.associatedField() is T }?.applyValue(value)
    }

    private inline fun <reified T : ProfileField> adjustProfileItemEnableStatus(enabled: Boolean) {
        profileView?.adapter?.items?.asSequence()?.filter { it.associatedField() is T }
            ?.forEach {
                if (enabled) it.enable() else it.disable()
            }
    }

    /**
     * Only when updateAddressProvinceKey returns true are city and state cleared with an empty
     * string and re-enabled from userCreator's flags. When it returns false, for example on
     * picking the same province again, the city value is left as it was.
     */
    private fun adjustAddressAfterProvinceSelected(key: String) {
        val provinceKeyChanged = viewModel.userCreator.updateAddressProvinceKey(key)
        if (provinceKeyChanged) {
            adjustProfileItem<ProfileField.AddressCity>("")
            adjustProfileItem<ProfileField.AddressState>("")

            val showCity = viewModel.userCreator.addressCityEnableStatus
            adjustProfileItemEnableStatus<ProfileField.AddressCity>(showCity)

            val showState = viewModel.userCreator.addressStateEnableStatus
            adjustProfileItemEnableStatus<ProfileField.AddressState>(showState)
        }
    }

    /**
     * Same pattern one level down: a changed city key clears only the state and re-applies its
     * enable flag.
     */
    private fun adjustAddressEnableStatusAfterCitySelected(key: String) {
        val cityKeyChanged = viewModel.userCreator.updateAddressCityKey(key)
        if (cityKeyChanged) {
            adjustProfileItem<ProfileField.AddressState>("")

            val showState = viewModel.userCreator.addressStateEnableStatus
            adjustProfileItemEnableStatus<ProfileField.AddressState>(showState)
        }
    }

    /**
     * Null before the first form-items emission or if the first child is not a
     * ProfileFieldRecyclerView. Every caller uses safe calls, so edits are then skipped.
     */
    private val profileView: ProfileFieldRecyclerView?
        get() = binding.itemsRoot.getChildAt(0) as? ProfileFieldRecyclerView

    /**
     * Both wizard hooks suspend until the view model's matching step returns.
     */
    override suspend fun onPhoneNumberNextClicked() {
        viewModel.onPhoneNumberNext()
    }

    override suspend fun onEmailNextClicked() {
        viewModel.onEmailNext()
    }

}
