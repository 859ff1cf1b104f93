/*
 * A check box whose two constructors both apply MBCheckBoxStyle_White as the default style
 * resource, with no default style attribute.
 */
package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

import com.ixtatia.mystore.R

class MBWhiteCheckBox : CheckBox {

    constructor(context: Context) : super(context, null, 0, R.style.MBCheckBoxStyle_White)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0,
        R.style.MBCheckBoxStyle_White
    )
}
