/*
 * Contract exposing checkout availability and a list of dealer BCC email addresses, plus clear().
 */
package com.ixtatia.mystore.businesslogic.ncos

interface NcosConfigurationProvider {
    val ncosCheckoutAvailable: Boolean
    val bccDealerEmailAddressList: List<String>

    fun clear()
}
