/*
 * Edits a user's contact channel preferences. The screen reads a User and a registration flag from
 * its start intent, builds its view model through a factory, asks it to load the profile fields,
 * and then watches its update, error and load-failure events. A successful update shows a
 * confirmation dialog, and its OK button returns the updated user with RESULT_OK and closes the
 * screen. A load failure shows an error dialog whose OK button just closes the screen. Both
 * dialogs are rebuilt by tag through restoreDialog.
 */
package com.ixtatia.mbappfamily.profile

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBinding
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactoryImpl
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class ContactChannelActivity : MBToolbarActivity<ActivityContactChannelBinding, ContactChannelViewModel>(), DialogRestorer {

    companion object {

        private const val ARG_USER = "arg.contact_channel.user"
        private const val ARG_IS_REGISTRATION = "arg.contact_channel.is_registration"

        private const val DIALOG_TAG_LOADING_FAILED = "dialog.tag.loading.failed"
        private const val DIALOG_TAG_CONFIRMATION = "dialog.tag.confirmation"

        /**
         * Use this to start the screen, because createViewModel throws when the ARG_USER extra is
         * missing.
         */
        fun getStartIntent(context: Context, user: User, isRegistration: Boolean): Intent =
            Intent(context, ContactChannelActivity::class.java).apply {
                putExtra(ARG_USER, user)
                putExtra(ARG_IS_REGISTRATION, isRegistration)
            }
    }

    private val editTitle by lazy {
        getString(R.string.profile_edit_title)
    }

    override fun getToolbarTitle(): String = editTitle

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.CLOSE

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun getContentLayoutRes(): Int = R.layout.activity_contact_channel

    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): ContactChannelViewModel {
        // A missing user extra stops view model creation with IllegalArgumentException.
        val user: User = intent.getParcelableExtraSafe(ARG_USER, User::class.java)
            ?: throw IllegalArgumentException("Required value was null.")
        // If the extra is absent, the screen runs in non-registration mode.
        val isRegistration: Boolean = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
        val factory = ContactChannelViewModelFactory(
            application,
            user, isRegistration,
            ContactInteractorImpl(),
            ProfileFieldCheckBoxSettableItemFactoryImpl(),
            CachedProfileFieldsLoader()
        )
        // ViewModelProvider returns the view model already stored for this activity when there is
        // one, so the factory's user and flag only matter the first time it is created.
        return ViewModelProvider(this, factory)[ContactChannelViewModel::class.java]
    }

    override fun onContentBindingCreated(binding: ActivityContactChannelBinding) {
        super.onContentBindingCreated(binding)

        binding.rvContactChannels.addItemDecoration(
            LineDividerDecorator(
                getColor(
                    R.color.mb_divider_color
                )
            )
        )
        // The slide-up entry animation pairs with the slide-down exit set in onPause.
        overridePendingTransition(R.anim.slide_up, R.anim.stay)

        viewModel.loadProfileFields()

        // Events are read through LiveEventObserver, which passes the event's content to the
        // lambdas below.
        viewModel.updatedEvent.observe(this, onUpdateEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.profileFieldsLoadingFailedEvent.observe(this, onProfileFieldsLoadingFailed())
    }

    override fun onPause() {
        super.onPause()
        // The exit animation only plays when the activity is really closing, not when it merely
        // goes to the background.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_down)
        }
    }

    /**
     * Returning true tells the caller the tag was handled, and false leaves unknown tags to it.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_LOADING_FAILED -> {
            showProfileFieldsLoadingDialog()
            true
        }
        DIALOG_TAG_CONFIRMATION -> {
            // peekContent reads the user from the last update event without taking it from the
            // event. If there has been no update, no dialog is shown, but the tag is still
            // reported as handled.
            viewModel.updatedEvent.value?.peekContent()?.let { showConfirmationDialog(it) }
            true
        }
        else -> false
    }

    private fun onUpdateEvent() = LiveEventObserver<User> {
        // The keyboard is hidden before the confirmation dialog appears over the form.
        hideKeyboard()
        showConfirmationDialog(it)
    }

    private fun onProfileFieldsLoadingFailed() = LiveEventObserver<Unit> {
        showProfileFieldsLoadingDialog()
    }

    /**
     * Closing through this dialog sets no result.
     */
    private fun showProfileFieldsLoadingDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok), clickAction = {
                finish()
            })
            .build()
            .show(
                supportFragmentManager,
                DIALOG_TAG_LOADING_FAILED
            )
    }

    private fun onErrorEvent() = simpleTextObserver()

    private fun finishWithUser(userModel: User) {
        val resultIntent = Intent().apply {
            // Whoever started this screen must read the result under this exact key.
            putExtra("arg.profile.edit.user.updated", userModel)
        }
        // Only the confirmation path reports RESULT_OK together with the updated user.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun showConfirmationDialog(userModel: User) {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.profile_save_success))
            .withPositiveButton(getString(R.string.general_ok), clickAction = {
                finishWithUser(userModel)
            })
            .build()
            .show(
                supportFragmentManager,
                DIALOG_TAG_CONFIRMATION
            )
    }
}
