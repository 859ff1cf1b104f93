/*
 * A view model that loads a device's mixed asset list through the repository, optionally unlocked
 * by a pin and service id, and publishes the list and request progress as LiveData for a screen to
 * observe. setCredentials must run before any repository call, because deviceId is lateinit and
 * every fetch reads it. Each call posts isLoading true, then posts the error on Either.Error or
 * the outcome on Either.Value. Setting a default or deleting an asset reloads the list through
 * getAssets.
 */
package com.drasazo.android.view.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.InternalMixedAssetsApiRepository
import com.drasazo.android.model.Asset
import com.drasazo.android.model.Token
import com.drasazo.android.model.flattenToList

internal class DauthAssetsListVM(private val repository: InternalMixedAssetsApiRepository) :
    ViewModel() {
    internal val assets = MutableLiveData<List<Asset>>()

    /**
     * Holds the token field from the most recent successful list response.
     */
    internal var initTokenFromAPI: String? = null
    internal var serviceId: String? = null
    lateinit var token: Token
    lateinit var baseUri: BaseUri
    lateinit var deviceId: String

    internal val isLoading = MutableLiveData(true)
    internal val error = MutableLiveData<Error?>()
    internal val actionSuccess = MutableLiveData(false)
    internal val isUserAuthenticated = MutableLiveData<Boolean?>(null)
    internal val selectedAssetId = MutableLiveData("")
    internal val invalidateAsset = MutableLiveData(false)
    internal var isPinValidated = MutableLiveData(false)
    internal var pin: String = ""

    internal fun setCredentials(token: Token, baseUri: BaseUri, deviceId: String) {
        this.token = token
        this.baseUri = baseUri
        this.deviceId = deviceId
    }

    /**
     * Picks the fetch path from the stored pin, so once a pin is stored every reload goes through
     * the pin request.
     */
    internal suspend fun getAssets() {
        if (pin.isEmpty()) {
            getAssetsWithoutPin()
        } else {
            getAssetsWithPin(pin, serviceId)
        }
    }

    internal suspend fun getAssetsWithoutPin() {
        isLoading.postValue(true)
        when (val result = repository.getMixedAssets(deviceId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(result.left)
            }
            is Either.Value -> {
                isLoading.postValue(false)
                initTokenFromAPI = result.right.token
                // Only assets whose invalid flag is exactly true are dropped; false and null both
                // stay in the list.
                val assetList = result.right.flattenToList().filter { it.invalid != true }
                assets.postValue(assetList)
            }
        }
    }

    /**
     * The pin and service id are stored before the request, so later getAssets calls reuse them.
     * For example, after a call with "1234" and "svc", a call with "" and null still sends "1234"
     * and "svc".
     */
    internal suspend fun getAssetsWithPin(pin: String, serviceId: String?) {
        // Fall back to the stored pin and service id when none are given
        this.pin = pin.ifEmpty {
            this.pin
        }
        this.serviceId = serviceId ?: this.serviceId
        isLoading.postValue(true)
        when (val result = repository.getMixedAssetsWithPin(deviceId, this.pin, this.serviceId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(result.left)
            }
            is Either.Value -> {
                // isPinValidated is posted only on success. After an error the given pin is still
                // stored, so hasRegisteredPin returns true.
                isPinValidated.postValue(true)
                isLoading.postValue(false)
                this.pin = pin.ifEmpty { this.pin }
                this.serviceId = serviceId ?: this.serviceId
                initTokenFromAPI = result.right.token
                val assetList = result.right.flattenToList().filter { it.invalid != true }
                assets.postValue(assetList)
            }
        }
    }

    internal suspend fun invalidateAsset(deviceBindingId: String) {
        isLoading.postValue(true)
        when (val result = repository.invalidateAsset(deviceBindingId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(result.left)
                // The invalidateAsset flag carries the result, false on error and true on success.
                // The list is not reloaded here.
                invalidateAsset.postValue(false)
            }
            is Either.Value -> {
                isLoading.postValue(false)
                invalidateAsset.postValue(true)
            }
        }
    }

    internal suspend fun setAsDefault(assetId: String?) {
        // A null id returns at once, without posting loading or error state.
        if (assetId == null) return

        isLoading.postValue(true)
        when (val result = repository.setMixedAsDefault(assetId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(result.left)
            }
            is Either.Value -> {
                isLoading.postValue(false)
                // getAssets suspends, so the reload, with its own loading and error posts,
                // finishes before actionSuccess is posted. actionSuccess becomes true even if that
                // reload fails.
                getAssets()
                actionSuccess.postValue(true)
            }
        }
    }

    /**
     * Unlike setAsDefault, a null id is passed on to the repository.
     */
    internal suspend fun deleteAsset(assetId: String?) {
        isLoading.postValue(true)
        when (val result = repository.deleteMixedAsset(assetId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(result.left)
            }
            is Either.Value -> {
                isLoading.postValue(false)
                getAssets()
            }
        }
    }

    fun hasRegisteredPin(): Boolean {
        return pin.isNotEmpty()
    }
}
