/*
 * Navigation directions for leaving the products screen. Each companion factory returns a
 * NavDirections whose actionId names a navigation action and whose arguments Bundle carries that
 * action's parameters under fixed keys. Actions without arguments use ActionOnlyNavDirections. The
 * others are private data classes that callers can reach only through the factories. A new Bundle
 * is built on every read of arguments, and the private constructor prevents creating the outer
 * class.
 */
package com.ixtatia.mystore.gui.home.products2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.overlay.connect.campaign.CampaignOverlayDto
import com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import java.io.Serializable

class Products2FragmentDirections private constructor() {
  private data class ActionProducts2ToDetails(
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_products2_to_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "product_code" is what the destination must read to get the product code.
        result.putString("product_code", this.productCode)
        return result
      }
  }

  private data class ActionProducts2ToNcosCatalogue(
    public val query: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_products2_to_ncos_catalogue

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null query is still written under "query", so the key is present either way.
        result.putString("query", this.query)
        return result
      }
  }

  private data class ActionProducts2ToFinanceDialog(
    public val financeDetails: Array<Detail>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_products2_to_finance_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray takes the array as is, which requires Detail to be Parcelable.
        result.putParcelableArray("financeDetails", this.financeDetails)
        return result
      }
  }

  private data class ActionProducts2ToComfortPackageOverlay(
    public val basicPackages: Array<BasicPackage>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_products2_to_comfort_package_overlay

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The elements are stored under "basicPackages" as a Parcelable array, so BasicPackage
        // must be Parcelable as well.
        result.putParcelableArray("basicPackages", this.basicPackages)
        return result
      }
  }

  private data class ActionProducts2ToConnectCampaignOverlay(
    public val campaignDto: CampaignOverlayDto
  ) : NavDirections {
    public override val actionId: Int = R.id.action_products2_to_connect_campaign_overlay

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage form is chosen at runtime: Parcelable is checked first, then Serializable. A
        // type that implements neither makes each read of arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
          result.putParcelable("campaignDto", this.campaignDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampaignOverlayDto::class.java)) {
          result.putSerializable("campaignDto", this.campaignDto as Serializable)
        } else {
          throw UnsupportedOperationException(CampaignOverlayDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionProducts2ToDetails(productCode: String): NavDirections =
        ActionProducts2ToDetails(productCode)

    /**
     * Login carries no arguments, so a plain ActionOnlyNavDirections with only the action id is
     * enough.
     */
    public fun actionProducts2ToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_products2_to_login)

    public fun actionProducts2ToConnectCatalogue(): NavDirections =
        ActionOnlyNavDirections(R.id.action_products2_to_connect_catalogue)

    /**
     * With the default null query the catalogue opens without a search term, and the "query" key
     * is still written as null.
     */
    public fun actionProducts2ToNcosCatalogue(query: String? = null): NavDirections =
        ActionProducts2ToNcosCatalogue(query)

    public fun actionProducts2ToFinanceDialog(financeDetails: Array<Detail>): NavDirections =
        ActionProducts2ToFinanceDialog(financeDetails)

    public fun actionProducts2ToComfortPackageOverlay(basicPackages: Array<BasicPackage>):
        NavDirections = ActionProducts2ToComfortPackageOverlay(basicPackages)

    public fun actionProducts2ToConnectCampaignOverlay(campaignDto: CampaignOverlayDto):
        NavDirections = ActionProducts2ToConnectCampaignOverlay(campaignDto)

    /**
     * Delegates to OverviewDirections, so this action's id and arguments come from that class and
     * not from one defined here.
     */
    public fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
