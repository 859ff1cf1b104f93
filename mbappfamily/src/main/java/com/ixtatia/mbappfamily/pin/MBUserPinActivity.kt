package com.ixtatia.mbappfamily.pin

import android.content.Context
import android.content.Intent

/**
 * This is facade for a starting an UserPinActivity, you can use this to start an activity which then asks the user for a pin.
 * But you can only start such an activity with this facade. The actual activity is not accessible.
 */
object MBUserPinActivity {
    /**
     * Use this Method to get an Intent which you can use to start the UserPinActivity. Use [PinCategory] to indicate
     * the purpose of the pin input.
     */
    fun getStartIntent(context: Context, pinCategory: PinCategory, isCloseable: Boolean? = false, singleTop: Boolean = false): Intent =
        UserPinActivity.getStartIntent(context, pinCategory, isCloseable, singleTop)
}
