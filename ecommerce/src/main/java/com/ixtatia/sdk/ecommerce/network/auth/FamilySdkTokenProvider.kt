/*
 * Supplies the family SDK token through a suspending call.
 */
package com.ixtatia.sdk.ecommerce.network.auth

interface FamilySdkTokenProvider {
    suspend fun getFamilySdkToken(): String
}
