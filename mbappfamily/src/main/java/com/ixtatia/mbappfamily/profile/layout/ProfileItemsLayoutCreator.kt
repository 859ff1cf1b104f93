/*
 * Turns profile items into a ProfileFieldRecyclerView and decides which neighbours share one row.
 * The Builder collects ToSideOf rules. createLayoutStructure checks each pair of consecutive items
 * against those rules through their associated fields. It then hands the half-row positions and
 * the unwrapped items to the view.
 */
package com.ixtatia.mbappfamily.profile.layout

import android.content.Context
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable

/**
 * Lays out the items of profile fields following the [ProfileFieldLayoutRule]s.
 */
class ProfileItemsLayoutCreator private constructor(
    private val context: Context,
    private val rules: List<ProfileFieldLayoutRule>
) {

    /**
     * Returns a list showing the given items in their order.
     */
    fun createLayoutStructure(items: List<ProfileRecyclerViewable>): ProfileFieldRecyclerView {
        // Positions of items that take one of the two grid spans instead of a full row.
        val halfRowPositions = mutableSetOf<Int>()
        // zipWithNext yields (items[i], items[i + 1]) with index i, so a list of n items gives n -
        // 1 pairs and an empty or single-item list gives none.
        items.zipWithNext().forEachIndexed { index, (first, second) ->
            val besideEachOther = rules.any { rule ->
                rule is ProfileFieldLayoutRule.ToSideOf &&
                    rule.anchor.isInstance(first.associatedField()) &&
                    rule.field.isInstance(second.associatedField())
            }
            // Skips a pair whose first item already ended the previous pair. Example: A-B and B-C
            // both match, so index 0 adds {0, 1}, index 1 is skipped, and C takes a full row.
            if (besideEachOther && index !in halfRowPositions) {
                halfRowPositions += index
                halfRowPositions += index + 1
            }
        }
        return ProfileFieldRecyclerView(context).apply {
            setItems(items.map { it.item() }, halfRowPositions)
        }
    }

    class Builder(private val context: Context) {

        private val rules = mutableListOf<ProfileFieldLayoutRule>()

        fun rule(rule: ProfileFieldLayoutRule): Builder = apply { rules.add(rule) }

        /**
         * toList copies the rules, so later rule() calls do not change a creator that is already
         * built.
         */
        fun build(): ProfileItemsLayoutCreator = ProfileItemsLayoutCreator(context, rules.toList())
    }
}
