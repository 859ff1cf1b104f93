/*
 * Shows a card-capture fragment full screen and turns its outcome into an activity result. The
 * controller comes from FullscreenViewControllersHolder; without one, onCreate finishes at once
 * with the default cancelled result. A result handler created in onCreate replaces that default
 * with RESULT_OK plus either the added asset or error details, then finishes. The fragment
 * reference is stored in the saved state so that, after recreation, the new handler and controller
 * can be re-attached to the restored instance. A cancelled 3DS challenge clears the loading flag
 * in the fragment's view model.
 */
package com.drasazo.android.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.GenericError
import com.drasazo.android.R
import com.drasazo.android.RuntimeError
import com.drasazo.android.api.DrasaZoConstants
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.model.Asset
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.convertToFrontendModel
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.fragment.CardCaptureFragment
import com.drasazo.android.view.models.CaptureCardViewModel
import java.util.Locale

class CaptureCardActivity : AppCompatActivity(), ViewControllerActivity {

    private lateinit var fragment: CardCaptureFragment

    /**
     * Re-read from the holder on each access. onDestroy uses this to find which controller class
     * to clear.
     */
    override val viewController: CardInputViewController? get() =
        FullscreenViewControllersHolder.getCardInputViewController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.capture_cc_activity)
        // FLAG_SECURE blocks screenshots and screen recording of the card form unless the boolean
        // resource allows them.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        setUpToolbar()

        // The default result is set before anything else, so closing by back or up arrow reports
        // RESULT_CANCELED with a RETURN_CANCEL extra. Only the handler below overrides it.
        setResult(AppCompatActivity.RESULT_CANCELED, Intent().putExtra("RETURN_CANCEL", ""))

        viewController?.let { controller ->
            val resultHandler = object : CardInputModalResultHandler {

                override fun onCardAdded(asset: Asset) {
                    this@CaptureCardActivity.setResult(
                        AppCompatActivity.RESULT_OK,
                        Intent().apply {
                            putExtra("RETURN_ASSET", asset.convertToFrontendModel())
                        }
                    )
                    this@CaptureCardActivity.finish()
                }

                override fun onCancelled() {
                    this@CaptureCardActivity.finish()
                }

                // Errors are also reported with RESULT_OK, and the caller tells outcomes apart by
                // extra key. Generic, runtime and unrecognised errors put a Throwable under
                // RETURN_THROWABLE, with a blank Throwable for unrecognised ones. Backend errors
                // put their list under RETURN_ERROR.
                override fun onError(error: Error) {
                    DrasaZoLog.w(javaClass.simpleName, "onError $error")
                    when (error) {
                        is GenericError -> this@CaptureCardActivity.setResult(
                            AppCompatActivity.RESULT_OK,
                            Intent().putExtra("RETURN_THROWABLE", error.throwable)
                        )
                        is RuntimeError -> this@CaptureCardActivity.setResult(
                            AppCompatActivity.RESULT_OK,
                            Intent().putExtra("RETURN_THROWABLE", error.throwable)
                        )
                        is BackendError -> this@CaptureCardActivity.setResult(
                            AppCompatActivity.RESULT_OK,
                            Intent().putParcelableArrayListExtra("RETURN_ERROR", ArrayList(error.errors))
                        )
                        else -> this@CaptureCardActivity.setResult(
                            AppCompatActivity.RESULT_OK,
                            Intent().putExtra("RETURN_THROWABLE", Throwable())
                        )
                    }
                    this@CaptureCardActivity.finish()
                }
            }

            // On first creation, the fragment is built from the controller's params and base URI
            // and wired to the handler and controller. Then onCreate returns early so the finish()
            // below is skipped.
            if (savedInstanceState == null) {
                fragment =
                    CardCaptureFragment.getInstance(params = controller.params, baseUri = controller.baseUri).apply {
                        setUpResultHandler(resultHandler)
                        setViewController(controller)
                    }
                supportFragmentManager.beginTransaction().add(
                    R.id.capture_cc_activity_container,
                    fragment
                ).commit()
                return
            }
            (supportFragmentManager.getFragment(
                savedInstanceState,
                CAPTURE_CARD_FRAGMENT
            ) as? CardCaptureFragment)?.let {
                // The restored fragment still references the previous activity's handler, so the
                // handler and controller created in this instance are set again.
                it.setUpResultHandler(resultHandler)
                it.setViewController(controller)
                fragment = it
                return
            }
        }
        // Reached when no controller is registered or no saved fragment could be restored. The
        // activity closes with the default cancelled result.
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the fragment reference under CAPTURE_CARD_FRAGMENT so onCreate can find the same
        // instance after recreation.
        supportFragmentManager.putFragment(outState, CAPTURE_CARD_FRAGMENT, fragment)
    }

    private fun setUpToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The headline is set only when a controller exists. Its locale is passed through a
        // language tag round trip before building the strings.
        viewController?.let {
            val i18nStrings = buildI18nProvider(
                locale = Locale.forLanguageTag(it.params.locale.toLanguageTag()),
                i18nFileUrl = it.params.i18nFileUrl,
                context = this
            )
            findViewById<TextView>(R.id.toolbar_title).text =
                CCStringProvider(i18nStrings).creditCardFormHeadline
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val upArrow =
            AppCompatResources.getDrawable(this@CaptureCardActivity, R.drawable.ic_arrow_back)
        upArrow?.apply {
            setTint(getResources().getColor(R.color.mb_white, null))
        }
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    @Suppress("UNCHECKED_CAST", "SafeCast")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a cancelled 3DS challenge is handled: it resets isLoading on the
        // CaptureCardViewModel scoped to the fragment. postValue delivers the change
        // asynchronously on the main thread. Other result codes for this request are ignored.
        if (requestCode == DrasaZoConstants.THREEDS_CHALLENGE) {
            if (resultCode == AppCompatActivity.RESULT_CANCELED) {
                ViewModelProvider(fragment)[CaptureCardViewModel::class.java].isLoading.postValue(
                    false
                )
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the activity, but the event is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            viewController?.let {
                // The runtime class of the current controller is used as the key, so exactly the
                // type that was registered is removed.
                FullscreenViewControllersHolder.clearController(it.javaClass)
            }
        }
    }

    companion object {
        /**
         * Bundle key pairing putFragment in onSaveInstanceState with getFragment in onCreate.
         */
        const val CAPTURE_CARD_FRAGMENT = "capture_card_fragment"
    }

}
