/*
 * Hosts the legal screen inside a toolbar activity whose intent extras decide the view model's
 * fixed locale, the toolbar title and whether the start button is back or close. The toolbar share
 * button hands the view model's current share path to onShare. onShare turns that path into a
 * content URI and opens a share chooser, or logs and shows an error dialog on failure.
 * onShowSupport puts a support fragment on the back stack and changes the toolbar, and
 * onBackPressed restores the initial toolbar once that back stack is empty again.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityLegalBinding
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocaleWithFixedUserLocale
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.io.File
import java.net.URLConnection

/**
 * Set only by startCloseable and read by getInitialStartButtonType, so activities opened through
 * start always show a back button.
 */
private const val ARG_SHOW_CLOSE = "arg.legal.showclose"

/**
 * The [com.ixtatia.mbuikit.components.activities.MBToolbarActivity]
 * holding the [LegalFragment]
 */
internal class LegalActivity : MBToolbarActivity<ActivityLegalBinding, LegalViewModel>(),
    LegalShareCallback, SupportNavigationCallback, MBTrackingScreen, DialogRestorer {

    override val screenName: String = MBTrackingScreenName.LEGAL.value

    override fun getToolbarTitle(): String = getStringForCPDLocale(R.string.menu_legal)

    companion object {
        // Read again in createViewModel, onCreate and onBackPressed rather than being cached in a
        // field.
        private const val ARG_FIXED_USER_LOCALE = "arg.fixed.user.locale"

        /**
         * The tag representing the error dialog.
         */
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * Start the activity with passed [context] and the optional [fixedUserLocale].
         */
        fun start(context: Context, fixedUserLocale: UserLocale? = null) {
            val storeIntent = Intent(context, LegalActivity::class.java)
            storeIntent.putExtra(ARG_FIXED_USER_LOCALE, fixedUserLocale)
            context.startActivity(storeIntent)
        }

        // Puts no locale extra, so this screen uses the default title and a view model with no
        // fixed locale.
        fun startCloseable(context: Context) {
            val closeIntent = Intent(context, LegalActivity::class.java)
            closeIntent.putExtra(ARG_SHOW_CLOSE, true)
            context.startActivity(closeIntent)
        }
    }

    override fun getInitialStartButtonType(): ButtonType {
        // A missing extra counts as false, which gives the back button.
        return if (intent.getBooleanExtra(ARG_SHOW_CLOSE, false)) {
            ButtonType.CLOSE
        } else {
            ButtonType.BACK
        }
    }

    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_share_small

    override fun onEndButtonClicked() {
        // Does nothing while the view model holds no share path yet.
        viewModel.shareFilePath.value?.let { filePath ->
            onShare(filePath)
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_legal

    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): LegalViewModel {
        val fixedUserLocale = intent.getParcelableExtraSafe(
            ARG_FIXED_USER_LOCALE, UserLocale::class.java
        )
        // ViewModelProvider hands back the instance already held for this activity across
        // configuration changes, so the factory only runs when none exists.
        return ViewModelProvider(
            this, LegalViewModelFactory(this, fixedUserLocale)
        ).get(LegalViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fixedUserLocale = intent.getParcelableExtraSafe(
            ARG_FIXED_USER_LOCALE,
            UserLocale::class.java
        )

        // Runs only on first creation, because after recreation the fragment manager has already
        // restored LegalFragment and a replace would discard it.
        if (savedInstanceState == null) {
            replaceFragment(
                R.id.legal_content_container,
                LegalFragment.newInstance(fixedUserLocale)
            )
        }

        // The start button's accessibility label follows its type: general_back for back and
        // general_cancel for close.
        if (getStartButtonType() == ButtonType.BACK) {
            setContentDescriptionForStartButton(R.string.general_back)
        } else if (getStartButtonType() == ButtonType.CLOSE) {
            setContentDescriptionForStartButton(R.string.general_cancel)
        }
        setContentDescriptionForEndButton(R.string.ris_accessibility_share_button)

        // Replace the toolbar title with the localized one for fixed user locale.
        if (fixedUserLocale != null) {
            adjustToolbarTitle(
                getStringForCPDLocaleWithFixedUserLocale(R.string.menu_legal, fixedUserLocale)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
    }

    /**
     * Re-creates only the error dialog and returns true. Any other tag returns false so that other
     * code can handle it.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()

                true
            }
            else -> {
                false

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Once super has popped the support fragment and no entries remain, the toolbar changes
        // made by onShowSupport are undone below.
        if (supportFragmentManager.backStackEntryCount == 0) {
            val fixedUserLocale = intent.getParcelableExtraSafe(
                ARG_FIXED_USER_LOCALE, UserLocale::class.java
            )
            // Replace the toolbar title with the localized one for fixed user locale.
            if (fixedUserLocale != null) {
                adjustToolbarTitle(getStringForCPDLocaleWithFixedUserLocale(R.string.menu_legal, fixedUserLocale))
            } else {
                adjustToolbarTitle(getToolbarTitle())
            }
            // Brings back the initial start button and the share icon, which onShowSupport
            // replaced with BACK and no icon.
            setStartButtonType(getInitialStartButtonType())
            setEndButtonIconRes(getInitialEndButtonIconRes())
        }
    }

    override fun onShare(filePath: String) {
        val file = File(filePath)
        // Any exception from building the URI or starting the chooser is caught here and ends in
        // the error dialog rather than a crash.
        try {
            val uri = MBAppFamilyFileProvider.getUriForFile(this, file)
            ShareCompat.IntentBuilder.from(this)
                .setStream(uri)
                .setType(URLConnection.guessContentTypeFromName(filePath))
                .startChooser()
        } catch (e: Exception) {
            MBLoggerKit.e(
                "Failed while sharing legal 'about' file: $filePath " +
                    "with the following error: $e"
            )
            // The dialog is shown under DIALOG_TAG_ERROR so that restoreDialog can show it again
            // by that tag.
            showErrorDialog()
        }
    }

    override fun onShowSupport() {
        val supportEntryPoint = MBAppFamily.supportModuleCoordinator()
            .createSupportModuleEntryPoint()
        // The support fragment slides in from the bottom and slides out toward the top.
        supportEntryPoint.run {
            enterTransition = Slide(Gravity.BOTTOM)
            exitTransition = Slide(Gravity.TOP)
        }

        // Uses the entry point's own title resource through plain getString, not the CPD-locale
        // lookup.
        val title = getString(supportEntryPoint.toolbarTitleRes)
        adjustToolbarTitle(title)
        setStartButtonType(ButtonType.BACK)
        // Removing the end icon hides the share action while support is shown.
        setEndButtonIconRes(null)

        // Adding it to the back stack makes back pop the support fragment, which then triggers the
        // toolbar reset in onBackPressed.
        replaceFragment(
            R.id.legal_content_container,
            supportEntryPoint,
            addToBackStack = true
        )
    }

    /**
     * Displays an error dialog.
     */
    private fun showErrorDialog() {
        // Builds a plain message dialog whose only button is an OK button.
        val dialog = MBDialogFragment.Builder().apply {
            withMessage(getString(R.string.general_error_msg))
            withPositiveButton(getString(R.string.general_ok))
        }.build()
        dialog.showInFragment(this, DIALOG_TAG_ERROR)
    }
}
