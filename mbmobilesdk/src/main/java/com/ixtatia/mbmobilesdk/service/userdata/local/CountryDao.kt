/*
 * Room queries that read, insert and delete country rows, each stored under one translation locale
 * together with its locale rows.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedCountry
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale

@Dao
@Suppress("LongParameterList")
internal abstract class CountryDao {

    /**
     * The country query and any related queries Room runs for CombinedCountry share one
     * transaction; LIKE treats % and _ in locale as wildcards.
     */
    @Transaction
    @Query("SELECT * FROM country WHERE translationLocale LIKE :locale")
    abstract fun load(locale: String): List<CombinedCountry>

    /**
     * A row whose primary key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(country: Country, countryLocales: List<CountryLocale>)

    @Query("DELETE FROM country WHERE translationLocale LIKE :locale")
    abstract fun deleteByLocale(locale: String)

    /**
     * Clears country rows for every locale at once.
     */
    @Query("DELETE FROM country")
    abstract fun deleteAll()
}
