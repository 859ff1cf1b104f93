/*
 * Common type for every row view model the search results adapter displays.
 */
package com.ixtatia.mystore.gui.home.search

import de.calnotix.mvvmbase.databinding.ViewModel

interface SearchResultListItemViewModel : ViewModel
