package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * Returns the description for the given [key] from this object, or null if no value matches.
 * If [matchSelectableValueByKey] is false the key is returned.
 */
fun ProfileSelectableValues.getDescription(key: String?): String? {
    return if(matchSelectableValueByKey){
        // Returns null when no entry has the given key.
        selectableValues.find { it.key == key }?.description
    }else{
        key
    }

}
