/*
 * Reports, as one read-only flag, whether internet connectivity is currently available.
 */
package com.ixtatia.mystore.businesslogic.connectivity

interface ConnectivityLogic {
    val hasInternetConnection: Boolean
}
