package com.ixtatia.mbappfamily.pin

/**
 * This is the callback of interactions of the activity hosting the [UserPinFragment].
 */
internal interface UserPinCallback {
    /**
     * Implemented by the hosting activity. In UserPinActivity, onPinSet and onPinChanged both
     * finish with RESULT_OK.
     */
    fun onSetUserPinTitle(title: String)
    fun onPinSet()
    fun onPinChanged()
    fun onUserPinCancelled()
}
