/*
 * Builds the navigation requests that the catalogue screen can issue. Each private data class
 * pairs one action id from R with the arguments that its destination needs. The companion
 * functions are the only way to create these requests, and they return them as the androidx
 * NavDirections interface. The Navigation library reads actionId to pick the route and arguments
 * to get the bundle. Arguments are packed into a new Bundle on every read of the getter, so if a
 * type is neither Parcelable nor Serializable, the UnsupportedOperationException appears at that
 * read rather than when the request is created.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import java.io.Serializable
import java.util.UUID

/**
 * The private constructor stops anyone from creating this class, so callers use only the companion
 * functions.
 */
class NcosCatalogueFragmentDirections private constructor() {
  private data class ActionNcosCatalogueToDetails(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_details

    /**
     * Each access builds a fresh Bundle. For productCode "A1", the bundle holds one string entry
     * under the key productCode, and the receiving side must read that same key name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productCode", this.productCode)
        return result
      }
  }

  private data class ActionNcosCatalogueToSort(
    val id: UUID,
    val sorts: Array<Sort>
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_sort

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.util.UUID implements Serializable but not Parcelable. This check is therefore
        // false, and the id is stored with putSerializable, so the throwing branch never runs for
        // UUID.
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("id", this.id as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("id", this.id as Serializable)
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // On the JVM, an Array of Sort is a Sort array at runtime. This cast succeeds only if Sort
        // implements Parcelable and throws ClassCastException if it does not.
        result.putParcelableArray("sorts", this.sorts as Array<Parcelable>)
        return result
      }
  }

  private data class ActionNcosCatalogueToFinanceDialog(
    val financeDetails: Array<Detail>
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_finance_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same rule applies here: Detail must be Parcelable, or the cast fails when the
        // arguments are read.
        result.putParcelableArray("financeDetails", this.financeDetails as Array<Parcelable>)
        return result
      }
  }

  private data class ActionNcosCatalogueToSliderFilter(
    val id: UUID,
    val facet: Facet
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_slider_filter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("id", this.id as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("id", this.id as Serializable)
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The branch chosen for Facet depends only on which interfaces the Facet class implements,
        // so every read takes the same path. If Facet implemented both interfaces, Parcelable
        // would win because it is checked first.
        if (Parcelable::class.java.isAssignableFrom(Facet::class.java)) {
          result.putParcelable("facet", this.facet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Facet::class.java)) {
          result.putSerializable("facet", this.facet as Serializable)
        } else {
          throw UnsupportedOperationException(Facet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This uses the same argument layout as the slider filter: an id under the key id and a facet
   * under the key facet. Only the action id differs, so changing a key here without changing the
   * other filter actions would split their layouts.
   */
  private data class ActionNcosCatalogueToSelectionFilter(
    val id: UUID,
    val facet: Facet
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_selection_filter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("id", this.id as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("id", this.id as Serializable)
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Facet::class.java)) {
          result.putParcelable("facet", this.facet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Facet::class.java)) {
          result.putSerializable("facet", this.facet as Serializable)
        } else {
          throw UnsupportedOperationException(Facet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is a third filter route with the same id and facet keys and the same packing order as the
   * two above it.
   */
  private data class ActionNcosCatalogueToFreetextFilter(
    val id: UUID,
    val facet: Facet
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_freetext_filter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putParcelable("id", this.id as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          result.putSerializable("id", this.id as Serializable)
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Facet::class.java)) {
          result.putParcelable("facet", this.facet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Facet::class.java)) {
          result.putSerializable("facet", this.facet as Serializable)
        } else {
          throw UnsupportedOperationException(Facet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns NavDirections, which hides the private classes and limits callers to the
   * values each signature asks for.
   */
  companion object {
    fun actionNcosCatalogueToDetails(productCode: String): NavDirections =
        ActionNcosCatalogueToDetails(productCode)

    fun actionNcosCatalogueToSort(id: UUID, sorts: Array<Sort>): NavDirections =
        ActionNcosCatalogueToSort(id, sorts)

    fun actionNcosCatalogueToFinanceDialog(financeDetails: Array<Detail>): NavDirections =
        ActionNcosCatalogueToFinanceDialog(financeDetails)

    fun actionNcosCatalogueToSliderFilter(id: UUID, facet: Facet): NavDirections =
        ActionNcosCatalogueToSliderFilter(id, facet)

    fun actionNcosCatalogueToSelectionFilter(id: UUID, facet: Facet): NavDirections =
        ActionNcosCatalogueToSelectionFilter(id, facet)

    fun actionNcosCatalogueToFreetextFilter(id: UUID, facet: Facet): NavDirections =
        ActionNcosCatalogueToFreetextFilter(id, facet)

    /**
     * This forwards to OverviewDirections instead of declaring its own action, so it returns
     * whatever that object builds for the checkout route.
     */
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
