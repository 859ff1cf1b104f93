/*
 * Carries the charging legal texts as optional title and description pairs, plus flags for private
 * and public charging; @Parcelize generates the Parcelable code so it can be passed in a Bundle.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalInfo(
    val hasPrivateCharging: Boolean,
    val hasPublicCharging:Boolean,
    val generalDescription:String?,
    val generalInfoTitle:String?,
    val generalInfoDescription:String?,
    val publicChargingTitle:String?,
    val publicChargingDescription:String?,
    val greenChargingTitle:String?,
    val greenChargingDescription:String?,
    val wallboxChargingTitle:String?,
    val wallboxChargingDescription:String?,
    val homeChargingTitle:String?,
    val homeChargingDescription:String?,
    val homeReimbursementTitle:String?,
    val homeReimbursementDescription:String?
):Parcelable
