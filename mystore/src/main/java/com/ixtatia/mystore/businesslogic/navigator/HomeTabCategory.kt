/*
 * Three home tab constants, each with an explicit index equal to its ordinal.
 */
package com.ixtatia.mystore.businesslogic.navigator

enum class HomeTabCategory(val index: Int){
    OVERVIEW(0),
    SEARCH(1),
    CART(2)
}
