/*
 * Holds the state behind an asset list screen and loads, re-marks and deletes assets through the
 * DrasaZo API repository, publishing results as LiveData. setCredentials must run before any call
 * that builds a repository, since the token and base URI are lateinit. refresh picks the PIN or
 * non-PIN listing depending on whether a PIN is stored, and both paths update isLoading, error or
 * assets from an IO coroutine. setAsDefault and delete start a refresh after success, and
 * setAsDefault holds back its success flag until the shared assetsFinishedRefreshing flow reports
 * that the refresh has finished.
 */
package com.drasazo.android.view.models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.DrasaZo
import com.drasazo.android.Error
import com.drasazo.android.api.impl.BaseViewController
import com.drasazo.android.model.Asset
import com.drasazo.android.model.Token
import com.drasazo.android.model.flattenToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AssetsListVM(private val app: Application) : ViewModel() {
    lateinit var token: Token
        private set

    lateinit var baseUri: BaseUri
        private set

    /**
     * Written by refreshAssetsWithPin and reused when a later call passes null.
     */
    internal var serviceId: String? = null
    /**
     * Taken from the token field of the last successful listing whose assets were posted.
     */
    internal var initTokenFromAPI: String? = null

    internal fun setCredentials(token: Token, baseUri: BaseUri) {
        this.token = token
        this.baseUri = baseUri
    }

    var viewController: BaseViewController? = null

    internal val assets = MutableLiveData<List<Asset>>()
    internal val isLoading = MutableLiveData(false)
    internal val error = MutableLiveData<Error>()
    internal val actionSuccess = MutableLiveData(false)
    internal val deletionSuccess = MutableLiveData<Asset?>(null)
    internal var isPinValidated = MutableLiveData(false)
    /**
     * Empty means refresh uses the listing without a PIN; once refreshAssetsWithPin stores a
     * non-empty PIN, later refreshes send it.
     */
    internal var pin = ""

    /**
     * Goes false when a refresh starts and true once its result arrives, error or
     * success; setAsDefault waits on it before posting success.
     */
    private val assetsFinishedRefreshing = MutableStateFlow(false)
    /**
     * Only one pending success post is kept; a new setAsDefault cancels the previous one.
     */
    private var emitSuccessAfterSetAsDefaultJob: Job? = null

    internal fun refresh() {
        if (pin.isNotEmpty()) {
            refreshAssetsWithPin(pin, serviceId)
        } else {
            refreshWithoutPin()
        }
    }

    internal fun refreshWithoutPin() {
        isLoading.postValue(true)
        // Reset before the coroutine starts, so a waiter launched right after this call sees false
        // and waits.
        assetsFinishedRefreshing.value = false
        viewModelScope.launch(context = Dispatchers.IO) {
            DrasaZo(baseUri).apiRepository(token, app).getAssets().apply {
                when (this) {
                    is Either.Error -> {
                        isLoading.postValue(false)
                        assetsFinishedRefreshing.value = true
                        error.postValue(left)
                    }
                    is Either.Value -> {
                        isLoading.postValue(false)
                        assetsFinishedRefreshing.value = true
                        assets.postValue(
                            right.flattenToList().filterNot { it.invalid == true })
                        initTokenFromAPI = right.token
                    }
                }
            }
        }
    }

    internal fun refreshAssetsWithPin(pin: String, serviceId: String? = null,
                                      shouldShowAssets: Boolean = true) {
        isLoading.postValue(true)
        // keep the stored pin and service id when none are passed
        val currentPin = pin.ifEmpty { this.pin }
        this.pin = currentPin
        val currentServiceId = serviceId ?: this.serviceId
        this.serviceId = currentServiceId
        assetsFinishedRefreshing.value = false

        viewModelScope.launch(context = Dispatchers.IO) {
            DrasaZo(baseUri).apiRepository(token, app)
                .getAssetsWithPin(currentPin, currentServiceId)
                .apply {
                    when (this) {
                        is Either.Error -> {
                            isLoading.postValue(false)
                            assetsFinishedRefreshing.value = true
                            error.postValue(left)
                        }
                        is Either.Value -> {
                            // Set even when shouldShowAssets is false, so a call can validate the
                            // PIN without changing the list.
                            isPinValidated.postValue(true)
                            isLoading.postValue(false)
                            assetsFinishedRefreshing.value = true
                            // When false, assets and initTokenFromAPI keep their previous values.
                            if (shouldShowAssets) {
                                assets.postValue(
                                    right.flattenToList()
                                        .filterNot { it.invalid == true })
                                initTokenFromAPI = right.token
                            }
                        }
                    }
                }
        }
    }

    internal fun setAsDefault(assetId: String?) {
        // A null id does nothing and shows no loading state.
        assetId?.let {
            isLoading.postValue(true)
            DrasaZo(baseUri).apiRepository(token, app).setDefaultAsset(assetId)
                .apply {
                    when (this) {
                        is Either.Error -> {
                            isLoading.postValue(false)
                            error.postValue(left)
                        }
                        is Either.Value -> {
                            // reload assets, the default one has changed
                            refresh()
                            // emit success action when assets have finished refreshing
                            emitSuccessAfterSetAsDefaultJob?.cancel()
                            val job = viewModelScope.launch {
                                // wait only if refreshing has not finished yet
                                if (!assetsFinishedRefreshing.value) {
                                    // Suspends until the refresh coroutine sets the flag to true,
                                    // on either error or success.
                                    assetsFinishedRefreshing.first { it }
                                }
                                actionSuccess.postValue(true)
                            }
                            emitSuccessAfterSetAsDefaultJob = job
                        }
                    }
                }
        }
    }

    internal fun delete(asset: Asset) {
        // An asset without an id is ignored.
        asset.id?.let { assetId ->
            isLoading.postValue(true)
            DrasaZo(baseUri).apiRepository(token, app).deleteAsset(assetId).apply {
                when (this) {
                    is Either.Error -> {
                        isLoading.postValue(false)
                        error.postValue(left)
                    }
                    is Either.Value -> {
                        isLoading.postValue(false)
                        refresh()
                        // Posted right after the refresh starts, without waiting for the new list.
                        deletionSuccess.postValue(asset)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds a factory that passes the Application into the view model's constructor.
         */
        fun getFactory(app: Application): ViewModelProvider.Factory {
            val initializer = viewModelFactory {
                addInitializer(AssetsListVM::class) {
                    AssetsListVM(app = app)
                }
            }
            return initializer
        }
    }
}
