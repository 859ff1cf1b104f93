/*
 * Maps between RealmFamilyAppInfo and FamilyAppInfo in both directions.
 */
@file:JvmName("RealmFamilyAppInfoKt")

package com.ixtatia.mbdeeplinkkit.persistence.model

import com.ixtatia.mbdeeplinkkit.common.FamilyAppInfo

/**
 * A null appId, name, description or scheme becomes an empty string, while iconUrl and storeLink
 * stay nullable.
 */
fun RealmFamilyAppInfo.toFamilyAppInfo() = FamilyAppInfo(
    appId = appId.orEmpty(),
    name = name.orEmpty(),
    description = description.orEmpty(),
    scheme = scheme.orEmpty(),
    iconUrl = iconUrl,
    storeLink = storeLink
)

/**
 * Overwrites all eight stored fields and returns the same receiver; id and finOrVin come from the
 * arguments, not from info.
 */
fun RealmFamilyAppInfo.applyFromFamilyAppInfo(
    id: String,
    info: FamilyAppInfo,
    finOrVin: String?
): RealmFamilyAppInfo = apply {
    this.id = id
    this.appId = info.appId
    this.name = info.name
    this.description = info.description
    this.scheme = info.scheme
    this.iconUrl = info.iconUrl
    this.storeLink = info.storeLink
    this.finOrVin = finOrVin
}
