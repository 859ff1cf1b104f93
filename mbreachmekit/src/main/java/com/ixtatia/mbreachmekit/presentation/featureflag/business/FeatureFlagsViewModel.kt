package com.ixtatia.mbreachmekit.presentation.featureflag.business

import androidx.lifecycle.ViewModel
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import com.ixtatia.mbreachmekit.domain.featureflag.ReachMeFeatures

internal class FeatureFlagsViewModel : ViewModel() {

    // Keep track of changes
    private val changedItems: HashMap<String, Boolean> = HashMap()

    // List of features
    private val features: List<Feature> = ReachMeFeatures.values().toList()

    fun features(): List<Feature> = features

    // Determine if user has changed some item settings
    fun hasChangedItems() = changedItems.isNotEmpty()

    // Update status of specified key value
    fun updateKey(key:String, value:Boolean) {
        // Changing a key back drops it, otherwise the changed value is stored
        if(changedItems.containsKey(key))
            // A switch has only two states, so a second change to the same key brings it back to
            // its start value. Dropping the entry keeps hasChangedItems() false when nothing
            // differs in the end.
            changedItems.remove(key)
        else
            changedItems[key] = value
    }
}
