package com.ixtatia.mbuikit.components.dialogfragments.buttons

/**
 * A button of a dialog. [clickAction] receives the dialog's result of type [T] (Unit for plain
 * buttons); the dialog closes after the click when [dismissAfterClick] is true.
 */
interface DialogClickable<T> {
    val title: String
    val dismissAfterClick: Boolean
    val enabled: Boolean
    val purpose: ClickablePurpose
    val style: DialogButtonStyle
    val clickAction: ((T) -> Unit)?
}
