/*
 * True only for a product that is acquired and has unlimited availability.
 */
package com.ixtatia.mystore.businesslogic.util

import com.ixtatia.mystore.models.servicelayer.Product
import com.ixtatia.mystore.models.servicelayer.Status

fun Product.isActiveUnlimited(): Boolean = availability.status == Status.ACQUIRED && availability.unlimited
