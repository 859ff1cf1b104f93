/*
 * Callback contract for reporting a catalogue item selected by its product code.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

interface NcosCatalogueItemSelectedListener{
    fun onNcosItemSelected(productCode:String);
}
