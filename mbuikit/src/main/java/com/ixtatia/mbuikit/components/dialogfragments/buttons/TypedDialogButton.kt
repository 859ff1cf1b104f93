package com.ixtatia.mbuikit.components.dialogfragments.buttons

import com.ixtatia.mbuikit.components.dialogfragments.ButtonWithId

/**
 * The button the dialog builders create. [closeOnClick] becomes [dismissAfterClick]; [saveState]
 * marks buttons whose text and kind are kept in the dialog's arguments.
 */
class TypedDialogButton<T>(
    override val title: String,
    override val purpose: ClickablePurpose,
    override val style: DialogButtonStyle,
    closeOnClick: Boolean,
    override val clickAction: ((T) -> Unit)?,
    val saveState: Boolean = false,
    override val id: Int? = null
) : DialogClickable<T>, ButtonWithId {

    override val dismissAfterClick: Boolean = closeOnClick

    override val enabled: Boolean = true
}
