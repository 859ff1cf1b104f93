package com.ixtatia.mystore.businesslogic.cart
