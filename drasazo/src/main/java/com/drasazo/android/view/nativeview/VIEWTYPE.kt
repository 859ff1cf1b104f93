/*
 * Eight row kinds; declaration order fixes each constant's ordinal.
 */
package com.drasazo.android.view.nativeview

internal enum class VIEWTYPE {
    Header,
    Asset,
    PrimaryCaptureBtn,
    SecondaryCaptureBtn,
    PaymentMethod,
    Divider,
    DauthBanner,
    DauthHeader,
}
