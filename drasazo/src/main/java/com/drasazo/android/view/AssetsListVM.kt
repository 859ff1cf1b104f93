/*
 * Keeps the asset list screen's state as LiveData and drives it with suspend calls to the asset
 * API. setCredentials must run first. refresh then loads the assets, while setAsDefault and delete
 * each change one asset and, on success, reload the list before signalling actionSuccess. All
 * values are published with postValue, so these functions can run off the main thread.
 */
package com.drasazo.android.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.drasazo.android.BaseUri
import com.drasazo.android.Either
import com.drasazo.android.Error
import com.drasazo.android.DrasaZo
import com.drasazo.android.model.Asset
import com.drasazo.android.model.Token

class AssetsListVM(application: Application): AndroidViewModel(application) {

    lateinit var baseUri: BaseUri
    lateinit var token: Token

    internal val assets = MutableLiveData<List<Asset>>()
    internal val isLoading = MutableLiveData(false)
    internal val error = MutableLiveData<Error>()
    internal val actionSuccess = MutableLiveData(false)

    /**
     * Must be called before refresh, setAsDefault or delete. Each of those builds a new API
     * repository from these values, so replacing them affects the next call.
     */
    internal fun setCredentials(token: Token, baseUri: BaseUri) {
        this.token = token
        this.baseUri = baseUri
    }

    internal suspend fun refresh () {
        if (token == null || baseUri == null) throw IllegalStateException("Token or BaseUri not set")
        isLoading.postValue(true)
        val api = DrasaZo(baseUri).run { apiRepository(token) }

        when (val assetsResp = api.getAssets()) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(assetsResp.left)
            }
            is Either.Value -> {
                isLoading.postValue(false)
                assets.postValue(assetsResp.right)
            }
        }
    }

    internal suspend fun setAsDefault (assetId: String?) {
        // A null id returns silently without touching isLoading or error.
        assetId ?: return
        if (token == null || baseUri == null) throw IllegalStateException("Token or BaseUri not set")
        isLoading.postValue(true)
        val api = DrasaZo(baseUri).run { apiRepository(token) }

        when (val setAsDefaultResp = api.setDefaultAsset(assetId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(setAsDefaultResp.left)
            }
            is Either.Value -> {
                // isLoading goes false here and back to true inside refresh. Because postValue
                // delivers only the latest pending value, observers may see only the true.
                isLoading.postValue(false)
                refresh()
                // Posted only after refresh returns, so the list reload has already been
                // attempted. It is posted even if that reload failed.
                actionSuccess.postValue(true)
            }
        }
    }

    internal suspend fun delete (assetId: String?) {
        assetId ?: return
        if (token == null || baseUri == null) throw IllegalStateException("Token or BaseUri not set")

        isLoading.postValue(true)
        val api = DrasaZo(baseUri).run { apiRepository(token) }

        when (val deleteAssetResp = api.deleteAsset(assetId)) {
            is Either.Error -> {
                isLoading.postValue(false)
                error.postValue(deleteAssetResp.left)
            }
            is Either.Value -> {
                isLoading.postValue(false)
                refresh()
                actionSuccess.postValue(true)
            }
        }
    }
}
