/*
 * Shows a user agreement passed in through intent extras: a title, the HTML bytes, a PDF path and
 * an optional fixed user locale. createViewModel copies these extras into fields and builds an
 * activity-scoped view model. onCreate then hands title, content and path to a
 * HtmlUserAgreementFragment, which reads the same view model instance. Events from that view model
 * open the licenses screen or the support screen, or update the toolbar title and the PDF path.
 * The toolbar end button shares the PDF at the current path.
 */
package com.ixtatia.mbappfamily.tou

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
import com.ixtatia.mbappfamily.databinding.ActivityHtmlUserAgreementBinding
import com.ixtatia.mbappfamily.legal.license.LicensesActivity
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.io.File
import java.net.URLConnection

internal class HtmlUserAgreementActivity :
    MBToolbarActivity<ActivityHtmlUserAgreementBinding, HtmlUserAgreementViewModel>(),
    MBTrackingScreen {

    companion object {
        private const val ARG_HTML_TITLE = "arg.html.user.agreement.title"
        private const val ARG_HTML_CONTENT = "arg.html.user.agreement.content"
        private const val ARG_PDF_PATH = "arg.pdf.user.agreement.path"
        private const val ARG_FIXED_USER_LOCALE = "arg.html.user.fixed.user.locale"

        /**
         * Returns an intent, which displays the user agreement.
         */
        fun getStartIntent(context: Context, title: String?, htmlContent: ByteArray, pdfPath: String?): Intent {
            return Intent(context, HtmlUserAgreementActivity::class.java).apply {
                putExtra(ARG_HTML_TITLE, title)
                putExtra(ARG_HTML_CONTENT, htmlContent)
                putExtra(ARG_PDF_PATH, pdfPath)
            }
        }

        /**
         * Returns an intent, which displays the user agreement for a fixed user locale.
         */
        fun getStartIntent(context: Context, title: String?, htmlContent: ByteArray, pdfPath: String?, fixedUserLocale: UserLocale? = null): Intent {
            // A four-argument call resolves to the overload above, because Kotlin prefers a
            // candidate that needs no default values; this overload runs only when a locale is
            // passed explicitly.
            return getStartIntent(context, title, htmlContent, pdfPath).apply {
                putExtra(ARG_FIXED_USER_LOCALE, fixedUserLocale)
            }
        }
    }

    private val toolbarTitle = ""
    override val screenName = MBTrackingScreenName.EULA.value

    override fun getToolbarTitle() = toolbarTitle
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    /**
     * The download icon leads to onShareEvent, which offers the PDF through a share chooser rather
     * than saving it.
     */
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_download
    override fun onEndButtonClicked() {
        onShareEvent()
    }
    override fun getContentLayoutRes(): Int = R.layout.activity_html_user_agreement
    override fun getContentModelId(): Int  = BR.model

    /**
     * These lateinit fields are first assigned in createViewModel; reading them before that
     * throws. pdfPath is reassigned later by toolbar update events.
     */
    private lateinit var title: String
    private lateinit var pdfPath: String
    private lateinit var content: ByteArray
    private var fixedUserLocale: UserLocale? = null

    override fun createViewModel(): HtmlUserAgreementViewModel {
        title = intent.getStringExtra(ARG_HTML_TITLE) ?: ""
        pdfPath = intent.getStringExtra(ARG_PDF_PATH) ?: ""
        content = intent.getByteArrayExtra(ARG_HTML_CONTENT) ?: "".toByteArray()
        fixedUserLocale = intent.getParcelableExtraSafe(ARG_FIXED_USER_LOCALE, UserLocale::class.java)
        // The factory receives the fixed locale. The fragment asks the same activity-scoped store
        // with a factory that has no locale, so it gets the instance created here.
        return ViewModelProvider(
            this,
            HtmlUserAgreementViewModelFactory(application, fixedUserLocale)
        ).get(HtmlUserAgreementViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adjust toolbar title
        adjustToolbarTitle(title)

        // Add the fragment that shows the content.
        val fragment = HtmlUserAgreementFragment.newInstance(title, content, pdfPath)
        // The fragment is not put on the back stack, so it is the base content that the support
        // screen returns to.
        replaceFragment(R.id.content_container, fragment)
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs in onResume, so each return to the foreground records another screen view.
        MBTrackingService.trackScreen(screenName)
    }

    override fun onContentBindingCreated(binding: ActivityHtmlUserAgreementBinding) {
        super.onContentBindingCreated(binding)
        viewModel.fossClickedEvent.observe(this, onShowFoss())
        viewModel.supportClickedEvent.observe(this, onShowSupport())
        viewModel.updateToolbarContentEvent.observe(this, onUpdateToolbarContent())
    }

    override fun onBackPressed() {
        // The view model gets the back press first; the default behaviour, popping the support
        // screen or finishing, runs only when it returns false.
        val hasHandledBackNavigation = viewModel.onBackPressed()
        if (!hasHandledBackNavigation) super.onBackPressed()
    }

    private fun onShowFoss(): LiveEventObserver<Unit> = LiveEventObserver {
        // The fixed locale is passed on so the licenses screen uses the same locale as the
        // agreement.
        startActivity(LicensesActivity.getStartIntent(application, fixedUserLocale))
    }

    private fun onShowSupport(): LiveEventObserver<Unit> = LiveEventObserver {
        // The support fragment slides in from the bottom and is added to the back stack, so back
        // returns to the agreement. The end icon is cleared because the support screen has no PDF
        // to share.
        val fragment = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint().apply {
            enterTransition = Slide(Gravity.BOTTOM)
            exitTransition = Slide(Gravity.TOP)
        }
        adjustToolbarTitle(getString(fragment.toolbarTitleRes))
        setStartButtonType(ButtonType.BACK)
        setEndButtonIconRes(null)
        this.replaceFragment(R.id.content_container, fragment, addToBackStack = true)
    }

    private fun onUpdateToolbarContent(): LiveEventObserver<Pair<String?, String?>> =
        LiveEventObserver<Pair<String?, String?>> {
            // The pair holds the title and then the PDF path. A pair with either value null is
            // ignored as a whole, so title and path change only together.
            if (it.first != null && it.second != null) {
                adjustToolbarTitle(it.first!!)
                pdfPath = it.second!!
            }
        }

    private fun onShareEvent() {
        val pdfFile = File(pdfPath)
        // The file is exposed through the app's FileProvider as a content URI, so the receiving
        // app can read it without direct file access.
        val contentUri = MBAppFamilyFileProvider.getUriForFile(this, pdfFile)

        ShareCompat.IntentBuilder(this).setStream(contentUri).apply {
            // The MIME type is guessed from the file extension, for example "terms.pdf" gives
            // "application/pdf". An unknown extension gives null.
            setType(URLConnection.guessContentTypeFromName(pdfPath))
            startChooser()
        }
    }
}
