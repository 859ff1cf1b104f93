/*
 * Gives Room access to stored command capabilities. command_entity rows are read and deleted per
 * finOrVin or all at once, and four entity lists are written in one insert call.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter

@Dao
internal abstract class CommandCapabilitiesDao {
    /**
     * @return All [CombinedCommand]s added for the [finOrVin].
     */
    @Transaction
    @Query("SELECT * FROM command_entity WHERE finOrVin LIKE :finOrVin")
    abstract fun load(finOrVin: String): List<CombinedCommand>?

    @Transaction
    @Query("DELETE FROM command_entity WHERE finOrVin LIKE :finOrVin")
    abstract fun deleteByFinOrVin(finOrVin: String)

    /**
     * Removes every command_entity row regardless of finOrVin, unlike the LIKE-filtered delete
     * above.
     */
    @Transaction
    @Query("DELETE FROM command_entity")
    abstract fun deleteAll()

    @Insert
    abstract fun insert(
        commands: List<Command>,
        parameters: List<CommandParameter>,
        capabilityInformation: List<CapabilityInformation>,
        allowedEnums: List<AllowedEnum>,
    )
}
