/*
 * Lets binding code drive a row's bind controls, state label and suspended or active appearance.
 */
package com.drasazo.android.view.nativeview.holders

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

internal interface DAuthItemHolder {

    val bindButton: ImageButton
    val bindButtonText: TextView
    val bindBackground: ImageView
    val stateLabel: TextView

    fun setSuspended()
    fun setActive()
}
