/*
 * Hosts a full-screen card entry form inside a CardCaptureWebFragment, driven by a
 * CardInputWebViewController read from FullscreenViewControllersHolder. That controller must be in
 * the holder before startForResult launches the activity; otherwise the activity finishes at once.
 * The fragment's result handler turns an added card, a RuntimeError or a BackendError into result
 * extras on the hosting activity and then finishes it. The controller is removed from the holder
 * only when the activity is really finishing, so a recreated instance still finds it.
 */
package com.drasazo.android.view.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.drasazo.android.BackendError
import com.drasazo.android.Error
import com.drasazo.android.R
import com.drasazo.android.RuntimeError
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.CardInputWebViewController
import com.drasazo.android.model.Asset
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.utils.convertToFrontendModel
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.CardInputModalResultHandler
import com.drasazo.android.view.fragment.CardCaptureWebFragment
import java.io.Serializable

internal class CaptureCardWebActivity : AppCompatActivity(), ViewControllerActivity {
  /**
   * Read from the holder on every access, so this turns null once onDestroy has cleared the
   * controller.
   */
  override val viewController: CardInputWebViewController? get() {
    return FullscreenViewControllersHolder.getController(CardInputWebViewController::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // When the resource is false, FLAG_SECURE blocks screenshots and screen recording of the card
    // form.
    if (!resources.getBoolean(R.bool.screenshots_allowed)) {
      window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    val viewController = viewController
    if (viewController == null) {
      // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
      finish()
    } else {
      setContentView(R.layout.add_card_web_activity)

      val i18nProvider = buildI18nProvider(viewController.params.locale, null, this)
      val cCStringProvider = CCStringProvider(i18nProvider)

      val toolbarTitle = this.findViewById<TextView>(R.id.toolbar_title)
      toolbarTitle.text = cCStringProvider.creditCardFormHeadline

      val toolbar = this.findViewById<Toolbar>(R.id.toolbar)

      setSupportActionBar(toolbar)
      val supportActionBar = supportActionBar
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)

      val homeIndicator = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
      if (homeIndicator != null) {
        homeIndicator.setTint(
          resources.getColor(
            R.color.mb_white,
            null
          )
        )
      }

      supportActionBar?.setHomeAsUpIndicator(homeIndicator)

      // After recreation the fragment manager restores the fragment itself, so building and adding
      // it only on first creation avoids a second copy.
      if (savedInstanceState == null) {
        val fragmentManager = supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag("CardCaptureWebFragment")
        if (fragment == null) {
          // lateinit lets the anonymous handler refer to the fragment it is passed into; the
          // handler's callbacks run only after the assignment below.
          lateinit var cardFragment: CardCaptureWebFragment
          cardFragment = CardCaptureWebFragment(
            viewController.params,
            viewController,
            viewController.baseUri,
            object : CardInputModalResultHandler {
              override fun onCardAdded(asset: Asset) {
                // A detached fragment has no activity, and then the result is silently dropped.
                val host = cardFragment.activity ?: return
                // Success returns RESULT_OK with the frontend model under RETURN_ASSET, so the
                // caller decides the outcome by which extra is present.
                host.setResult(
                  Activity.RESULT_OK,
                  Intent().putExtra("RETURN_ASSET", asset.convertToFrontendModel() as Serializable)
                )
                host.finish()
              }

              override fun onCancelled() {
                cardFragment.activity?.finish()
              }

              // Errors also return RESULT_OK, keyed by RETURN_THROWABLE or RETURN_ERROR; any other
              // Error subtype finishes with no result set.
              override fun onError(e: Error) {
                val host = cardFragment.activity ?: return
                when (e) {
                  is RuntimeError -> {
                    host.setResult(
                      Activity.RESULT_OK,
                      Intent().putExtra("RETURN_THROWABLE", e.throwable)
                    )
                  }
                  is BackendError -> {
                    host.setResult(
                      Activity.RESULT_OK,
                      Intent().putParcelableArrayListExtra("RETURN_ERROR", ArrayList(e.errors))
                    )
                  }
                  else -> {}
                }
                host.finish()
              }
            })
          fragment = cardFragment
        }

        // A retained fragment keeps its handler and controller references across configuration
        // changes.
        fragment.retainInstance = true
        fragmentManager.beginTransaction()
          .replace(R.id.capture_cc_web_activity_container, fragment)
          .commit()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // A rotation also destroys the activity, but isFinishing is false then, so the controller
    // stays for the new instance.
    if (isFinishing) {
      FullscreenViewControllersHolder.clearController(CardInputWebViewController::class.java)
    }
  }

  public override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The Up arrow closes the form without a result, which the caller receives as cancelled.
    if (item.itemId == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  companion object {
    /**
     * No extras are passed; every input comes from the controller already held in
     * FullscreenViewControllersHolder.
     */
    internal fun startForResult(activity: Activity, requestCode: Int) {
      activity.startActivityForResult(
        Intent(activity, CaptureCardWebActivity::class.java),
        requestCode
      )
    }
  }
}
