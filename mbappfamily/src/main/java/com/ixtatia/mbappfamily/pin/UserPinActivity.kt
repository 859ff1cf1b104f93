/*
 * Hosts the PIN entry screen. It reads the PinCategory from the launch intent, places a
 * UserPinFragment for it in the content container and serves as that fragment's UserPinCallback.
 * Through these callbacks the fragment sets the toolbar title and ends the activity, with
 * RESULT_OK after a PIN is set or changed. The toolbar's end button opens LegalActivity, and the
 * start button becomes a close button when the intent asks for it.
 */
package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getSerializableExtraSafe
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class UserPinActivity :
    MBToolbarActivity<ActivityUserPinBinding, UserPinActivityViewModel>(),
    UserPinCallback {
    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun getToolbarTitle() = ""

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun getContentLayoutRes() = R.layout.activity_user_pin

    override fun getContentModelId() = BR.model

    override fun createViewModel() = ViewModelProvider(this).get(UserPinActivityViewModel::class.java)

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so adding another would duplicate it.
        if (savedInstanceState == null) {

            // If the category extra cannot be read, startup throws instead of showing a screen
            // with no purpose.
            val pinCategory = intent.getSerializableExtraSafe(ARG_PIN_CATEGORY, PinCategory::class.java)
                ?: throw IllegalArgumentException("You need to provide a PinCategory!")

            replaceFragment(R.id.content_container, UserPinFragment.newInstance(pinCategory))
        }
    }

    override fun onContentBindingCreated(binding: ActivityUserPinBinding) {
        super.onContentBindingCreated(binding)
        // A missing or false closeable extra keeps the BACK button from getInitialStartButtonType.
        if (intent?.getBooleanExtra(ARG_CLOSEABLE, false) == true) {
            setStartButtonType(ButtonType.CLOSE)
        }
    }

    // region Callback
    override fun onSetUserPinTitle(title: String) {
        adjustToolbarTitle(title)
    }

    override fun onPinSet() {
        finishWithResultOk()
    }

    override fun onPinChanged() {
        finishWithResultOk()
    }

    override fun onUserPinCancelled() {
        // Finishes without setResult, so the caller receives the default cancelled result.
        finish()
    }
    // endregion

    private fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val ARG_PIN_CATEGORY = "arg.pin.category"
        private const val ARG_CLOSEABLE = "arg.pin.closeable"

        fun getStartIntent(
            context: Context,
            pinCategory: PinCategory,
            isCloseable: Boolean? = false,
            singleTop: Boolean = false
        ) =
            Intent(context, UserPinActivity::class.java).apply {
                putExtra(ARG_PIN_CATEGORY, pinCategory)
                putExtra(ARG_CLOSEABLE, isCloseable)
                if (singleTop)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }
}
