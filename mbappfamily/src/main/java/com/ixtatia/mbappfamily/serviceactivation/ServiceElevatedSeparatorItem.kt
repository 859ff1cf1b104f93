/*
 * A list row with no service of its own, marked by serviceId -1, that draws an elevated separator
 * between service groups; type 4 tells it apart from other rows.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.annotation.LayoutRes

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ServiceElevatedSeparatorItem : BaseServiceItem(false) {

    override val type: Int = 4
    override val serviceId: Int = -1

    @get:LayoutRes
    override val layoutRes: Int = R.layout.item_elevated_sections_separator

    override val modelId: Int = BR.model
}
