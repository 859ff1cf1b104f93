/*
 * Enumerates the two search result kinds, product and NCOS.
 */
package com.ixtatia.mystore.gui.home.search

enum class SearchResultCategory {
    PRODUCT, NCOS
}
