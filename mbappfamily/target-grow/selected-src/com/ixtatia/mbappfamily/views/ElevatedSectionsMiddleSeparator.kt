package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R

class ElevatedSectionsMiddleSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        // attachToRoot is true, so the layout's children are added directly to this view. No
        // further setup is needed.
        LayoutInflater.from(context).inflate(R.layout.view_elevated_sections_middle_separator, this, true)
    }
}
