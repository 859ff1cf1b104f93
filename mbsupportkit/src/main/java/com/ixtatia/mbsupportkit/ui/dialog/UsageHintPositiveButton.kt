/*
 * Describes a dialog button as an immutable value whose defaults make it a positive,
 * primary-styled, enabled button that dismisses the dialog after a click and has no click action
 * unless one is passed.
 */
package com.ixtatia.mbsupportkit.ui.dialog

import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable

data class UsageHintPositiveButton(
    override val title: String,
    override val dismissAfterClick: Boolean = true,
    override val enabled: Boolean = true,
    override val purpose: ClickablePurpose = ClickablePurpose.POSITIVE,
    override val style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
    override val clickAction: ((Unit) -> Unit)? = null
): DialogClickable<Unit>
