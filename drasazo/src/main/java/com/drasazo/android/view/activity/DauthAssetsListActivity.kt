/*
 * Shows a list of assets in one of two modes, PROFILE or a picker mode, taking params, base URL
 * and mode from intent extras. The mode decides which controller class is read from
 * FullscreenViewControllersHolder, handed to DauthAssetListFragment, told about cancellation and
 * cleared on finishing. Missing params or a missing base URL make the screen cancel itself at
 * once. Results arriving under CAPTURE_CARD_REQUEST_CODE are not handled here but forwarded to
 * every DauthListBaseFragment.
 */
package com.drasazo.android.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.drasazo.android.BaseUri
import com.drasazo.android.R
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.dauthlist.DauthAssetListFullController
import com.drasazo.android.api.impl.dauthlist.DauthBaseListFullController
import com.drasazo.android.api.impl.dauthlist.DauthListPickerFullController
import com.drasazo.android.databinding.AssetsListActivityBinding
import com.drasazo.android.model.DauthAssetsListParcelableParams
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListFragment
import com.drasazo.android.view.fragment.dauthlist.DauthListBaseFragment
import java.util.Locale

internal class DauthAssetsListActivity : AppCompatActivity(), ViewControllerActivity,
  AssetListCancelled {

  private lateinit var binding: AssetsListActivityBinding
  /**
   * Set in onCreate from EXTRA_MODE; viewController, onDestroy and onCancelled read it, so
   * touching them before that assignment throws.
   */
  private lateinit var assetsListMode: AssetsListMode

  /**
   * Every mode other than PROFILE falls through to the picker controller.
   */
  override val viewController: DauthBaseListFullController? get() {
    return when (assetsListMode) {
      AssetsListMode.PROFILE -> FullscreenViewControllersHolder.getController(
        DauthAssetListFullController::class.java
      )
      else -> FullscreenViewControllersHolder.getController(DauthListPickerFullController::class.java)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clear the controller that matches the list mode
    if (isFinishing) when (assetsListMode) {
      AssetsListMode.PROFILE -> FullscreenViewControllersHolder.clearController(
        DauthAssetListFullController::class.java
      )
      else -> FullscreenViewControllersHolder.clearController(DauthListPickerFullController::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AssetsListActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val params = intent.getParcelableExtra<DauthAssetsListParcelableParams>(EXTRA_PARAMS)
    val baseUrl = intent.getStringExtra(EXTRA_BASE_URL)
    val baseUri = baseUrl?.let { url -> BaseUri(url) }

    // The mode extra is required, because casting a missing extra to the non-null type throws; it
    // is read before the params check so that onCancelled can use it.
    assetsListMode = intent.getSerializableExtra(EXTRA_MODE) as AssetsListMode

    if (params != null && baseUri != null) {
      // calculate locale
      val locale = Locale.forLanguageTag(params.locale.toLanguageTag())
      val i18nProvider = buildI18nProvider(locale, params.i18nFileUrl, this)
      val cCStringProvider = CCStringProvider(i18nProvider)

      setToolbar(cCStringProvider)

      // A new fragment is built on every creation, but when one has been restored it serves only
      // to pick the controller.
      val assetListFragment = DauthAssetListFragment.getInstance(
        params,
        baseUri,
        assetsListMode
      )

      // Set the viewController, based on the mode
      when (assetsListMode) {
        AssetsListMode.PROFILE -> {
          assetListFragment.viewController =
            FullscreenViewControllersHolder.getController(DauthAssetListFullController::class.java)
        }
        else -> {
          assetListFragment.viewController =
            FullscreenViewControllersHolder.getController(DauthListPickerFullController::class.java)
        }
      }

      // After recreation the manager has already re-added the old fragment; it is given the
      // current controller instead of stacking a second list.
      val restoredFragment = supportFragmentManager
        .findFragmentById(R.id.assetsFragmentContainer) as? DauthAssetListFragment
      if (restoredFragment != null) {
        restoredFragment.viewController = assetListFragment.viewController
      } else {
        supportFragmentManager.beginTransaction()
          .setReorderingAllowed(true)
          .add(R.id.assetsFragmentContainer, assetListFragment)
          .commit()
      }
    } else {
      // With no params or no base URL there is nothing to show, so the controller is told of the
      // cancellation and the activity closes.
      this.onCancelled()
    }
  }

  private fun setToolbar(cCStringProvider: CCStringProvider) {
    setSupportActionBar(binding.toolbar)
    binding.toolbarTitle.text = cCStringProvider.assetListTitle
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    // The title goes both to the custom toolbar TextView and to the action bar.
    supportActionBar?.title = cCStringProvider.assetListTitle

    val homeIndicator = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back)
    homeIndicator?.setTint(resources.getColor(R.color.mb_white, null))
    supportActionBar?.setHomeAsUpIndicator(homeIndicator)
  }

  /**
   * Up navigation finishes without calling returnCancelled, unlike onCancelled.
   */
  override fun onSupportNavigateUp(): Boolean {
    finish()
    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
    // Every DauthListBaseFragment in the manager receives the result; other request codes take the
    // default path.
    if (requestCode == CAPTURE_CARD_REQUEST_CODE) {
      // forward card capture results to the list fragments
      for (fragment in this.supportFragmentManager.fragments) {
        if (fragment is DauthListBaseFragment) {
          fragment.onActivityResult(requestCode, resultCode, result)
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, result)
    }
  }

  override fun onCancelled() {
    when (assetsListMode) {
      AssetsListMode.PROFILE -> {
        // If the controller was already cleared, no one is notified, but the activity still
        // finishes.
        FullscreenViewControllersHolder
          .getController(DauthAssetListFullController::class.java)?.returnCancelled()
      }
      else -> {
        FullscreenViewControllersHolder
          .getController(DauthListPickerFullController::class.java)?.returnCancelled()
      }
    }
    finish()
  }

  companion object {
    /**
     * Launchers must use these exact keys, because onCreate reads the extras only by them.
     */
    const val EXTRA_PARAMS = "com.drasazo.android.EXTRA_PARAMS"
    const val EXTRA_BASE_URL = "com.drasazo.android.EXTRA_URL"
    const val EXTRA_MODE = "com.drasazo.android.EXTRA_DAUTH_LIST_MODE"

    /**
     * The request code used for card capture results forwarded to the list fragments in
     * onActivityResult.
     */
    internal const val CAPTURE_CARD_REQUEST_CODE = 10888
  }
}
