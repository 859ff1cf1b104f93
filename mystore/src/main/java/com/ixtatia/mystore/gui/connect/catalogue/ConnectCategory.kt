/*
 * Selects which catalogue list a page shows: AVAILABLE or PURCHASED.
 */
package com.ixtatia.mystore.gui.connect.catalogue

enum class ConnectCategory {
    AVAILABLE, PURCHASED
}
