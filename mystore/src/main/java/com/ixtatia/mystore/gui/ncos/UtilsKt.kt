/*
 * Joins every attribute of the entry as "label: displayValue", separated by ", ", giving an empty
 * string when there are no attributes.
 */
package com.ixtatia.mystore.gui.ncos

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.EmissionAndConsumption

val EmissionAndConsumption.text
    get() = this.attributes.joinToString { "${it.label}: ${it.displayValue}" }
