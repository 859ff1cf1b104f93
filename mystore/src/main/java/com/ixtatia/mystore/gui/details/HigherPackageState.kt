/*
 * Maps a LoepState, together with the product's affecting and included package lists, to one
 * subtype of a sealed hierarchy, so that callers can branch on it with an exhaustive when. The
 * companion invoke is the factory. A null state gives the shared NotHigherPackage object, and
 * every other state gives a class that keeps the lists passed in. The base class derives the
 * largest days-left value and the latest end date from whichever lists the subtype holds.
 */
package com.ixtatia.mystore.gui.details

import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage
import com.ixtatia.sdk.ecommerce.models.products.IncludedPackage
import com.ixtatia.sdk.ecommerce.models.products.LoepState

sealed class HigherPackageState {
    /**
     * Both lists default to empty. NotHigherPackage keeps both defaults and AvailableSubscription
     * keeps the default affecting list, while the other subtypes override the lists with the
     * values passed in, which may be null.
     */
    open val affectingPackages: List<AffectingPackage>? = emptyList()
    open val includedPackages: List<IncludedPackage>? = emptyList()

    // not-null if an affecting package exists with days-left
    val mostDaysLeft get() = affectingPackages?.mapNotNull { it.daysLeft }?.maxOrNull()
    /**
     * Packages without endDateIso are dropped, the one with the greatest endDateIso wins, and its
     * endDate is returned; a null list or a list with no dated package gives null.
     */
    val lastEndDate get() = affectingPackages?.filter { it.endDateIso != null }?.maxByOrNull { it.endDateIso!! }?.endDate

    companion object {
        operator fun invoke(
            loepState: LoepState?,
            affectingPackages: List<AffectingPackage>?,
            includedPackages: List<IncludedPackage>?
        ): HigherPackageState {
            return when (loepState) {
                LoepState.AVAILABLE -> Available(affectingPackages, includedPackages)
                // Any affectingPackages passed in are dropped here, so mostDaysLeft and
                // lastEndDate are always null for this state.
                LoepState.AVAILABLE_SUBSCRIPTION -> AvailableSubscription(includedPackages)
                LoepState.AVAILABLE_RENEWABLE -> AvailableRenewable(affectingPackages, includedPackages)
                LoepState.NOT_AVAILABLE -> NotAvailable(affectingPackages, includedPackages)
                LoepState.NOT_AVAILABLE_CANCELED -> NotAvailableCanceled(affectingPackages, includedPackages)
                LoepState.NOT_AVAILABLE_MIXED -> NotAvailableMixed(affectingPackages, includedPackages)
                LoepState.OC_4_0_FLICKER -> OC40Flicker(affectingPackages, includedPackages)
                LoepState.ERROR -> Error(affectingPackages, includedPackages)
                // Both lists passed in are discarded for a null state.
                null -> NotHigherPackage
            }
        }
    }

    class Available(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    class AvailableRenewable(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    class OC40Flicker(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    class AvailableSubscription(override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    class NotAvailable(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    class NotAvailableCanceled(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    class NotAvailableMixed(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
    object NotHigherPackage : HigherPackageState()
    class Error(override val affectingPackages: List<AffectingPackage>?, override val includedPackages: List<IncludedPackage>?) : HigherPackageState()
}
