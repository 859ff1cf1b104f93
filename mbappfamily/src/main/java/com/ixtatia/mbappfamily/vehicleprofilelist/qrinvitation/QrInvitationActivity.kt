/*
 * Shows a QR invitation image for a vehicle, using a fin-or-vin and a correlation id passed in the
 * start intent. The view model is built through its factory from those extras, and its three
 * events are observed once the content binding exists. QR bytes go to Glide, which loads them into
 * the image view and reports the outcome back so the view model can clear loading or raise an
 * error. Errors open a retry or cancel dialog that is rebuilt by its tag when restored.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class QrInvitationActivity : MBToolbarActivity<ActivityQrInvitationBinding, QrInvitationViewModel>(),
    MBTrackingScreen, DialogRestorer {

    companion object {
        /**
         * Extra keys read back in createViewModel; getStartIntent fills both of them.
         */
        const val ARG_FIN_OR_VIN = "arg.qrinvitation.finorvin"
        const val ARG_CORRELATION_ID = "arg.qrinvitation.correlationid"

        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        fun getStartIntent(context: Context, finOrVin: String, correlationId: String): Intent {
            val intent = Intent(context, QrInvitationActivity::class.java)
            intent.putExtra(ARG_FIN_OR_VIN, finOrVin)
            intent.putExtra(ARG_CORRELATION_ID, correlationId)
            return intent
        }
    }


    /**
     * The JVM name keeps this property's generated getter from clashing with the getToolbarTitle
     * override below, which would otherwise have the same signature.
     */
    @get:JvmName("lazyToolbarTitle")
    private val toolbarTitle: String by lazy { getString(R.string.user_management_add_user) }
    override val screenName = MBTrackingScreenName.INVITE_USER.value

    override fun getContentLayoutRes(): Int = R.layout.activity_qr_invitation

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getToolbarTitle(): String = toolbarTitle

    override fun createViewModel(): QrInvitationViewModel {
        // A missing extra becomes an empty string rather than null, so the factory always receives
        // non-null values.
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty()
        val correlationId = intent.getStringExtra(ARG_CORRELATION_ID).orEmpty()
        val qrInvitationViewModelFactory = QrInvitationViewModelFactory(finOrVin, correlationId)

        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so the fetch started in the view model's init does not run again on recreation.
        return ViewModelProvider(this, qrInvitationViewModelFactory)
            .get(QrInvitationViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityQrInvitationBinding) {
        super.onContentBindingCreated(binding)
        val viewModel = viewModel

        // Observers are attached here, after the content binding exists, because the QR handler
        // writes into contentBinding.ivQrImage.
        viewModel.qrCreatedEvent.observe(this, onQrCreatedEvent())
        viewModel.finishEvent.observe(this, onFinishEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    override fun onResume() {
        super.onResume()
        MBTrackingService.trackScreen(screenName)
    }

    /**
     * Returns true only for the error tag, after rebuilding that dialog; any other tag gives false
     * because this screen does not handle it.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                true
            }
            else -> false
        }
    }

    /**
     * Each QR event passes raw image bytes to Glide. The listener reports the result back, so
     * loading is cleared only once the image is ready or has failed.
     */
    private fun onQrCreatedEvent() = LiveEventObserver<ByteArray> { bytes ->
        Glide.with(this)
            .load(bytes)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    viewModel.qrDisplayFinished()
                    // Returning false lets Glide go on and put the drawable into the image view
                    // itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    MBLoggerKit.e("Failed to load QR resource.", throwable = e)
                    // qrDisplayFailed clears loading and sends errorEvent, which comes back here
                    // as showErrorDialog.
                    viewModel.qrDisplayFailed()
                    return false
                }
            })
            .into(contentBinding.ivQrImage)
    }

    private fun onFinishEvent() = LiveEventObserver<Unit> { finish() }

    private fun onErrorEvent() = LiveEventObserver<Unit> { showErrorDialog() }

    /**
     * Used both for errorEvent and for restore, always under the same tag so restoreDialog can
     * recognise it.
     */
    private fun showErrorDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton(getString(R.string.general_retry)) {
                // Retry runs the same fetch again; a new success sends a new QR event that loads
                // the image again.
                viewModel.createQrInvitation()
            }
            .withNegativeButton(getString(R.string.general_cancel)) { finish() }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_ERROR)
    }
}
