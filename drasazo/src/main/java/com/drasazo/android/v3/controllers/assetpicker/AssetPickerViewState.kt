/*
 * Holds the immutable state of the asset picker screen as a redux State and makes it Parcelable by
 * hand, so it can be written to and rebuilt from a Parcel. Parcel has no field names, so
 * writeToParcel and createFromParcel must handle the same fields in the same order. Booleans
 * travel as ints, where any nonzero value reads back as true. Nullable nested objects are preceded
 * by a 0 or 1 presence flag.
 */
package com.drasazo.android.v3.controllers.assetpicker

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.drasazo.android.Error
import com.drasazo.android.handler.pinfetcher.RequestPinResult
import com.drasazo.android.model.Asset
import com.drasazo.android.model.AssetsList
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.v3.utils.redux.State
import java.io.Serializable

data class AssetPickerViewState(
    val gppToken: String = "",
    val assetsLoaded: Boolean = false,
    val assetListInfo: AssetsList? = null,
    val paymentMethods: List<Pair<PaymentMethod, Boolean>> = listOf(),
    val selectedPaymentMethod: PaymentMethod? = null,
    val selectedAssetId: String? = null,
    val shouldUsePreselectedAsset: Boolean = true,
    val error: Error? = null,
    val finishFlow: Boolean = false,
    val refreshAssetsInitiated: Boolean = false,
    var shouldShowDialogError: Boolean = false,
    val shouldShowContextMenu: Boolean = false,
    val shouldShowLoadingSpinner: Boolean = false,
    val assetSelectedForContextMenu: Asset? = null,
    val sepaMandateDetails: Asset? = null,
    val requestPinResult: RequestPinResult? = null
) : Parcelable, State {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order; inserting a field here without a matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(gppToken)
            writeInt(if (assetsLoaded) 1 else 0)
            // A 0 alone means null; a 1 is followed by the list's own parcel data. The reader
            // checks this flag before calling the AssetsList creator.
            if (assetListInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                assetListInfo.writeToParcel(this, flags)
            }
            // The count comes first so the reader knows how many times to loop: two methods write
            // 2, then two serialized pairs.
            writeInt(paymentMethods.size)
            paymentMethods.forEach(this::writeSerializable)
            // writeParcelable records null itself, so this field needs no separate presence flag.
            writeParcelable(selectedPaymentMethod, flags)
            writeString(selectedAssetId)
            writeInt(if (shouldUsePreselectedAsset) 1 else 0)
            // An error that is not Serializable is written as null and comes back as a null error.
            writeSerializable(error as? java.io.Serializable)
            writeInt(if (finishFlow) 1 else 0)
            writeInt(if (refreshAssetsInitiated) 1 else 0)
            // This flag is declared var, but its current value is saved like the other flags.
            writeInt(if (shouldShowDialogError) 1 else 0)
            writeInt(if (shouldShowContextMenu) 1 else 0)
            writeInt(if (shouldShowLoadingSpinner) 1 else 0)
            if (assetSelectedForContextMenu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                assetSelectedForContextMenu.writeToParcel(this, flags)
            }
            // Uses the same 0/1 flag scheme as the context-menu asset, and the reader also uses
            // Asset.CREATOR to rebuild it.
            if (sepaMandateDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                sepaMandateDetails.writeToParcel(this, flags)
            }
            if (requestPinResult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                requestPinResult.writeToParcel(this, flags)
            }
        }
    }

    /**
     * 0 tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that field
     * name.
     */
    companion object CREATOR : Parcelable.Creator<AssetPickerViewState> {
        override fun createFromParcel(parcel: Parcel): AssetPickerViewState {
            return with(parcel) {
                AssetPickerViewState(
                    gppToken = readString() as String,
                    assetsLoaded = readInt() != 0,
                    assetListInfo = if (readInt() == 0) null else parcelableCreator<AssetsList>().createFromParcel(
                        this
                    ),
                    paymentMethods = (0 until readInt()).map { readSerializable() }
                        .toList() as List<Pair<PaymentMethod, Boolean>>,
                    selectedPaymentMethod = readParcelable(AssetPickerViewState::class.java.classLoader),
                    selectedAssetId = readString(),
                    shouldUsePreselectedAsset = readInt() != 0,
                    error = readSerializable() as? Error,
                    finishFlow = readInt() != 0,
                    refreshAssetsInitiated = readInt() != 0,
                    shouldShowDialogError = readInt() != 0,
                    shouldShowContextMenu = readInt() != 0,
                    shouldShowLoadingSpinner = readInt() != 0,
                    assetSelectedForContextMenu = if (readInt() == 0) null else Asset.CREATOR.createFromParcel(
                        this
                    ) as Asset,
                    sepaMandateDetails = if (readInt() == 0) null else Asset.CREATOR.createFromParcel(
                        this
                    ) as Asset,
                    requestPinResult = if (readInt() == 0) null else parcelableCreator<RequestPinResult>().createFromParcel(
                        this
                    ) as RequestPinResult
                )
            }
        }

        /**
         * Parcel calls this for typed arrays; the array starts filled with nulls for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<AssetPickerViewState?> {
            return arrayOfNulls(size)
        }

    }

}
