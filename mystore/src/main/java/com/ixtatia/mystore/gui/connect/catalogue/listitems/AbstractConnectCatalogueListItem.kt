package com.ixtatia.mystore.gui.connect.catalogue.listitems

// all view models of list items must implement this interface
interface AbstractConnectCatalogueListItem {}
