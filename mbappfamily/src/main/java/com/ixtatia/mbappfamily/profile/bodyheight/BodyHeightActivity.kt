/*
 * Hosts the screen for editing the user's body height. The start intent carries a User, and
 * createViewModel reads it back to build the view model through its factory. Once the content
 * binding exists, the activity observes three sources: currentHeight renders the value text and
 * its style, savedEvent shows a confirmation dialog, and errorEvent handles error text. Pressing
 * OK in that dialog sets RESULT_OK with the saved User. restoreDialog rebuilds the dialog from the
 * saved event's content when it is re-requested by tag.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Activity to edit the users height.
 */
internal class BodyHeightActivity :
    MBToolbarActivity<ActivityBodyHeightBinding, BodyHeightViewModel>(),
    DialogRestorer {

    companion object {
        /**
         * The same key carries the incoming user in the start intent and the saved user in the
         * result intent.
         */
        const val ARG_USER = "arg.body.height.user"
        private const val DIALOG_TAG_SAVED = "dialog.tag.saved"

        fun getStartIntent(context: Context, user: User): Intent =
            Intent(context, BodyHeightActivity::class.java).apply {
                putExtra(ARG_USER, user)
            }
    }

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getToolbarTitle(): String = getString(R.string.profile_body_height_title)

    override fun getContentLayoutRes(): Int = R.layout.activity_body_height

    override fun getContentModelId(): Int = BR.model

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() = LegalActivity.start(this)

    override fun createViewModel(): BodyHeightViewModel {
        // requireNotNull throws if the activity was started without this extra, so callers need an
        // intent built by getStartIntent.
        val user = requireNotNull(intent.getParcelableExtraSafe(ARG_USER, User::class.java))
        val viewModelFactory = BodyHeightViewModelFactory(this, user)
        // ViewModelProvider returns an existing instance for this activity when there is one, so
        // the factory's user is only used when the model is first created.
        return ViewModelProvider(this, viewModelFactory).get(BodyHeightViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityBodyHeightBinding) {
        super.onContentBindingCreated(binding)
        with(viewModel) {
            currentHeight.observe(this@BodyHeightActivity) { height ->
                binding.tvValue.text = createBodyHeightValueString(height)
                // A set height is shown in bold with the accent colour. A null height shows the
                // placeholder in the secondary colour at normal weight.
                if (height.height != null) {
                    binding.tvValue.setTextColor(getColor(R.color.ris_text_accent_primary))
                    binding.tvValue.setTypeface(binding.tvValue.typeface, Typeface.BOLD)
                } else {
                    binding.tvValue.setTextColor(getColor(R.color.ris_text_secondary))
                    // The current typeface may already be bold, and passing it with NORMAL alone
                    // would keep that weight. Typeface.create builds a normal-weight variant
                    // first.
                    binding.tvValue.setTypeface(Typeface.create(binding.tvValue.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
            }
            savedEvent.observe(this@BodyHeightActivity, onSavedEvent())
            errorEvent.observe(this@BodyHeightActivity, onErrorEvent())
        }
    }

    /**
     * Returns true for the saved tag even when the event holds no user; in that case no dialog is
     * shown.
     */
    override fun restoreDialog(dialogTag: String): Boolean = when (dialogTag) {
        DIALOG_TAG_SAVED -> {
            // Reads the last saved user from the event's content and rebuilds the dialog with it.
            viewModel.savedEvent.value?.peekContent()?.also {
                showSavedDialog(it)
            }
            true
        }
        else -> false
    }

    /**
     * The unit picks the format string and the height fills it. For example, 180 with CM formats
     * "180" into profile_bodyheight_unit_cm, while a null height inserts the placeholder string
     * instead.
     */
    private fun createBodyHeightValueString(value: BodyHeightViewModel.BodyHeight): String {
        val height = value.height
        return if (height != null) {
            when (value.unit) {
                UnitPreferences.LengthUnit.CM -> getString(R.string.profile_bodyheight_unit_cm, height.toString())
                UnitPreferences.LengthUnit.INCH -> getString(R.string.profile_bodyheight_unit_in, height.toString())
            }
        } else {
            when (value.unit) {
                UnitPreferences.LengthUnit.CM -> getString(R.string.profile_bodyheight_unit_cm, getString(R.string.profile_body_height_no_value_placeholder))
                UnitPreferences.LengthUnit.INCH -> getString(R.string.profile_bodyheight_unit_in, getString(R.string.profile_body_height_no_value_placeholder))
            }
        }
    }

    /**
     * Shows the confirmation dialog for the user delivered by each save event.
     */
    private fun onSavedEvent(): LiveEventObserver<User> = LiveEventObserver { showSavedDialog(it) }

    private fun showSavedDialog(user: User) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.profile_save_success))
            .withPositiveButton(getString(R.string.general_ok)) {
                // The result is set only from the positive button and carries the saved User under
                // ARG_USER.
                Intent().also {
                    it.putExtra(ARG_USER, user)
                    setResult(Activity.RESULT_OK, it)
                }
            }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_SAVED)
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()
}
