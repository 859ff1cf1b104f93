/*
 * Hosts the asset list screen in one of two modes, showing either a profile fragment or a picker
 * fragment. onCreate reads the launch extras, builds the i18n strings and styles the toolbar. On
 * first creation only, it packs the extras into AssetsListParams and attaches the fragment for the
 * chosen mode. It also injects into that fragment a controller taken from
 * FullscreenViewControllersHolder. Card-capture results are passed on to the hosted fragments.
 * When the activity really finishes, both controller types are cleared from the holder.
 */
package com.drasazo.android.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.commit
import com.drasazo.android.BaseUri
import com.drasazo.android.R
import com.drasazo.android.api.FullscreenViewControllersHolder
import com.drasazo.android.api.impl.AssetPickerController
import com.drasazo.android.api.impl.AssetsListController
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.databinding.AssetsListActivityBinding
import com.drasazo.android.model.AssetsListParams
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.view.CCStringProvider
import com.drasazo.android.view.fragment.AssetListBaseFragment
import com.drasazo.android.view.fragment.AssetListPickerFragment
import com.drasazo.android.view.fragment.AssetListProfileFragment
import java.util.Locale

class AssetsListActivity : AppCompatActivity(), ViewControllerActivity {

    private lateinit var binding: AssetsListActivityBinding
    private lateinit var i18n: CCStringProvider

    /**
     * A getter, not a stored field: the holder is queried on each access, so the value is whatever
     * is registered at that moment.
     */
    override val viewController: AssetsListController? get() =
        FullscreenViewControllersHolder.getController(AssetsListController::class.java)

    @Suppress("UNCHECKED_CAST", "SafeCast")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the card-capture request code is routed. Every AssetListBaseFragment currently in
        // the manager receives it, and all other codes fall through to the default handling.
        if (requestCode == AssetsListActivity.CAPTURE_CARD_REQUEST_CODE) {
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is AssetListBaseFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing separates a real exit from a configuration change. On rotation the
        // controllers stay in the holder so the recreated activity and its restored fragment can
        // still reach them.
        if (isFinishing) {
            FullscreenViewControllersHolder.clearController(AssetsListController::class.java)
            FullscreenViewControllersHolder.clearController(AssetPickerController::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AssetsListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Locale and i18n file are read outside the savedInstanceState check, so the strings are
        // rebuilt on every creation, including after recreation.
        val locale = intent.getStringExtra(EXTRA_LOCALE)
        val i18nFile = intent.getStringExtra(EXTRA_I18N_FILE)
        val i18nMap = buildI18nProvider(
            locale = Locale.forLanguageTag(locale.toString()),
            i18nFileUrl = i18nFile,
            context = this
        )
        i18n = CCStringProvider(i18nMap)

        val preSelectedPaymentMethod: SelectedPaymentMethod? =
            intent.getParcelableExtra(EXTRA_PRESELECTED_METHOD)

        // Toolbar
        setSupportActionBar(binding.toolbar)
        binding.toolbarTitle.text = i18n.assetListTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = i18n.assetListTitle
        val drawable =
            AppCompatResources.getDrawable(this@AssetsListActivity, R.drawable.ic_arrow_back)
        drawable?.apply {
            setTint(getResources().getColor(R.color.mb_white, null))
        }
        supportActionBar?.setHomeAsUpIndicator(drawable)

        // After recreation the fragment manager restores the existing fragment itself. Attaching
        // again here would put a second fragment in the container.
        if (savedInstanceState == null) {
            // Base URL and token are required extras. The `!!` throws NullPointerException if the
            // launching intent omits either.
            val baseUri = BaseUri(intent.getStringExtra(EXTRA_BASE_URL)!!)
            // serviceId treats an empty extra like a missing one. For example, "" becomes null, a
            // missing extra stays null, and "abc" passes through unchanged.
            val drasaZoParams = AssetsListParams(
                token = intent.getStringExtra(EXTRA_TOKEN)!!,
                locale = Locale.forLanguageTag(locale.toString()),
                i18nFileUrl = i18nFile,
                null,
                threedsFlowHooks = ThreedsFlowHooksRepository.get(),
                verifiedAssetsOnly = intent.getBooleanExtra(EXTRA_PICK_ONLY_VERIFIED, false),
                serviceId = if (null != intent.getStringExtra(EXTRA_SERVICE_ID) && intent.getStringExtra(
                        EXTRA_SERVICE_ID
                    )!!.isEmpty()
                ) null else intent.getStringExtra(
                    EXTRA_SERVICE_ID
                )
            )
            // The mode extra is cast to a non-null AssetsListMode, so a missing or differently
            // typed extra fails here with an exception.
            when (intent.getSerializableExtra(EXTRA_MODE) as AssetsListMode) {
                AssetsListMode.PROFILE -> {
                    val fragment =
                        AssetListProfileFragment.getInstance(
                            params = drasaZoParams,
                            baseUri = baseUri
                        ).apply {
                            // Profile mode accepts a nullable AssetsListController, so a missing
                            // controller is passed on as null.
                            viewController =
                                FullscreenViewControllersHolder.getController(AssetsListController::class.java)
                        }
                    supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        // Profile mode replaces whatever is in the container, while picker mode
                        // below adds on top of it.
                        replace(R.id.assetsFragmentContainer, fragment)
                    }
                }

                AssetsListMode.PICKER -> {
                    val fragment =
                        AssetListPickerFragment.getInstance(
                            params = drasaZoParams,
                            baseUri = baseUri,
                            preselectedMethod = preSelectedPaymentMethod
                        ).apply {
                            // Picker mode requires an AssetPickerController to be registered
                            // before launch. The `!!` throws if it is absent.
                            viewController =
                                FullscreenViewControllersHolder.getController(AssetPickerController::class.java)!!
                        }
                    supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        add(R.id.assetsFragmentContainer, fragment)
                    }
                }
            }
        }
    }

    /**
     * Up navigation just finishes, so onDestroy then sees isFinishing and clears both controllers.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /**
         * Request code compared in onActivityResult to decide which results are forwarded to
         * fragments.
         */
        internal const val CAPTURE_CARD_REQUEST_CODE = 10888

        /**
         * Intent extra keys read in onCreate. Internal visibility keeps them within this module.
         */
        internal const val EXTRA_BASE_URL = "com.drasazo.android.EXTRA_URL"
        internal const val EXTRA_TOKEN = "com.drasazo.android.EXTRA_TOKEN"
        internal const val EXTRA_LOCALE = "com.drasazo.android.EXTRA_LOCALE"
        internal const val EXTRA_I18N_FILE = "com.drasazo.android.EXTRA_I18N_FILE"
        internal const val EXTRA_MODE = "com.drasazo.android.EXTRA_ASSETS_LIST_MODE"
        internal const val EXTRA_PRESELECTED_METHOD = "com.drasazo.android.EXTRA_PRESELECTED_METHOD"
        internal const val EXTRA_PICK_ONLY_VERIFIED = "com.drasazo.android.EXTRA_PICK_ONLY_VERIFIED"
        internal const val EXTRA_SERVICE_ID = "com.drasazo.android.EXTRA_SERVICE_ID"
    }
}
