package com.ixtatia.mystore.businesslogic.analytics

/** Adobe's String key to add extra parameters for products (such as custom attributes) */
private const val PRODUCTS_KEY = "&&products"
