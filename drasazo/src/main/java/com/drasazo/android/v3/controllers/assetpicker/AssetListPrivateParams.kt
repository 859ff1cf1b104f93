/*
 * Carries the asset picker's settings through an Android Parcel. writeToParcel writes every field
 * except pinFetcher in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so both sides must change together. Booleans go as ints, enums go by name, and the
 * nullable map goes as a presence flag, its size and then its entries.
 */
package com.drasazo.android.v3.controllers.assetpicker

import android.os.Parcel
import android.os.Parcelable
import com.drasazo.android.BaseUri
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.v3.controllers.sepa.TransactionType
import com.drasazo.android.v3.utils.enums.NativePredefinedMode
import java.util.Locale

data class AssetListPrivateParams(
    val token: String,
    val locale: Locale,
    val i18nFileUrl: String?,
    val paymentMethodHashMap: HashMap<PaymentMethod, Boolean>?,
    val preselectedPaymentMethod: SelectedPaymentMethod?,
    val saveCardButtonText: String?,
    val verifiedAssetsOnly: Boolean,
    val baseUri: BaseUri,
    val ccPredefinedMode: NativePredefinedMode,
    val pinFetcher: PinFetcher? = null,
    val serviceId: String?,
    val merchantId: String? = null,
    val sepaSignatureLocation: String = "n.a.",
    val sepaTransactionType: TransactionType = TransactionType.RECURRING,
    val sepaSaveButtonText: String? = null,
    val sepaAdditionalMandateExplanation: String = "",
    val isFullscreen: Boolean,
    val viewState: AssetPickerViewState = AssetPickerViewState()
) : Parcelable {
    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    // pinFetcher is not parceled; it is restored as null
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(token)
            writeSerializable(locale)
            writeString(i18nFileUrl)
            // The map is written as 0 when it is null. Otherwise it is written as 1, then the
            // size, then key/flag pairs, so a two-entry map writes 1, 2, then method, 0/1, method,
            // 0/1.
            if (paymentMethodHashMap == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(paymentMethodHashMap.size)
                paymentMethodHashMap.forEach { (paymentMethod, isSelectable) ->
                    writeParcelable(paymentMethod, flags)
                    writeInt(if (isSelectable) 1 else 0)
                }
            }
            writeParcelable(preselectedPaymentMethod, flags)
            writeString(saveCardButtonText)
            writeInt(if (verifiedAssetsOnly) 1 else 0)
            // The reader rebuilds baseUri from one readString, so this call must write exactly one
            // string for later fields to stay aligned.
            baseUri.writeToParcel(this, flags)
            // Enums are stored by name, so renaming a constant makes valueOf throw
            // IllegalArgumentException when an older parcel is read.
            writeString(ccPredefinedMode.name)
            writeString(serviceId)
            writeString(merchantId)
            writeString(sepaSignatureLocation)
            writeString(sepaTransactionType.name)
            writeString(sepaSaveButtonText)
            writeString(sepaAdditionalMandateExplanation)
            writeInt(if (isFullscreen) 1 else 0)
            // viewState is written last and read back by AssetPickerViewState.CREATOR, so its own
            // write and read must also match.
            viewState.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssetListPrivateParams> {
            // The `!!` reads throw NullPointerException if a non-null field comes back as null,
            // for example when the parcel order is out of step.
            override fun createFromParcel(parcel: Parcel): AssetListPrivateParams = AssetListPrivateParams(
                token = parcel.readString()!!,
                locale = parcel.readSerializable() as Locale,
                i18nFileUrl = parcel.readString(),
                paymentMethodHashMap = run {
                    // A zero flag yields a null map. Any other value means a size and that many
                    // entries follow.
                    if (0 != parcel.readInt()) {
                        val size = parcel.readInt()
                        // The HashMap is presized to the written entry count, and each boolean is
                        // rebuilt as non-zero.
                        HashMap<PaymentMethod, Boolean>(size).apply {
                            repeat(size) {
                                put(parcel.readParcelable(AssetListPrivateParams::class.java.classLoader)!!,
                                    0 != parcel.readInt())
                            }
                        }
                    } else null
                },
                preselectedPaymentMethod = parcel.readParcelable(AssetListPrivateParams::class.java.classLoader),
                saveCardButtonText = parcel.readString(),
                verifiedAssetsOnly = 0 != parcel.readInt(),
                baseUri = BaseUri(parcel.readString()!!),
                ccPredefinedMode = NativePredefinedMode.valueOf(parcel.readString()!!),
                serviceId = parcel.readString(),
                merchantId = parcel.readString(),
                sepaSignatureLocation = parcel.readString()!!,
                sepaTransactionType = TransactionType.valueOf(parcel.readString()!!),
                sepaSaveButtonText = parcel.readString(),
                sepaAdditionalMandateExplanation = parcel.readString()!!,
                isFullscreen = 0 != parcel.readInt(),
                viewState = AssetPickerViewState.CREATOR.createFromParcel(parcel)
            )
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<AssetListPrivateParams?> = arrayOfNulls(size)
        }
    }
}
