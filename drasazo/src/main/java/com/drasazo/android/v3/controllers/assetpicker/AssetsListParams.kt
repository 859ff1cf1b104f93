/*
 * Carries the asset picker's assets list settings between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a Parcel is read back in sequence with no field names. Adding a field therefore means
 * writing and reading it at matching positions in both. Enums travel by their constant name and
 * the locale as a serializable.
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
import java.util.HashMap
import java.util.Locale

/**
 * Configuration details for the asset picker's assets list.
 * The pin fetcher is not written to the parcel.
 */
@Suppress("UNCHECKED_CAST")
data class AssetsListParams(
    val token: String,
    val locale: Locale,
    val i18nFileUrl: String? = null,
    val paymentMethodHashMap: HashMap<PaymentMethod, Boolean>? = null,
    val preselectedPaymentMethod: SelectedPaymentMethod? = null,
    val saveCardButtonText: String? = null,
    val verifiedAssetsOnly: Boolean = false,
    val baseUri: BaseUri,
    val ccPredefinedMode: NativePredefinedMode = NativePredefinedMode.DEFAULT,
    val pinFetcher: PinFetcher? = null,
    val serviceId: String? = null,
    val merchantId: String? = null,
    val sepaSignatureLocation: String = "n.a.",
    val sepaTransactionType: TransactionType = TransactionType.RECURRING,
    val sepaSaveButtonText: String? = null,
    val sepaAdditionalMandateExplanation: String = ""
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.token)
        parcel.writeSerializable(this.locale)
        parcel.writeString(this.i18nFileUrl)
        // A presence flag comes before the map. A null map writes only 0. Otherwise it writes 1,
        // the size, then each key followed by 1 or 0 for its value, e.g. a two-entry map with
        // values true and false writes 1, 2, key, 1, key, 0.
        paymentMethodHashMap?.let { nonNullMap ->
            parcel.writeInt(1)
            val size = nonNullMap.size
            parcel.writeInt(size)

            nonNullMap.entries.forEach { entry ->
                parcel.writeParcelable(entry.key, flags)
                parcel.writeInt(if (entry.value) 1 else 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(preselectedPaymentMethod, flags)
        parcel.writeString(saveCardButtonText)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (verifiedAssetsOnly) 1 else 0)
        // The reader rebuilds BaseUri from a single string read at this position, so what this
        // call writes must stay in step with that read.
        baseUri.writeToParcel(parcel, flags)
        // The reader uses valueOf on this name, so renaming an enum constant makes older parcels
        // throw IllegalArgumentException when read.
        parcel.writeString(ccPredefinedMode.name)
        parcel.writeString(serviceId)
        parcel.writeString(merchantId)
        parcel.writeString(sepaSignatureLocation)
        parcel.writeString(sepaTransactionType.name)
        parcel.writeString(sepaSaveButtonText)
        parcel.writeString(sepaAdditionalMandateExplanation)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AssetsListParams> = object :
            Parcelable.Creator<AssetsListParams> {

            override fun createFromParcel(parcel: Parcel): AssetsListParams {
                // The non-null assertion holds for parcels from writeToParcel, since token is a
                // non-null field written first.
                val token: String = parcel.readString()!!
                val locale: Locale = parcel.readSerializable() as Locale
                val i18nFileUrl: String? = parcel.readString()
                // A leading 0 marks a null map, otherwise the size follows
                val paymentMethodHashMap = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The initial capacity is set from the entry count that was written.
                    val map = HashMap<PaymentMethod, Boolean>(size)
                    for (i in 0 until size) {
                        // Each entry's key and value are read in the order they were written,
                        // using this class's class loader to load the PaymentMethod key.
                        map[parcel.readParcelable(AssetsListParams::class.java.classLoader)] =
                            parcel.readInt() != 0
                    }
                    map
                }
                val preselectedPaymentMethod =
                    parcel.readParcelable<SelectedPaymentMethod>(AssetsListParams::class.java.classLoader)
                val saveCardButtonText = parcel.readString()
                val verifiedAssetsOnly = parcel.readInt() != 0
                val baseUri: BaseUri = BaseUri(parcel.readString()!!)
                val ccPredefinedMode = NativePredefinedMode.valueOf(parcel.readString()!!)
                val serviceId = parcel.readString()
                val merchantId = parcel.readString()
                // This is read as nullable but was written from a non-null field, so the !!
                // applied below holds for parcels this class wrote; the same holds for the mandate
                // explanation.
                val sepaSignatureLocation = parcel.readString()
                val sepaTransactionType = TransactionType.valueOf(parcel.readString()!!)
                val sepaSaveButtonText = parcel.readString()
                val sepaAdditionalMandateExplanation = parcel.readString()

                // pinFetcher is not passed here, so every copy rebuilt from a parcel gets its
                // default of null.
                return AssetsListParams(
                    token = token,
                    locale = locale,
                    i18nFileUrl = i18nFileUrl,
                    paymentMethodHashMap = paymentMethodHashMap,
                    preselectedPaymentMethod = preselectedPaymentMethod,
                    saveCardButtonText = saveCardButtonText,
                    verifiedAssetsOnly = verifiedAssetsOnly,
                    baseUri = baseUri,
                    ccPredefinedMode = ccPredefinedMode,
                    serviceId = serviceId,
                    merchantId = merchantId,
                    sepaSignatureLocation = sepaSignatureLocation!!,
                    sepaTransactionType = sepaTransactionType,
                    sepaSaveButtonText = sepaSaveButtonText,
                    sepaAdditionalMandateExplanation = sepaAdditionalMandateExplanation!!
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<AssetsListParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
