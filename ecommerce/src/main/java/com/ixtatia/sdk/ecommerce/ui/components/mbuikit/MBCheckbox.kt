/*
 * Exposes the MBCheckBox view to Compose. The view is created once, and each recomposition pushes
 * checked and enabled into it and attaches a new listener that reports user toggles through
 * callback.
 */
package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox

@Composable
fun MBCheckBox(
        callback: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        checked: Boolean,
        enabled: Boolean
) {
    AndroidView(
            factory = { context ->
                MBCheckBox(context)
            },
            modifier = modifier,
            update = { checkbox ->
                checkbox.isChecked = checked
                checkbox.isEnabled = enabled
                checkbox.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener,
                        CompoundButton.OnCheckedChangeListener {
                    // A new listener is attached on every update, so toggles reach the callback
                    // from the latest recomposition with the new checked value.
                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                        callback(isChecked)
                    }

                    // This method exists only because the listener object also implements
                    // RadioGroup.OnCheckedChangeListener, and it does nothing.
                    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    }
                })
            }
    )
}
