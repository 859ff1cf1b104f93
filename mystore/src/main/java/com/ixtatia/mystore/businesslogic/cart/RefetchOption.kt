/*
 * Whether a cart call refetches afterwards; Yes also says whether user agreements are requested.
 */
package com.ixtatia.mystore.businesslogic.cart

sealed class RefetchOption {
    object No : RefetchOption()
    class Yes(val userAgreements: Boolean) : RefetchOption()
}
