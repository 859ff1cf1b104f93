/*
 * Builds navigation directions from the search screen, each as a NavDirections holding an action
 * id and an argument bundle. Product details need a product code, and the vehicle catalogue takes
 * an optional query. The products and checkout actions carry no arguments.
 */
package com.ixtatia.mystore.gui.home.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchToDetails(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_search_to_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_code", this.productCode)
        return result
      }
  }

  private data class ActionSearchToNcos(
    val query: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_search_to_ncos

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null query is still stored under "query", as a null string.
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    fun actionSearchToDetails(productCode: String): NavDirections = ActionSearchToDetails(productCode)

    fun actionSearchToProducts(): NavDirections = ActionOnlyNavDirections(R.id.action_search_to_products)

    fun actionSearchToNcos(query: String? = null): NavDirections = ActionSearchToNcos(query)

    /**
     * The checkout action comes from OverviewDirections rather than being defined here.
     */
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
