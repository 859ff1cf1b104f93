/*
 * Shows the profile screen bound to ProfileViewModel and turns the model's events into navigation:
 * edit screens, the image picker, the deletion dialog, and logout notices to a host that
 * implements ProfileCallback. The observers are set up in onBindingCreated against the view
 * lifecycle, and onStart reloads the user each time the screen becomes visible. Each new item list
 * rebuilds the content container from scratch through ProfileItemsLayoutCreator.
 */
package com.ixtatia.mbappfamily.profile

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentProfileBinding
import com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogFragment
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightActivity
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.profile.edit.ProfileEditMode
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldLayoutRule
import com.ixtatia.mbappfamily.profile.layout.ProfileItemsLayoutCreator
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorActivity
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The profile screen. Its host may implement [ProfileCallback] to learn about the logout.
 */
class MBProfileFragment : MBBaseViewModelFragment<FragmentProfileBinding, ProfileViewModel>() {

    companion object {
        fun newInstance() = MBProfileFragment()
    }

    /**
     * Opens the picture the user picked in the editor, which crops and uploads it.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { startActivity(ProfilePictureEditorActivity.getStartIntent(requireContext(), it)) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    override fun getModelId(): Int = BR.model

    /**
     * ViewModelProvider is scoped to this fragment, so the factory runs only when no model exists
     * yet for it and the model outlives configuration changes.
     */
    override fun createViewModel(): ProfileViewModel = ViewModelProvider(
        this,
        ProfileViewModelFactory(application)
    ).get(ProfileViewModel::class.java)

    override fun onBindingCreated(binding: FragmentProfileBinding) {
        super.onBindingCreated(binding)
        // Bound to viewLifecycleOwner, so the observers go away with the view and never touch a
        // destroyed binding.
        viewModel.profileItems.observe(viewLifecycleOwner, onProfileItemsChanged())
        viewModel.editEvent.observe(viewLifecycleOwner, LiveEventObserver<ProfileViewModel.UserEditEvent> { showEdit(it) })
        // The safe cast means a host that is not a ProfileCallback receives no logout notice, and
        // nothing fails.
        viewModel.logoutStateEvent.observe(viewLifecycleOwner, LiveEventObserver<ProfileLogoutState> {
            (activity as? ProfileCallback)?.onLogoutStateChanged(it)
        })
        viewModel.selectImageEvent.observe(viewLifecycleOwner, LiveEventObserver<Unit> { pickImageLauncher.launch("image/*") })
        viewModel.confirmDeletionEvent.observe(viewLifecycleOwner, LiveEventObserver<Unit> { showDeletionDialog() })
        // Reported as a finished logout because deleteAccount in the model logs the user out after
        // the deletion succeeds.
        viewModel.accountDeletedEvent.observe(viewLifecycleOwner, LiveEventObserver<Unit> {
            (activity as? ProfileCallback)?.onLogoutStateChanged(ProfileLogoutState.FINISHED_SUCCESS)
        })
        // Error texts from loading, logout and deletion all arrive through this one event.
        viewModel.errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
    }

    override fun onStart() {
        super.onStart()
        // Loaded again on return from an edit screen, so saved changes are shown.
        viewModel.loadUser()
    }

    /**
     * The whole layout is built anew for each list, with a rule that puts Title beside Salutation;
     * a list that arrives while the fragment has no context is dropped.
     */
    private fun onProfileItemsChanged() = Observer<List<ProfileRecyclerViewable>> { items ->
        context?.let { context ->
            val layout = ProfileItemsLayoutCreator.Builder(context)
                .rule(ProfileFieldLayoutRule.ToSideOf(ProfileField.Salutation::class.java, ProfileField.Title::class.java))
                .build()
                .createLayoutStructure(items)
            layout.isNestedScrollingEnabled = false
            // Removing the old views first keeps exactly one generated layout in the container;
            // without it each new list would stack another copy.
            binding.profileContentRoot.removeAllViews()
            binding.profileContentRoot.addView(layout)
        }
    }

    /**
     * Shows the edit screen in place of this one; back returns here. The body height and the
     * contact channels have screens of their own.
     */
    private fun showEdit(event: ProfileViewModel.UserEditEvent) {
        // Body height and contact channels open their own activities and return early; every other
        // mode falls through to the in-place replacement below.
        when (event.editMode) {
            is ProfileEditMode.AdaptionValues -> return startActivity(BodyHeightActivity.getStartIntent(requireContext(), event.user))
            is ProfileEditMode.Communication -> return startActivity(ContactChannelActivity.getStartIntent(requireContext(), event.user, false))
            else -> Unit
        }
        // The replacement goes into the container that holds this fragment's view; if the view or
        // its parent is missing, the edit request is dropped.
        val container = (view?.parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, ProfileDynamicEditFragment.newInstance(event.user, event.editMode))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shown in childFragmentManager and lists the user's sign-in ids from the model, which are
     * empty until a user has been loaded.
     */
    private fun showDeletionDialog() {
        ProfileDeletionDialogFragment.Builder()
            .withTitle(getString(R.string.subscription_hints_delete_account_title))
            .withMessage(getString(R.string.subscription_hints_delete_account_message))
            .withUserIds(viewModel.userIds())
            .withHint(getString(R.string.login_user_hint))
            .withPositiveButton(getString(R.string.subscription_hints_delete_account_button)) {
                // Only the positive button starts the deletion; the negative button gets no action
                // here.
                viewModel.deleteAccount()
            }
            .withNegativeButton(getString(R.string.general_cancel))
            .build()
            .show(childFragmentManager, null)
    }
}
