package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

/** View model for the home screen item 'Connect Video Teaser'. */
class ConnectVideoListItem() : BaseViewModel(), AbstractHomeRow
