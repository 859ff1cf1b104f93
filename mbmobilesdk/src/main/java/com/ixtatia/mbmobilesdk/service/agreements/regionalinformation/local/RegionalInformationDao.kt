/*
 * Room queries for the regional_information table: single-row writes, lookup by locale and country
 * code, and clearing every row.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity.RegionalInformation

@Dao
abstract class RegionalInformationDao {

    /**
     * An existing row with the same locale and countryCode is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(regionalInformation: RegionalInformation)

    @Query("DELETE FROM regional_information")
    abstract fun deleteAll()

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM regional_information WHERE locale = :locale AND country_code = :countryCode")
    abstract fun load(locale: String, countryCode: String): RegionalInformation?
}
