/*
 * Key of the category filter that build adds per locale when it is absent.
 */
package com.ixtatia.mystore.businesslogic.ncos.filter

const val ALL_CATEGORIES_FILTER_KEY = "allCategories"
