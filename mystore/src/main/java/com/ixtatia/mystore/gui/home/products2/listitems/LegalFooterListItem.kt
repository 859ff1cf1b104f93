/*
 * Home row holding the legal text and a flag for extra top padding.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class LegalFooterListItem(
        val legalText: String,
        val extraPaddingTop: Boolean
) : BaseViewModel(), AbstractHomeRow
