/*
 * Shows the user's stored assets in a list and lets them add a card, driven by the LiveData of
 * AssetsListVM. onCreate first builds the view model from intent extras and subscribes its
 * observers, then inflates the layout, then starts a refresh on an IO coroutine. The observers
 * switch between the list, an empty state and error snackbars. The add-card buttons launch the
 * card input screen with CAPTURE_CARD_REQUEST_CODE. onActivityResult passes that result to a
 * handler, which shows a snackbar and refreshes the list after a card is added.
 */
package com.drasazo.android.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.DrasaZo
import com.drasazo.android.R
import com.drasazo.android.api.impl.CardInputViewController
import com.drasazo.android.api.threeds.ThreedsFlow
import com.drasazo.android.api.threeds.ThreedsFlowHooksRepository
import com.drasazo.android.handler.CaptureCardActivityResultHandler
import com.drasazo.android.model.Asset
import com.drasazo.android.model.CardInputParams
import com.drasazo.android.model.Token
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.utils.buildI18nProvider
import com.drasazo.android.view.nativeview.AssetListAdapter
import kotlinx.android.synthetic.main.assets_list_activity.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class AssetsListActivity : AppCompatActivity() {

    private lateinit var vm: AssetsListVM
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: AssetListAdapter
    /**
     * Set in loadUI; the LiveData observers read it, and they run only once the activity is
     * started, which is after loadUI has finished.
     */
    private lateinit var i18n: CCStringProvider

    /**
     * initVM must run before loadUI because the adapter and the button listeners take vm; refresh
     * comes last so that the swipe-refresh view it touches already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
        loadUI()
        refresh()
    }

    private fun loadUI() {
        setContentView(R.layout.assets_list_activity)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Reads the same locale and i18n file extras that AddCardBtnListener reads again on each
        // click, so the list and the card form share one language.
        val locale = Locale.forLanguageTag(intent.getStringExtra(EXTRA_LOCALE))
        val i18nFile = intent.getStringExtra(EXTRA_I18N_FILE)
        i18n = CCStringProvider(buildI18nProvider(locale, i18nFile, this))
        viewManager = LinearLayoutManager(this)
        viewAdapter = AssetListAdapter(i18n, vm, supportFragmentManager)

        assetsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // Both buttons get the same listener and differ only in the snackbar anchor: assetsRoot
        // for the list state and assetsEmpty for the empty state.
        assetsCaptureCardBtn.setOnClickListener(
            AddCardBtnListener(vm, intent, ThreedsFlowHooksRepository.get(), this, assetsRoot))

        assetsEmptyBtn.setOnClickListener(
            AddCardBtnListener(vm, intent, ThreedsFlowHooksRepository.get(), this, assetsEmpty))

        assetsSwipeToRefresh.setOnRefreshListener { refresh() }

        assetsCaptureCardBtn.setText(i18n.creditCardFormHeadline)
        assetsCaptureCardBtn.setText(i18n.creditCardFormHeadline)
        toolbar_title.setText(i18n.assetListTitle)
        assetsEmptyText.setText(i18n.assetListEmptyCaption)
        assetsEmptyTitle.setText(i18n.assetListEmpty)
        assetsEmptyBtn.setText(i18n.creditCardFormHeadline)
    }

    private fun initVM() {
        vm = ViewModelProvider(this).get(AssetsListVM::class.java)
        // Missing extras become empty strings rather than null before they are wrapped in Token
        // and BaseUri.
        val token = intent.getStringExtra(EXTRA_TOKEN) ?: ""
        val baseUri = intent.getStringExtra(EXTRA_BASE_URL) ?: ""
        vm.setCredentials(Token(token), BaseUri(baseUri))
        vm.assets.observe(this, Observer { assets: List<Asset>? ->
            if (assets == null) {
                DrasaZoLog.d(LOG_TAG, "Got null result")
                assetsRecyclerView.visibility = View.GONE
                assetsEmpty.visibility = View.GONE
                assetsRoot.visibility = View.VISIBLE
                assetsCaptureCardBtn.isEnabled = false

                MBSnackbar.make(assetsRoot, i18n.assetListError).show()
            } else {
                DrasaZoLog.d(LOG_TAG, "Got non-null result")
                assetsCaptureCardBtn.isEnabled = true
                // With 3 assets the list is shown and the empty state is hidden; with 0 assets
                // only the empty state is shown and assetsRoot is hidden.
                if (!assets.isEmpty()) {
                    viewAdapter.updateData(assets as MutableList<Asset>)
                    assetsRecyclerView.visibility = View.VISIBLE
                    assetsEmpty.visibility = View.GONE
                    assetsRoot.visibility = View.VISIBLE
                } else {
                    assetsRecyclerView.visibility = View.GONE
                    assetsEmpty.visibility = View.VISIBLE
                    assetsRoot.visibility = View.GONE
                }
            }
        })
        vm.isLoading.observe(this, Observer {
            // A null value counts as not loading, so the spinner stops.
            assetsSwipeToRefresh.isRefreshing = it == true
        })
        vm.error.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Backend errors show the message of the first reported error; if that error list is
            // empty, the snackbar gets a null message.
            if (it is Error.BackendError) {
                MBSnackbar.make(assetsRoot, it.error.errors.getOrNull(0)?.message).show()
            } else {
                MBSnackbar.make(assetsRoot, i18n.assetListError).show()
            }
        })
        vm.actionSuccess.observe(this, Observer {
            if (it) {
                MBSnackbar.make(assetsRoot, i18n.assetListSuccess).show()
            }
        })
    }

    private fun refresh() {
        // Skips the call while a load is running, so repeated swipes don't start parallel
        // refreshes; a null isLoading counts as idle.
        if (!(vm.isLoading.value ?: false)) {
            DrasaZoLog.d(LOG_TAG, "Refreshing vm")
            // Starts the spinner at once instead of waiting for isLoading to post true from the
            // background.
            assetsSwipeToRefresh.isRefreshing = true
            // Runs in viewModelScope, so the refresh outlives a configuration change but is
            // cancelled when the view model is cleared.
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.refresh()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CAPTURE_CARD_REQUEST_CODE -> {
                // Anchors snackbars to whichever container is currently visible.
                val snackBarRoot = if (assetsRoot.visibility == View.VISIBLE) assetsRoot else assetsEmpty
                // The anonymous handler gets the outcome of the capture screen;
                // handleActivityResult then calls onCardAdded, onError or onCancel.
                CardInputViewController.resultHandler(
                    requestCode,
                    object : CaptureCardActivityResultHandler() {
                        override fun onCardAdded(asset: Asset) {
                            MBSnackbar.make(snackBarRoot, i18n.assetListSuccess).show()
                            refresh()
                        }

                        override fun onError(error: Error) {
                            // Both runtime error kinds show the throwable's message; any other
                            // error shows fixed text.
                            when (error) {
                                is Error.RuntimeError.GenericError -> MBSnackbar.make(snackBarRoot, error.throwable.message)
                                        .show()
                                is Error.RuntimeError -> MBSnackbar.make(snackBarRoot, error.throwable.message)
                                        .show()
                                else -> MBSnackbar.make(snackBarRoot, "Unknown error")
                                        .show()
                            }
                        }

                        // Cancelling leaves the list as it is, with no refresh and no message.
                        override fun onCancel() {}
                    }
                ).handleActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Holds the activity, the view model and the launch intent so each click can build fresh
     * CardInputParams.
     */
    private class AddCardBtnListener(
        private val vm: AssetsListVM,
        private val intent: Intent,
        private val threedsFlowHooks: ThreedsFlow.ThreedsFlowHooks,
        private val activity: AssetsListActivity,
        private val root: View
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            DrasaZoLog.d(LOG_TAG, "Launching card capture")
            // The token comes from the view model, not the intent, so it is whatever
            // setCredentials stored.
            val params = CardInputParams(
                vm.token,
                lang = Locale.forLanguageTag(intent.getStringExtra(EXTRA_LOCALE)),
                requestCode = CAPTURE_CARD_REQUEST_CODE,
                i18nFile = intent.getStringExtra(EXTRA_I18N_FILE),
                threedsFlowHooks = threedsFlowHooks
            )
            // Any exception, whether from building the DrasaZo client or from showing the card
            // form, is reported with the same token-format message.
            try {
                DrasaZo(vm.baseUri).profileCardInputViewController().show(activity, params)
            } catch (e: Exception) {
                MBSnackbar.make(root, "Encoded token is not well formatted").show()
            }
        }
    }

    companion object {
        private const val LOG_TAG = "RSAssetsListActivity"
        /**
         * The same code is placed in CardInputParams and matched in onActivityResult; a mismatch
         * would send the result to super instead.
         */
        const val CAPTURE_CARD_REQUEST_CODE = 10888
        const val MENU_ITEM_DEFAULT = 0
        const val MENU_ITEM_DELETE = 1
        const val EXTRA_LOCALE = "com.drasazo.android.EXTRA_LOCALE"
        const val EXTRA_I18N_FILE = "com.drasazo.android.EXTRA_I18N_FILE"
        const val EXTRA_BASE_URL = "com.drasazo.android.EXTRA_URL"
        const val EXTRA_TOKEN = "com.drasazo.android.EXTRA_TOKEN"
    }
}
