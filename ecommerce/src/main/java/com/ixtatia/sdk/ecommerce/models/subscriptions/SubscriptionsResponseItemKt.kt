/*
 * Returns true only for an exact ACTIVE status; null or other casing gives false.
 */
@file:JvmName("SubscriptionsResponseItemKt")

package com.ixtatia.sdk.ecommerce.models.subscriptions

fun SubscriptionsResponseItem.isActive(): Boolean {
    return status == "ACTIVE"
}
