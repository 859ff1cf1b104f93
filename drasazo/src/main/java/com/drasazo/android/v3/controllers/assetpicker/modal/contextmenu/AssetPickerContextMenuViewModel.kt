/*
 * Runs asset deletion, deletion by type and set-as-default requests for a context menu, and
 * reports their outcomes through flows. Each action launches a coroutine on the IO dispatcher,
 * raises the shared busy flag, awaits the repository response, then clears the flag and emits true
 * or false on a result flow. Both delete actions report on the same result flow, so a collector
 * cannot tell which one finished. A separate state flow holds whether the delete confirmation is
 * showing, and the companion factory supplies the base URI that the constructor requires.
 */
package com.drasazo.android.v3.controllers.assetpicker.modal.contextmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.drasazo.android.data.model.Response
import com.drasazo.android.data.repository.AssetRepository
import com.drasazo.android.data.repository.RepositoryFactory
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetType
import com.drasazo.android.utils.DrasaZoLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AssetPickerContextMenuViewModel(
    baseUri: String
) : ViewModel() {

    /**
     * Built once per view model instance, so every request from this instance goes to the same
     * base URI.
     */
    private val assetRepository: AssetRepository = RepositoryFactory(baseUri).assetRepository

    private val _isConfirmDeleteVisible = MutableStateFlow(value = false)
    /**
     * These result flows have no replay and no buffer. A value emitted while nothing collects is
     * dropped, and a value emitted while collectors exist suspends until they all receive it.
     */
    private val _assetDeletedSuccessfully = MutableSharedFlow<Boolean>()
    private val _assetSetAsDefaultSuccessfully = MutableSharedFlow<Boolean>()
    /**
     * This single busy flag is shared by all three actions rather than kept per action.
     */
    private val _isDoingNetworkCall = MutableStateFlow(value = false)

    val isConfirmDeleteVisible: StateFlow<Boolean> get() = _isConfirmDeleteVisible

    val assetDeletedSuccessfully: SharedFlow<Boolean>
        get() = _assetDeletedSuccessfully

    val assetSetAsDefaultSuccessfully: SharedFlow<Boolean>
        get() = _assetSetAsDefaultSuccessfully

    val isDoingNetworkCall: StateFlow<Boolean> get() = _isDoingNetworkCall

    fun deleteAsset(token: String, assetId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Raised before the request starts. On both outcomes it is lowered before the result
            // is emitted, so a collector that reacts to the result already sees the flag as false.
            _isDoingNetworkCall.emit(value = true)
            val response = assetRepository.deleteAsset(
                token = token,
                assetId = assetId
            )
            // On error, the payload is only logged at debug level. The caller learns nothing
            // beyond the false emitted on the result flow.
            if (response is Response.Error) {
                _isDoingNetworkCall.emit(value = false)
                _assetDeletedSuccessfully.emit(value = false)
                DrasaZoLog.d(
                    this@AssetPickerContextMenuViewModel::class.simpleName,
                    "Deleting the asset returned an error: ${response.payload}."
                )
            } else if (response is Response.Success) {
                _isDoingNetworkCall.emit(value = false)
                _assetDeletedSuccessfully.emit(value = true)
                // The payload is read as an Asset only to log its id; the id is not otherwise
                // used.
                DrasaZoLog.d(
                    this@AssetPickerContextMenuViewModel::class.simpleName,
                    "The Asset with the id ${(response as Response.Success<Asset>).payload.id} has been deleted " +
                            "successfully."
                )
            }
        }
    }

    /**
     * Sends the type's typeIdentifier rather than the enum itself. Its outcome goes to the same
     * result flow as deleteAsset.
     */
    fun deleteAssetByType(token: String, assetId: String, assetType: AssetType) {
        viewModelScope.launch(Dispatchers.IO) {
            _isDoingNetworkCall.emit(value = true)
            val response = assetRepository.deleteAssetByType(
                token = token,
                assetId = assetId,
                assetType = assetType.typeIdentifier
            )
            if (response is Response.Error) {
                _isDoingNetworkCall.emit(value = false)
                _assetDeletedSuccessfully.emit(value = false)
                DrasaZoLog.d(
                    this@AssetPickerContextMenuViewModel::class.simpleName,
                    "Deleting the asset by type returned an error: ${response.payload}."
                )
            } else if (response is Response.Success) {
                _isDoingNetworkCall.emit(value = false)
                _assetDeletedSuccessfully.emit(value = true)
                DrasaZoLog.d(
                    this@AssetPickerContextMenuViewModel::class.simpleName,
                    "The Asset with the id ${(response as Response.Success<Asset>).payload.id} has been deleted " +
                            "successfully."
                )
            }
        }
    }

    /**
     * Reports on its own result flow, so collectors can tell this outcome apart from the deletes.
     */
    fun setAsDefault(token: String, assetId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _isDoingNetworkCall.emit(value = true)
            val response = assetRepository.setAsDefault(
                token = token,
                assetId = assetId
            )
            if (response is Response.Error) {
                _isDoingNetworkCall.emit(value = false)
                _assetSetAsDefaultSuccessfully.emit(value = false)
                DrasaZoLog.d(
                    this@AssetPickerContextMenuViewModel::class.simpleName,
                    "Setting the asset as default returned an error: ${response.payload}."
                )
            } else if (response is Response.Success) {
                _isDoingNetworkCall.emit(value = false)
                _assetSetAsDefaultSuccessfully.emit(value = true)
                DrasaZoLog.d(
                    this@AssetPickerContextMenuViewModel::class.simpleName,
                    "The Asset with the id ${(response as Response.Success<Asset>).payload.id} has been set as " +
                            "default successfully."
                )
            }
        }
    }

    companion object {
        /**
         * The factory captures baseUri, and each view model it creates builds its own repository
         * from that value.
         */
        fun getFactory(baseUri: String): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                AssetPickerContextMenuViewModel(baseUri = baseUri)
            }
        }
    }

    fun setIsConfirmDeleteVisible(isConfirmDeleteVisible: Boolean) {
        // Launched on viewModelScope's default dispatcher, not IO. Because StateFlow skips equal
        // values, setting the current value again notifies no collectors.
        viewModelScope.launch {
            _isConfirmDeleteVisible.value = isConfirmDeleteVisible
        }
    }
}
