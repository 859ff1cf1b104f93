package com.drasazo.android.model

import android.os.Parcel
import android.os.Parcelable
import com.drasazo.android.view.models.BannerState
import java.util.Locale

/**
 * Parameters for DAuth Assets UI screen.
 * @property token Token of the current session.
 * @property locale Locale chosen to adjust UI texts.
 * @property saveCardButtonText Optional title for binding credit card button.
 * @property i18nFileUrl Optional URL of the i18n file with UI texts.
 * @property verifiedAssetsOnly If true the assets have to be verified.
 * @property bindableAssetsOnly If true the assets are relevant for binding.
 * @property hasBindFlow If false just assets are displayed.
 * @property preselectedMethod Selected payment method as defined in [SelectedPaymentMethod].
 */
data class DauthAssetsListParcelableParams(
  val token: String,
  val locale: Locale,
  val i18nFileUrl: String? = null,
  val saveCardButtonText: String? = null,
  val verifiedAssetsOnly: Boolean = false,
  val bindableAssetsOnly: Boolean = false,
  val hasBindFlow: Boolean = true,
  val preselectedMethod: SelectedPaymentMethod? = null,
  val banner: BannerState? = null,
  val serviceId: String? = null
): Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Write order must match the read order in createFromParcel field by field; a new field goes at
   * the same position in both.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(token)
    parcel.writeSerializable(locale)
    parcel.writeString(i18nFileUrl)
    parcel.writeString(saveCardButtonText)
    // Booleans are written as 1 or 0 and read back as true for any non-zero value.
    parcel.writeInt(if (verifiedAssetsOnly) 1 else 0)
    parcel.writeInt(if (bindableAssetsOnly) 1 else 0)
    parcel.writeInt(if (hasBindFlow) 1 else 0)
    parcel.writeParcelable(preselectedMethod, flags)
    // A presence flag precedes the enum name, so null writes a lone 0; the name is read back with
    // valueOf, which throws on a name BannerState lacks.
    banner?.let {
      parcel.writeInt(1)
      parcel.writeString(it.name)
    } ?: run {
      parcel.writeInt(0)
    }
    parcel.writeString(serviceId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DauthAssetsListParcelableParams?> =
      object : Parcelable.Creator<DauthAssetsListParcelableParams?> {
        override fun createFromParcel(`in`: Parcel): DauthAssetsListParcelableParams {
          return DauthAssetsListParcelableParams(
            token = `in`.readString()!!,
            locale = `in`.readSerializable() as Locale,
            i18nFileUrl = `in`.readString(),
            saveCardButtonText = `in`.readString(),
            verifiedAssetsOnly = `in`.readInt() != 0,
            bindableAssetsOnly = `in`.readInt() != 0,
            hasBindFlow = `in`.readInt() != 0,
            preselectedMethod = `in`.readParcelable(
              DauthAssetsListParcelableParams::class.java.classLoader),
            banner = if (`in`.readInt() != 0) BannerState.valueOf(`in`.readString()!!)
            else null,
            serviceId = `in`.readString()
          )
        }

        override fun newArray(size: Int): Array<DauthAssetsListParcelableParams?> {
          return arrayOfNulls(size)
        }
      }
  }
}
