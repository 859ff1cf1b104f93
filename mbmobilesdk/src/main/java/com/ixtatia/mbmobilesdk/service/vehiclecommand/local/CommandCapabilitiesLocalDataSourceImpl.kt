/*
 * Bridges the domain CommandCapabilities and the Room DAO. read loads entity graphs for a finOrVin
 * and maps them to the domain with CommandMapper. save maps the other way and splits the graph
 * into the four flat lists the DAO inserts. Every call switches to the injected dispatcher, so the
 * blocking DAO runs there.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local

import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CombinedCommandParameter
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class CommandCapabilitiesLocalDataSourceImpl @Inject constructor(
    private val commandCapabilitiesDao: CommandCapabilitiesDao,
    private val dispatcher: CoroutineDispatcher,
) :
    CommandCapabilitiesLocalDataSource {

    override suspend fun read(finOrVin: String): CommandCapabilities? {
        return withContext(dispatcher) {
            val combinedCommands = commandCapabilitiesDao.load(finOrVin)
            // A null result from load gives null, while an empty list gives a CommandCapabilities
            // with no commands.
            combinedCommands?.let { CommandCapabilities(it.map { combinedCommand -> CommandMapper.mapToDomain(combinedCommand) }) }
        }
    }

    override suspend fun save(
        finOrVin: String,
        capabilities: CommandCapabilities,
    ) {
        withContext(dispatcher) {
            val combinedEntity: List<CombinedCommand> = capabilities.commands.map { CommandMapper.mapToEntity(it) }
            // Null lists are dropped before flattening. Two commands, one with three parameters of
            // two enums each and one with null parameters, give 2 commands, 3 parameters and 6
            // allowed enums.
            val parameters: List<CombinedCommandParameter> = combinedEntity
                .mapNotNull { it.parameters }
                .flatten()
            // Sets finOrVin on each command entity in place; only command rows get the vehicle key
            // here.
            val commands = combinedEntity.map {
                it.command.also { command ->
                    command.finOrVin = finOrVin
                }
            }
            val commandLocalParams = parameters.map {
                it.commandParameter
            }
            val capabilityInformation = combinedEntity
                .mapNotNull { it.capabilityInformation }
                .flatten()
            val allowedEnums = parameters
                .mapNotNull { it.allowedEnums }
                .flatten()

            // This only inserts, so rows already stored for finOrVin stay in place.
            commandCapabilitiesDao.insert(
                commands = commands,
                parameters = commandLocalParams,
                capabilityInformation = capabilityInformation,
                allowedEnums = allowedEnums
            )
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            commandCapabilitiesDao.deleteAll()
        }
    }

    override suspend fun deleteByFinOrVin(finOrVin: String) {
        withContext(dispatcher) {
            commandCapabilitiesDao.deleteByFinOrVin(finOrVin)
        }
    }
}
