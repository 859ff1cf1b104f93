/*
 * Marker interface that declares no members.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

interface ProductCarouselItem
