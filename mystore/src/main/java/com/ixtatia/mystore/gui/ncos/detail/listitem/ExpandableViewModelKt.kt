package com.ixtatia.mystore.gui.ncos.detail.listitem
