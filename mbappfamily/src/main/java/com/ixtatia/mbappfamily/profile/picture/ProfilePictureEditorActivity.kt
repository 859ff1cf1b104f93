/*
 * Lets the user crop a chosen image into a square profile picture, shown under an oval guide, and
 * passes the result to the view model for upload. The image URI goes from getStartIntent through
 * the intent extra into the view model factory. The crop view loads it from the view model's
 * imageUri once the binding exists. Button presses reach the activity only as one-shot view model
 * events, which the observers turn into crop-view actions, uploads, a retry dialog or finishing.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.canhub.cropper.CropImageView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ProfilePictureEditorActivity :
    MBToolbarActivity<ActivityProfilePictureEditorBinding, ProfilePictureEditorViewModel>(),
    DialogRestorer {

    companion object {
        /**
         * Used for both sides of the aspect ratio, so the crop frame is locked to 1:1.
         */
        private const val RATIO: Int = 1
        private const val DIALOG_TAG_UPLOAD_FAILED: String = "dialog.tag.upload.failed"
        private const val ARG_IMAGE_URI: String = "arg.image_uri"
        private const val NINETY_DEGREE: Int = 90
        /**
         * Applied to both width and height, so the cropped result is at least 300 by 300.
         */
        private const val MIN_SIZE: Int = 300
        /**
         * The URI is stored under ARG_IMAGE_URI, the same key createViewModel reads it back from.
         */
        fun getStartIntent(context: Context, uri: Uri): Intent =
            Intent(context, ProfilePictureEditorActivity::class.java)
                .apply { putExtra(ARG_IMAGE_URI, uri) }
    }

    override fun getToolbarTitle() = toolbarTitle
    @get:JvmName("lazyToolbarTitle")
    private val toolbarTitle: String by lazy { getString(R.string.profile_title) }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_profile_picture_editor

    override fun getContentModelId(): Int = BR.model

    /**
     * The launch URI goes through the factory into the view model. ViewModelProvider keeps that
     * view model across configuration changes, so the URI and any running upload outlive a
     * rotation.
     */
    override fun createViewModel(): ProfilePictureEditorViewModel = ViewModelProvider(
        this,
        ProfileImageEditorViewModelFactory(
            intent.getParcelableExtraSafe(ARG_IMAGE_URI, Uri::class.java)
        )
    ).get(ProfilePictureEditorViewModel::class.java)


    override fun onContentBindingCreated(binding: ActivityProfilePictureEditorBinding) {
        super.onContentBindingCreated(binding)
        // The crop view is configured and loaded only when the view model holds a URI; without one
        // it stays empty.
        viewModel.imageUri.value?.also {
            binding.cropImageView.apply {
                guidelines = CropImageView.Guidelines.ON_TOUCH
                cropShape = CropImageView.CropShape.OVAL
                setImageUriAsync(it)
                setMinCropResultSize(MIN_SIZE, MIN_SIZE)
                setAspectRatio(RATIO, RATIO)
            }
        }

        // Each event maps to one handler below. Uploads start only from cropImage and from the
        // dialog's retry button.
        with(viewModel) {
            rotateEvent.observe(this@ProfilePictureEditorActivity, rotateImage())
            imageCropConfirmedEvent.observe(this@ProfilePictureEditorActivity, cropImage())
            cancelEvent.observe(this@ProfilePictureEditorActivity, cancel())
            successEvent.observe(this@ProfilePictureEditorActivity, finishWithResult())
            uploadFailedEvent.observe(this@ProfilePictureEditorActivity, onUploadFailed())
        }
    }

    /**
     * Re-shows the upload-failed dialog so its button lambdas capture this activity instance and
     * returns true. Any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_UPLOAD_FAILED -> {
                showUploadFailedDialog()
                true
            }
            else -> false
        }
    }

    /**
     * Each rotate event turns the image a further 90 degrees.
     */
    private fun rotateImage() = LiveEventObserver<Unit> {
        contentBinding.cropImageView.rotateImage(NINETY_DEGREE)
    }

    /**
     * If the crop view yields no bitmap, nothing is uploaded and no progress is shown.
     */
    private fun cropImage() = LiveEventObserver<Unit> {
        contentBinding.cropImageView.croppedImage?.let { bitmap ->
            viewModel.uploadProfileImage(bitmap)
        }
    }

    /**
     * No data intent is attached, so the caller learns only that the upload succeeded.
     */
    private fun finishWithResult() = LiveEventObserver<Unit> {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onUploadFailed() = LiveEventObserver<Unit> {
        showUploadFailedDialog()
    }

    private fun showUploadFailedDialog() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_network_msg))
            .withPositiveButton(getString(R.string.general_retry)) {
                // Retry crops the view again instead of reusing the earlier bitmap, so it uploads
                // the crop view's current state.
                contentBinding.cropImageView.croppedImage?.let { bitmap ->
                    viewModel.uploadProfileImage(bitmap)
                }
            }
            .withNegativeButton(getString(R.string.general_cancel)).build()
            .show(supportFragmentManager, DIALOG_TAG_UPLOAD_FAILED)
    }

    /**
     * No result is set, so the caller receives the default RESULT_CANCELED.
     */
    private fun cancel() = LiveEventObserver<Unit> {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanUpObservers()
    }

    /**
     * Removes this activity's observers from every view model LiveData, including imageUri and
     * progressVisible.
     */
    private fun cleanUpObservers() {
        with(viewModel) {
            imageUri.removeObservers(this@ProfilePictureEditorActivity)
            rotateEvent.removeObservers(this@ProfilePictureEditorActivity)
            cancelEvent.removeObservers(this@ProfilePictureEditorActivity)
            imageCropConfirmedEvent.removeObservers(this@ProfilePictureEditorActivity)
            successEvent.removeObservers(this@ProfilePictureEditorActivity)
            progressVisible.removeObservers(this@ProfilePictureEditorActivity)
            uploadFailedEvent.removeObservers(this@ProfilePictureEditorActivity)
        }
    }
}
