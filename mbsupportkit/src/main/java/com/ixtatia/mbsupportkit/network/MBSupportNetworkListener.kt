/*
 * Callbacks that report completion or timeout for CAC and bot network work.
 */
package com.ixtatia.mbsupportkit.network

interface MBSupportNetworkListener {
    fun onCACNetworkComplete()
    fun onCACTimeout(reason: String)

    fun onBotNetworkComplete(answer: String)
    fun onBotTimeout()
}
