/*
 * Wraps a Country list; iterating a Countries object walks that list.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class Countries(val countries: List<Country>) : Iterable<Country> by countries
