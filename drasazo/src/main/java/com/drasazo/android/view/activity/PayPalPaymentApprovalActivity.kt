/*
 * Hosts a PayPal payment approval screen whose inputs come from a controller in
 * FullscreenViewControllersHolder rather than from intent extras. onCreate looks up that
 * controller and finishes at once if none is registered. Otherwise it shows a
 * PayPalPaymentApprovalFragment built from the controller's baseUri and params. The fragment
 * reports back through a result handler, which turns success, cancel and error into activity
 * results and finishes. The controller is cleared from the holder only when the activity is really
 * finishing, so it survives recreation.
 */
package com.drasazo.android.view.activity

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.drasazo.android.R
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.PayPalPaymentApprovalController
import com.drasazo.android.databinding.AddCardWebActivityBinding
import com.drasazo.android.view.PayPalPaymentApprovalModalResultHandler
import com.drasazo.android.view.fragment.PayPalPaymentApprovalFragment
import android.os.Bundle
import android.view.MenuItem

internal class PayPalPaymentApprovalActivity : AppCompatActivity(), ViewControllerActivity {

    private lateinit var binding: AddCardWebActivityBinding

    /**
     * Looked up from the holder on each access, so it reflects whatever controller is registered
     * at that moment; null means none was registered or it was already cleared.
     */
    override val viewController: PayPalPaymentApprovalController?
        get() = FullscreenViewControllersHolder.getController(PayPalPaymentApprovalController::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots of this window unless the screenshots_allowed resource is
        // true, and it is set before any content is shown.
        if (!resources.getBoolean(R.bool.screenshots_allowed)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        viewController?.let { viewController ->
            binding = AddCardWebActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setUpToolbar()

            // Maps the fragment's outcomes to activity results. Success gives RESULT_OK with the
            // message under RETURN_SUCCESS, an error gives RESULT_CANCELED with a Throwable
            // wrapping the message under RETURN_THROWABLE, and cancel goes through closePayPal.
            val handler = object : PayPalPaymentApprovalModalResultHandler {
                    override fun onSuccess(successMessage: String) {
                        this@PayPalPaymentApprovalActivity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(
                                "RETURN_SUCCESS",
                                successMessage
                            )
                        )
                        this@PayPalPaymentApprovalActivity.finish()
                    }
                    override fun onCancel() {
                        this@PayPalPaymentApprovalActivity.closePayPal()
                    }
                    override fun onError(errorMessage: String) {
                        this@PayPalPaymentApprovalActivity.setResult(
                            Activity.RESULT_CANCELED,
                            Intent().putExtra(
                                "RETURN_THROWABLE",
                                Throwable(errorMessage ?: "")
                            )
                        )
                        this@PayPalPaymentApprovalActivity.finish()
                    }
                }

            // On recreation the fragment manager restores the fragment, so it is added only on
            // first creation to avoid a second copy; the restored one gets this screen's handler.
            if (savedInstanceState == null) {
                val fragment = PayPalPaymentApprovalFragment.getInstance(
                    viewController.baseUri,
                    viewController.params
                )
                supportFragmentManager.beginTransaction()
                    .add(R.id.capture_cc_web_activity_container, fragment)
                    .commit()
                // commit runs later, but the handler is attached to the fragment object itself, so
                // setting it right after commit still reaches the fragment.
                fragment.setResultHandler(handler)
            } else {
                (supportFragmentManager.findFragmentById(R.id.capture_cc_web_activity_container)
                    as? PayPalPaymentApprovalFragment)?.setResultHandler(handler)
            }
        } ?: run {
            // Without a registered controller there is no uri or params to load, so the screen
            // closes with no result set, which the caller receives as RESULT_CANCELED.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped on configuration changes, where isFinishing is false, so the recreated activity
        // still finds the controller in the holder.
        if (this.isFinishing) {
            FullscreenViewControllersHolder.clearController(
                PayPalPaymentApprovalController::class.java
            )
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val upArrow =
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)?.apply {
                setTint(resources.getColor(R.color.mb_white, null))
            }
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button cancels the same way as the fragment's cancel path; super is still
            // called and its return value is passed on.
            closePayPal()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun closePayPal() {
        // An empty RETURN_CANCEL extra marks a user cancel, so the caller can tell it apart from
        // an error, which carries RETURN_THROWABLE instead.
        setResult(
            Activity.RESULT_CANCELED,
            Intent().putExtra("RETURN_CANCEL", "")
        )
        finish()
    }

    companion object {

        /**
         * Passes no extras, so the controller must already be registered in
         * FullscreenViewControllersHolder; otherwise onCreate finishes straight away.
         */
        internal fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, PayPalPaymentApprovalActivity::class.java),
                requestCode
            )
        }

    }
}
